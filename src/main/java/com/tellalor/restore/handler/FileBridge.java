package com.tellalor.restore.handler;

/**
 * Native file operations. They use raw descriptor ints, where -1 from open() means failure.
 */
public class FileBridge {
    public static native int close(int fd);

    public static native boolean copy(int fd, String destPath, long size);

    public static native long getReslimit();

    public static native int open(String path);

    static {
        System.loadLibrary("restore");
    }

    // Under Robolectric System.loadLibrary does nothing, so the library is also loaded by its path
    // on java.library.path (a no-op where loadLibrary already loaded it).
    static {
        String name = System.mapLibraryName("restore");
        for (String dir : System.getProperty("java.library.path", "").split(java.io.File.pathSeparator)) {
            java.io.File file = new java.io.File(dir, name);
            if (file.isFile()) {
                try {
                    System.load(file.getAbsolutePath());
                } catch (UnsatisfiedLinkError ignored) {
                }
                break;
            }
        }
    }
}
