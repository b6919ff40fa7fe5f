/*
 * Leaf node for one scanned file. It holds the file's name, extension, path, an integer type, a
 * timestamp and an optional APK icon, next to the inherited size and selection flag. It has no
 * children.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class FileInfoBean extends FileCacheBean {
    /**
     * Stays null unless a caller sets it, so anything that draws this icon must handle null.
     */
    public Drawable apkIcon;
    public String fileName;
    public String fileExtension;
    public String filePath;
    /**
     * The class does not check this value; whatever meaning each number has is set by the code
     * that fills it in.
     */
    public int fileType;
    /**
     * Stored as a raw long, and the class does not convert or check its units.
     */
    public long fileDate;


    public Drawable getApkIcon() {
        return apkIcon;
    }

    public void setApkIcon(Drawable apkIcon) {
        this.apkIcon = apkIcon;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileDate() {
        return fileDate;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    /**
     * Null children make this a leaf under its FileInfoGroup.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
