/*
 * Bound Messenger service that opens files through the native FileBridge and keeps each descriptor
 * in protectFiles, keyed by path, so the file's content can later be copied into the app's
 * external ".protect" directory. Message 101 opens a batch of paths within a descriptor budget and
 * replies 201. Message 102 copies from a held descriptor and replies 202 on success. Message 100
 * only reports the remaining budget in reply 200. The budget is resLimit, set in onCreate, minus
 * the descriptors the process holds now. Held descriptors are closed when a copy deletes its
 * entry, when the same path is reopened, and in onDestroy.
 */
package com.tellalor.restore.handler;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tellalor.restore.handler.data.ProtectFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileWorkService extends Service {
    public Messenger replyMessenger;
    /**
     * Set once in onCreate to 90% of the native limit; for example, a native limit of 1024 gives
     * 921, because the cast drops the .6 of 921.6.
     */
    public long resLimit;
    public final Messenger messenger = new Messenger(new ReplyHandler(this));
    /**
     * Taken from arg1 of message 101, then echoed in arg1 of every reply and stored in each
     * ProtectFileInfo opened afterwards.
     */
    public int workerIndex;
    /**
     * Message 101 keys entries by the path exactly as sent, and message 102 keys them by folder +
     * separator + name, so a copy finds its entry only when both strings match. Each entry owns an
     * open descriptor until it is closed and removed.
     */
    public ConcurrentHashMap<String, ProtectFileInfo> protectFiles = new ConcurrentHashMap<>();

    /**
     * Counts the entries of /proc/<own pid>/fd, which are the descriptors this process holds right
     * now; returns 0 when that directory is missing or cannot be listed.
     */
    public static int countOpenFiles(FileWorkService fileWorkService) {
        File file = new File("/proc/" + android.os.Process.myPid() + "/fd");
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr != null) {
                return fileArr.length;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Replies are silently dropped until a client's replyTo has been captured. arg1 always carries
     * the worker index stored by message 101.
     */
    public final void sendReply(int what, Bundle bundle) {
        if (this.replyMessenger == null) {
            return;
        }
        Message reply = Message.obtain(null, what);
        reply.arg1 = this.workerIndex;
        reply.setData(bundle);
        try {
            this.replyMessenger.send(reply);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static final class ReplyHandler extends Handler {
        public final FileWorkService service;

        public ReplyHandler(FileWorkService fileWorkService) {
            this.service = fileWorkService;
        }

        @Override
        public final void handleMessage(Message message) {

            ArrayList openedFiles;
            super.handleMessage(message);
            // The first message that carries a replyTo fixes the reply target for the life of the
            // service. If a message arrives without one, the field stays null and a later message
            // can set it.
            if (this.service.replyMessenger == null) {
                this.service.replyMessenger = message.replyTo;
            }
            switch (message.what) {
                case 100:
                    // This can be zero or negative when the process already holds more descriptors
                    // than resLimit.
                    long remaining = this.service.resLimit - FileWorkService.countOpenFiles(this.service);
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_process_res_limit_count", remaining);
                    this.service.sendReply(200, bundle);
                // Case 100 falls through into default, which only returns.
                default:
                    return;
                case 102:
                    Bundle data = message.getData();
                    String folderPath = data.getString("key_copy_folder_path");
                    String fileName = data.getString("key_copy_file_name");
                    long fileSize = data.getLong("key_copy_file_size");
                    // When the client sends no values, the copy defaults to the current time and
                    // to deleting the entry.
                    long deleteTime = data.getLong("key_copy_delete_time", System.currentTimeMillis());
                    boolean isDelete = data.getBoolean("key_copy_is_delete", true);
                    // Both parts are needed to build the map key; if either is empty, nothing is
                    // copied and no reply is sent.
                    if (!TextUtils.isEmpty(folderPath) && !TextUtils.isEmpty(fileName)) {
                        ProtectFileInfo copied = null;
                        // Locking the service serialises this copy with the opens in message 101,
                        // which can close and replace the same descriptor. The partial wake lock
                        // keeps the CPU running during the native copy, and the finally block
                        // releases it even if the copy throws.
                        synchronized (this.service) {
                            PowerManager powerManager =
                                    (PowerManager) this.service.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "restore:copy");
                            wakeLock.acquire();
                            try {
                                Context applicationContext = this.service.getApplicationContext();
                                String filePath = folderPath + File.separatorChar + fileName;
                                ProtectFileInfo fileInfo = this.service.protectFiles.get(filePath);
                                // A copy happens only when a descriptor is held for the path and
                                // the size is positive; a size of 0 yields no copy and no reply.
                                if (fileInfo != null && fileSize > 0) {
                                    int fd = fileInfo.fd;
                                    if (fd != -1) {
                                        int dotIndex = fileName.lastIndexOf('.');
                                        // The new name is deleteTime plus the original extension,
                                        // e.g. deleteTime 12345 with "photo.jpg" gives
                                        // "12345.jpg", and with "README" gives "12345".
                                        String newFileName = deleteTime + (TextUtils.isEmpty(fileName) || dotIndex < 0
                                                ? "" : fileName.substring(dotIndex));
                                        String absolutePath = new File(applicationContext.getExternalFilesDir(".protect"),
                                                newFileName).getAbsolutePath();
                                        // On success the entry is updated in place. With isDelete
                                        // the descriptor is closed and the entry is removed, so
                                        // the reply carries its last state. Without it the
                                        // descriptor stays held for later copies.
                                        if (FileBridge.copy(fd, absolutePath, fileSize)) {
                                            fileInfo.fileName = newFileName;
                                            fileInfo.protectPath = absolutePath;
                                            fileInfo.size = fileSize;
                                            fileInfo.filePath = filePath;
                                            if (isDelete) {
                                                this.service.protectFiles.remove(filePath);
                                                FileBridge.close(fd);
                                            }
                                            copied = fileInfo;
                                        }
                                    }
                                }
                            } finally {
                                wakeLock.release();
                            }
                        }
                        // A reply goes out only for a successful copy; any failure is silent.
                        if (copied != null) {
                            Bundle copyReply = new Bundle();
                            copyReply.putParcelable("key_reply_copy_protect_file", copied);
                            copyReply.putBoolean("key_copy_is_delete", isDelete);
                            copyReply.putLong("key_copy_delete_time", deleteTime);
                            this.service.sendReply(202, copyReply);
                            return;
                        }
                        return;
                    }
                    return;
                case 101:
                    this.service.workerIndex = message.arg1;
                    ArrayList paths = message.getData().getStringArrayList("key_open_files");
                    if (paths != null && !paths.isEmpty()) {
                        openedFiles = new ArrayList();
                        ArrayList failFiles = new ArrayList();
                        // This is how many more descriptors this batch may open; e.g. resLimit 921
                        // with 900 already open leaves 21, and every path after the 21st non-empty
                        // one goes to failFiles.
                        long budget = this.service.resLimit -
                                FileWorkService.countOpenFiles(this.service);
                        Iterator it = paths.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String path = (String) it.next();
                            // If the budget starts at zero or below, every path lands in failFiles
                            // and the budget is never decremented.
                            if (budget > 0) {
                                if (TextUtils.isEmpty(path)) {
                                    // Empty paths are skipped: they use no budget and are not
                                    // reported as failures.
                                    continue;
                                } else {
                                    int fd;
                                    synchronized (this.service) {
                                        File file = new File(path);
                                        fd = FileBridge.open(path);
                                        ProtectFileInfo info;
                                        if (fd != -1) {
                                            info = this.service.protectFiles.get(path);
                                            // Reopening a path replaces its old descriptor; the
                                            // old one is closed first so it is not left open with
                                            // no entry owning it.
                                            if (info != null) {
                                                FileBridge.close(info.fd);
                                                this.service.protectFiles.remove(path);
                                            }
                                            // The recorded size is File.length() at open time.
                                            info = new ProtectFileInfo(fd, file.length());
                                            info.filePath = path;
                                            info.fileName = file.getName();
                                            info.workerIndex = this.service.workerIndex;
                                            this.service.protectFiles.put(path, info);
                                        }
                                    }
                                    // A failed open (-1) is not listed in failFiles, yet it still
                                    // uses up one unit of budget.
                                    if (fd != -1) {
                                        openedFiles.add(path);
                                    }
                                    budget--;
                                }
                            } else {
                                failFiles.add(path);
                            }
                        }
                        Bundle openReply = new Bundle();
                        if (!failFiles.isEmpty()) {
                            openReply.putStringArrayList("key_reply_fail_files", failFiles);
                        }
                        if (!openedFiles.isEmpty()) {
                            // The infos are read back from the map, and paths with no entry are
                            // skipped.
                            ArrayList openedInfos = new ArrayList();
                            Iterator openedIterator = openedFiles.iterator();
                            while (openedIterator.hasNext()) {
                                ProtectFileInfo info = this.service.protectFiles
                                        .get((String) openedIterator.next());
                                if (info != null) {
                                    openedInfos.add(info);
                                }
                            }
                            openReply.putParcelableArrayList("key_reply_open_files", openedInfos);
                        }
                        openReply.putInt("key_work_pid", android.os.Process.myPid());
                        // This reports the budget left after the batch, which stays negative if it
                        // started negative.
                        openReply.putLong("key_process_res_limit_count", budget);
                        this.service.sendReply(201, openReply);
                        return;
                    }
                    return;
            }
        }
    }

    public void onCreate() {
        super.onCreate();
        // The 10% margin is left unused, and the cast truncates toward zero.
        this.resLimit = (long) (((double) FileBridge.getReslimit()) * 0.9d);
    }

    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after a kill; descriptors held
        // before the kill die with the process.
        return START_STICKY;
    }

    public final IBinder onBind(@NonNull Intent intent) {
        return this.messenger.getBinder();
    }

    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        if (this.protectFiles == null) {
            this.protectFiles = new ConcurrentHashMap<>();
        }
    }

    public final boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when clients bind again.
        return true;
    }

    public final void onDestroy() {
        super.onDestroy();
        // Closes every held descriptor but leaves the map's entries in place.
        if (!this.protectFiles.isEmpty()) {
            for (ProtectFileInfo protectFileInfo : this.protectFiles.values()) {
                FileBridge.close(protectFileInfo.fd);
            }
        }
    }
}
