package com.tellalor.restore.handler.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file a worker service holds open (fd) so its content can be copied after the file is deleted.
 * It travels between the app and the worker processes in message replies.
 */
public class ProtectFileInfo implements Parcelable {
    /**
     * fd is a descriptor number that is valid only in the worker process that opened it. Parceling
     * it as an int copies the number, not the descriptor.
     */
    public int fd;
    public long size;
    /** The file's original full path. */
    public String filePath;
    public String fileName;
    /** The backup copy's path, once copied. */
    public String protectPath;
    /** The index of the worker service that holds the descriptor. */
    public int workerIndex;
    public long lastModified;

    /**
     * Only fd and size are set here; the strings stay null and the rest stay 0 until filled.
     */
    public ProtectFileInfo(int fd, long size) {
        this.fd = fd;
        this.size = size;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any field added or moved
     * must change both methods.
     */
    protected ProtectFileInfo(Parcel in) {
        fd = in.readInt();
        size = in.readLong();
        filePath = in.readString();
        fileName = in.readString();
        protectPath = in.readString();
        workerIndex = in.readInt();
        lastModified = in.readLong();
    }

    public String getOriginalFilePath() {
        return filePath;
    }

    public String getBackupFilePath() {
        return protectPath;
    }

    public long getFileSize() {
        return size;
    }

    public int getWorkerIndex() {
        return workerIndex;
    }

    /**
     * Same value as getWorkerIndex.
     */
    public int getServiceIndex() {
        return workerIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fd);
        dest.writeLong(size);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeString(protectPath);
        dest.writeInt(workerIndex);
        dest.writeLong(lastModified);
    }

    @Override
    public int describeContents() {
        // Zero: the fd goes as a plain int, not as a parceled file descriptor.
        return 0;
    }

    public static final Creator<ProtectFileInfo> CREATOR = new Creator<ProtectFileInfo>() {
        @Override
        public ProtectFileInfo createFromParcel(Parcel in) {
            return new ProtectFileInfo(in);
        }

        @Override
        public ProtectFileInfo[] newArray(int size) {
            return new ProtectFileInfo[size];
        }
    };
}
