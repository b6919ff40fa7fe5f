/*
 * Expandable group node in the file tree. It carries a scan type, a scanning flag, a total size
 * and its own selection flag. getChildNode returns its list of child nodes.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class FileInfoGroup extends BaseExpandNode implements ISelectBean {

    public String groupName;

    public int scanType;

    /**
     * Starts true, so a new group counts as still scanning until setScanning(false) is called.
     */
    public boolean scanning = true;

    public List<BaseNode> childNodes = new ArrayList<>();

    /**
     * There is no setter for this, so callers write the total straight into the public field.
     */
    public long groupSize = 0L;

    public FileInfoGroup(int scanType) {
        this.scanType = scanType;
        // Starts collapsed, so the children stay hidden until the group is expanded.
        setExpanded(false);
    }

    /**
     * Replaces the list reference instead of copying it, so later changes to the caller's list
     * show up in getChildNode.
     */
    public void setChildNodes(List<BaseNode> childNodes) {
        this.childNodes = childNodes;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getScanType() {
        return scanType;
    }

    @NonNull
    @Override
    public List<BaseNode> getChildNode() {
        return childNodes;
    }

    public long getGroupSize() {
        return groupSize;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean selected;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean check) {
        selected = check;
    }


}
