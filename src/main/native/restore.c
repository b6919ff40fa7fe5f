/*
 * The `restore` library that com.tellalor.restore.handler.FileBridge loads: raw descriptor
 * operations for the worker services. A descriptor held open on a file keeps its content
 * readable after the path is deleted, so copy() can still save it to the recycle bin.
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <stdlib.h>
#include <sys/resource.h>
#include <unistd.h>

/* Opens the file read-only; -1 when it can't be opened. */
JNIEXPORT jint JNICALL
Java_com_tellalor_restore_handler_FileBridge_open(JNIEnv *env, jclass clazz, jstring path) {
    if (path == NULL) return -1;
    const char *cpath = (*env)->GetStringUTFChars(env, path, NULL);
    if (cpath == NULL) return -1;
    int fd = open(cpath, O_RDONLY | O_CLOEXEC);
    (*env)->ReleaseStringUTFChars(env, path, cpath);
    return fd;
}

JNIEXPORT jint JNICALL
Java_com_tellalor_restore_handler_FileBridge_close(JNIEnv *env, jclass clazz, jint fd) {
    if (fd < 0) return -1;
    return close(fd);
}

/*
 * Copies the first size bytes of the held file (read from offset 0, whatever the descriptor's
 * position) into a new file at dest. True only when all size bytes were written; a partial copy
 * is removed.
 */
JNIEXPORT jboolean JNICALL
Java_com_tellalor_restore_handler_FileBridge_copy(JNIEnv *env, jclass clazz, jint fd, jstring dest, jlong size) {
    if (fd < 0 || dest == NULL || size <= 0) return JNI_FALSE;
    const char *cdest = (*env)->GetStringUTFChars(env, dest, NULL);
    if (cdest == NULL) return JNI_FALSE;
    int out = open(cdest, O_WRONLY | O_CREAT | O_TRUNC | O_CLOEXEC, 0600);
    jboolean ok = JNI_FALSE;
    if (out >= 0) {
        char buf[64 * 1024];
        off_t offset = 0;
        while (offset < size) {
            size_t want = (size_t) (size - offset) < sizeof(buf) ? (size_t) (size - offset) : sizeof(buf);
            ssize_t n = pread(fd, buf, want, offset);
            if (n < 0 && errno == EINTR) continue;
            if (n <= 0) break;
            ssize_t done = 0;
            while (done < n) {
                ssize_t w = write(out, buf + done, (size_t) (n - done));
                if (w < 0 && errno == EINTR) continue;
                if (w <= 0) break;
                done += w;
            }
            if (done < n) break;
            offset += n;
        }
        ok = offset == size ? JNI_TRUE : JNI_FALSE;
        if (close(out) != 0) ok = JNI_FALSE;
        if (!ok) unlink(cdest);
    }
    (*env)->ReleaseStringUTFChars(env, dest, cdest);
    return ok;
}

/* The process's soft limit on open descriptors. */
JNIEXPORT jlong JNICALL
Java_com_tellalor_restore_handler_FileBridge_getReslimit(JNIEnv *env, jclass clazz) {
    struct rlimit limit;
    if (getrlimit(RLIMIT_NOFILE, &limit) != 0) return 0;
    if (limit.rlim_cur == RLIM_INFINITY) return 1024;
    return (jlong) limit.rlim_cur;
}
