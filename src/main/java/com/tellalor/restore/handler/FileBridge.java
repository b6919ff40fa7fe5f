package com.tellalor.restore.handler;

/**
 * Native file operations. They use raw descriptor ints, where -1 from open() means failure.
 */
public class FileBridge {
    public static native int close(int i);

    public static native boolean copy(int i, String str, long j);

    public static native long getReslimit();

    public static native int open(String str);

    static {
        System.loadLibrary("restore");
    }
}
