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

/**
 * Holds descriptors open on client-named files so their contents can still be copied out later,
 * even after the path is removed. Keys are full paths.
 */
public abstract class FileWorkService extends Service {
    public Messenger replyMessenger;
    public long resLimit;
    public final Messenger messenger = new Messenger(new ReplyHandler(this));
    public int workPid;
    public ConcurrentHashMap<String, ProtectFileInfo> protectFiles = new ConcurrentHashMap<>();

    /**
     * Counts this process's open descriptors by listing /proc/<pid>/fd. It returns 0 if the
     * listing is unavailable, which makes the remaining budget look larger. The parameter is
     * unused.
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
     * the client pid stored by message 101.
     */
    public final void sendReply(int i, Bundle bundle) {
        if (this.replyMessenger == null) {
            return;
        }
        Message obtain = Message.obtain(null, i);
        obtain.arg1 = this.workPid;
        obtain.setData(bundle);
        try {
            this.replyMessenger.send(obtain);
        } catch (RemoteException e) {
            e.toString();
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

            ArrayList arrayList;
            super.handleMessage(message);
            // The first message's replyTo becomes the only reply channel. Later senders never
            // replace it.
            if (this.service.replyMessenger == null) {
                this.service.replyMessenger = message.replyTo;
            }
            switch (message.what) {
                // 100 reports the remaining descriptor budget. Example: limit 900 with 40 open
                // gives 860. It then falls through to default and returns.
                case 100:
                    long reslimit = this.service.resLimit - ((long) FileWorkService.countOpenFiles(this.service));
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_process_res_limit_count", reslimit);
                    this.service.sendReply(200, bundle);
                default:
                    return;
                case 102:
                    Bundle data = message.getData();
                    String string = data.getString("key_copy_folder_path");
                    String string2 = data.getString("key_copy_file_name");
                    long j = data.getLong("key_copy_file_size");
                    // The delete time defaults to now. It also becomes the copy's file name, so
                    // two copies in the same millisecond with the same extension overwrite each
                    // other.
                    long j2 = data.getLong("key_copy_delete_time", System.currentTimeMillis());
                    boolean z2 = data.getBoolean("key_copy_is_delete", true);
                    if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2)) {
                        ProtectFileInfo protectFileInfo = null;
                        // A partial wake lock (level 1) keeps the CPU running during the native
                        // copy. The finally block releases it even if the copy throws.
                        synchronized (this.service) {
                            PowerManager powerManager =
                                    (PowerManager) this.service.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "restore:copy");
                            newWakeLock.acquire();
                            try {
                                Context applicationContext = this.service.getApplicationContext();
                                String str = string + File.separatorChar + string2;
                                ProtectFileInfo fileInfo = this.service.protectFiles.get(str);
                                // Nothing is copied unless the path was opened earlier by 101 and
                                // the size is positive. A stale -1 descriptor is also skipped.
                                if (fileInfo != null && j > 0) {
                                    int i = fileInfo.fd;
                                    if (i != -1) {
                                        int dotIndex = string2.lastIndexOf('.');
                                        // Keeps only the original extension. Example: delete time
                                        // 1700 with "a.jpg" gives "1700.jpg"; with no dot it gives
                                        // "1700".
                                        String newFileName = j2 + (TextUtils.isEmpty(string2) || dotIndex < 0
                                                ? "" : string2.substring(dotIndex));
                                        String absolutePath = new File(applicationContext.getExternalFilesDir(".protect"),
                                                newFileName).getAbsolutePath();
                                        if (FileBridge.copy(i, absolutePath, j)) {
                                            fileInfo.fileName = newFileName;
                                            fileInfo.protectPath = absolutePath;
                                            fileInfo.size = j;
                                            fileInfo.filePath = str;
                                            // When delete is set, the entry is dropped and its
                                            // descriptor closed only after a successful copy. On
                                            // failure the descriptor stays held.
                                            if (z2) {
                                                this.service.protectFiles.remove(str);
                                                FileBridge.close(i);
                                            }
                                            protectFileInfo = fileInfo;
                                        }
                                    }
                                }
                            } finally {
                                newWakeLock.release();
                            }
                        }
                        // Nothing is replied when the copy is skipped or fails, so a client can
                        // wait for 202 and never get it.
                        if (protectFileInfo != null) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelable("key_reply_copy_protect_file", protectFileInfo);
                            bundle2.putBoolean("key_copy_is_delete", z2);
                            bundle2.putLong("key_copy_delete_time", j2);
                            this.service.sendReply(202, bundle2);
                            return;
                        }
                        return;
                    }
                    return;
                case 101:
                    this.service.workPid = message.arg1;
                    // 101 opens each listed path while budget remains. Paths past the budget are
                    // returned as failures, and empty paths are skipped without using budget.
                    ArrayList stringArrayList = message.getData().getStringArrayList("key_open_files");
                    if (stringArrayList != null && !stringArrayList.isEmpty()) {
                        arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        FileWorkService fileWorkService = this.service;
                        long countOpenFiles = this.service.resLimit -
                                ((long) FileWorkService.countOpenFiles(fileWorkService));
                        Iterator it = stringArrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String str2 = (String) it.next();
                            // The budget drops even when open fails, so failed opens still use up
                            // slots in this batch.
                            if (countOpenFiles > 0) {
                                if (TextUtils.isEmpty(str2)) {
                                    continue;
                                } else {
                                    int open;
                                    synchronized (this.service) {
                                        File file = new File(str2);
                                        open = FileBridge.open(str2);
                                        ProtectFileInfo protectFileInfo2;
                                        // Reopening a path already held closes the old descriptor
                                        // first, so each path holds at most one descriptor.
                                        if (open != -1) {
                                            protectFileInfo2 = (ProtectFileInfo) this.service.protectFiles.get(str2);
                                            if (protectFileInfo2 != null) {
                                                FileBridge.close(protectFileInfo2.fd);
                                                this.service.protectFiles.remove(str2);
                                            }
                                            // The size is read when the file is opened. Later
                                            // copies use the size the client sends, not this one.
                                            protectFileInfo2 = new ProtectFileInfo(open, file.length());
                                            protectFileInfo2.filePath = str2;
                                            protectFileInfo2.fileName = file.getName();
                                            protectFileInfo2.workPid = this.service.workPid;
                                            this.service.protectFiles.put(str2, protectFileInfo2);
                                        }
                                    }
                                    if (open != -1) {
                                        arrayList.add(str2);
                                    }
                                    countOpenFiles--;
                                }
                            } else {
                                arrayList2.add(str2);
                            }
                        }
                        Bundle bundle3 = new Bundle();
                        if (!arrayList2.isEmpty()) {
                            bundle3.putStringArrayList("key_reply_fail_files", arrayList2);
                        }
                        // Entries are looked up again from the map rather than kept from the loop.
                        // A path dropped in between is left out.
                        if (!arrayList.isEmpty()) {
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ProtectFileInfo protectFileInfo3 = (ProtectFileInfo) this.service.protectFiles
                                        .get((String) it2.next());
                                if (protectFileInfo3 != null) {
                                    arrayList3.add(protectFileInfo3);
                                }
                            }
                            bundle3.putParcelableArrayList("key_reply_open_files", arrayList3);
                        }
                        bundle3.putInt("key_work_pid", android.os.Process.myPid());
                        // Reports the budget left after this batch, not a fresh recount.
                        bundle3.putLong("key_process_res_limit_count", countOpenFiles);
                        this.service.sendReply(201, bundle3);
                        return;
                    }
                    return;
            }
        }
    }

    public void onCreate() {
        super.onCreate();
        // Keeps a 10% margin below the native descriptor limit. Example: 1024 gives 921, since the
        // cast drops the fraction.
        this.resLimit = (long) (((double) FileBridge.getReslimit()) * 0.9d);
    }

    public final int onStartCommand(Intent intent, int i, int i2) {
        // 1 is START_STICKY, so the system recreates the service after it is killed. The held
        // descriptors are not restored.
        return 1;
    }

    public final IBinder onBind(@NonNull Intent intent) {
        return this.messenger.getBinder();
    }

    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        // The field is non-final, so this guards against it having been cleared.
        if (this.protectFiles == null) {
            this.protectFiles = new ConcurrentHashMap<>();
        }
    }

    /**
     * Returning true asks the system to call onRebind when a client binds again.
     */
    public final boolean onUnbind(Intent intent) {
        return true;
    }

    /**
     * Closes every held descriptor. Once the service is gone, its protected content can no longer
     * be copied.
     */
    public final void onDestroy() {
        super.onDestroy();
        if (!this.protectFiles.isEmpty()) {
            for (ProtectFileInfo protectFileInfo : this.protectFiles.values()) {
                FileBridge.close(protectFileInfo.fd);
            }
        }
    }
}
