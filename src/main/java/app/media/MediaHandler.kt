/*
 * Hands image and video files to a set of bound worker services and tracks what each worker holds.
 * Construction binds the first worker with message 100, and its 200 reply sets resLimitCount and
 * launches SyncTask. scanFolder reports media files and attaches a FolderWatcher to each folder
 * that directly holds one. onCheckNewFile and dispatchOpenFiles split paths across worker slots
 * under the mutex. Replies arrive on the main-looper MessageHandler, which fills fileInfos,
 * connections and resLimitCount and re-dispatches failures. onFileDelete sends 102 for a known
 * file to the worker recorded for it.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.tellalor.restore.handler.data.ProtectFileInfo
import com.tellalor.restore.room.MediaRestoreDatabase
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import observer.FileEventHandler
import util.MimeTypeUtils

/**
 * Coordinates media scanning, copying, and dispatching protect info to the worker services.
 */
class MediaHandler(context: Context) : FileEventHandler(), CoroutineScope {
    /**
     * Delegating to scope makes every bare launch in this class run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns true only for a media file that passes resFileFilter, and false for every directory,
     * so a folder's hasDir turns true only when one of its direct children is a media file.
     */
    fun scanFolder(folder: File?, onMediaFile: (File) -> Unit): Boolean {
        if (folder == null || !folder.exists()) return false
        if (folder.isDirectory) {
            val folderName = folder.name.trim()
                .lowercase(Locale.ENGLISH)
            // Matching uses contains as well as equality, so "backlogs" is skipped because it
            // contains "log", while "pictures" is scanned.
            if (folderName.startsWith(".") || folderNames.any { it == folderName || folderName.contains(it) }) {
                return false
            } else {
                // listFiles returns null when the folder cannot be read, and that case counts as
                // having no media.
                val files = folder.listFiles() ?: return false
                var hasDir = false
                for (file in files) {
                    val hasResFile = scanFolder(file, onMediaFile)
                    if (hasResFile) hasDir = true
                }
                val key = folder.absolutePath
                if (hasDir) {
                    // do watch changes
                    if (!watchers.containsKey(key)) {
                        val watcher = FolderWatcher(key, this)
                        watchers[key] = watcher
                        watcher.observer.startWatching()
                    }
                }
                // directories themselves never count as media files
                return false
            }
        } else {
            if (!resFileFilter(folder)) return false
            onMediaFile(folder)
            return true
        }
    }

    companion object {

        @JvmStatic
        fun resFileFilter(file: File): Boolean {
            // Hidden and zero-length files are rejected before the MIME lookup; && binds tighter
            // than ||, so this accepts a non-empty type starting with image or with video.
            return !file.isDirectory
                    && !file.name.startsWith(".")
                    && file.length() > 0
                    && MimeTypeUtils.getMimeType(file.absolutePath).let {
                !TextUtils.isEmpty(it) && it.startsWith("image")
                        || !TextUtils.isEmpty(it) && it.startsWith("video")
            }
        }
    }

    interface ConnectionListener{

    }

    init {
        // This init block runs before the property initializers below it, so it uses the
        // constructor parameter, not the context property.
        MMKV.p(context.applicationContext)
    }

    val context = context.applicationContext
    val scope = CoroutineScope(Dispatchers.IO)
    val watchers: ConcurrentHashMap<String, FolderWatcher> = ConcurrentHashMap()
    val folderNames = arrayOf("cache", "temp", "tmp", "log", "logs")

    /**
     * all file info stored in here.
     */
    val fileInfos = ConcurrentHashMap<String, ProtectFileInfo>()
    val restoreDao by lazy { MediaRestoreDatabase.getInstance(context).mediaDao() }
    /**
     * Creation time in whole seconds since the epoch.
     */
    val startTime = Date().time / 1000

    val workServiceManager = WorkServiceManager()
    /**
     * Slot i holds the connection for serviceClass[i], and a null entry means that worker has not
     * been bound yet.
     */
    val connections = arrayOfNulls<BindRequest>(workServiceManager.serviceClass.size)

    val mutex = Mutex(false)


    /**
     * Set as replyTo on outgoing messages, so worker replies reach MessageHandler on the main
     * looper.
     */
    val messenger = Messenger(MessageHandler(this))
    var connectionListener: ConnectionListener? = null
    var initialized = false

    /**
     * Stays -1 until message 200 arrives, and dispatchOpenFiles skips any slot whose budget is not
     * positive.
     */
    var resLimitCount = -1L


    override fun onCheckNewFile(folderPath: String, fileName: String) {
        launch {
            val file = File(folderPath, fileName)
            // ignore the files which will not protect.
            if (!resFileFilter(file)) {
                return@launch
            }

            dispatchOpenFiles(mutableListOf(file.absolutePath))
        }
    }

    override fun onFileDelete(folderPath: String, fileName: String, isDelete: Boolean) {
        launch {
            // The key must match ProtectFileInfo.originalFilePath as stored by the 201 handler, so
            // only files a worker reported are handled.
            val key = folderPath+File.separatorChar+fileName
            val fileInfo=fileInfos[key]
            if (null != fileInfo) {
                if (fileInfo.fileSize == 0L) {
                    // empty file, nothing to copy
                    return@launch
                }
                val data = Bundle().apply {
                    putString("key_copy_file_name", fileName)
                    putString("key_copy_folder_path", folderPath)
                    putBoolean("key_copy_is_delete", isDelete)
                    putLong("key_copy_file_size", fileInfo.fileSize)
                }
                val message = Message.obtain(null, 102).apply {
                    this.data = data
                }
                // Message 102 goes to the worker recorded in workerIndex, the slot that reported
                // this file.
                val connection = connections[fileInfo.workerIndex]
                connection?.run {
                    try {
                        messageQueue.put(message)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // isConnected is read under the connection's lock, and when the worker is not
                    // connected the message is only queued and flushMessages is not called.
                    val connected = synchronized(connection.lock) {
                        isConnected
                    }
                    if (connected) {
                        connection.flushMessages()
                    }
                }
            }
        }
    }

    class MessageHandler(val mediaHandler: MediaHandler) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                200 -> {
                    // If the reply lacks the key, the budget defaults to 800.
                    val msgCount = msg.data.getLong(
                        "key_process_res_limit_count",
                        800L
                    )
                    mediaHandler.apply {
                        resLimitCount = msgCount
                        launch(Dispatchers.IO, block = SyncTask(mediaHandler))
                    }
                }

                201 -> {
                    //process id
                    val index = msg.arg1
                    // The bundle's class loader must be set before reading the ProtectFileInfo
                    // parcelables, or they cannot be unmarshalled.
                    msg.data.classLoader = ProtectFileInfo::class.java.classLoader
                    val reportedPid = msg.data.getInt("key_work_pid", -1)
                    // 限额
                    val reportedCount = msg.data.getLong("key_process_res_limit_count", -1)

                    // 同步pid
                    mediaHandler.connections[index]?.apply {
                        // -1 means the worker did not report that value, so the current one is
                        // kept.
                        if (reportedPid != -1) pid = reportedPid
                        if (reportedCount != -1L) limitCount = reportedCount
                    }

                    @Suppress("DEPRECATION")
                    val tmpFileInfoList =
                        msg.data.getParcelableArrayList<ProtectFileInfo>("key_reply_open_files")
                    val failFiles = msg.data.getStringArrayList("key_reply_fail_files")

                    if (!tmpFileInfoList.isNullOrEmpty()) {
                        tmpFileInfoList.forEach {
                            mediaHandler.fileInfos[it.originalFilePath] = it
                        }
                    }
                    if (failFiles != null && failFiles.isNotEmpty()) {
                        mediaHandler.launch {
                            // Failed paths are dispatched again starting from slot 0, so they can
                            // go to any slot that still has budget.
                            mediaHandler.dispatchOpenFiles(
                                failFiles
                            )
                        }
                    }
                }
                202 -> {
                    msg.data.classLoader = ProtectFileInfo::class.java.classLoader
                    @Suppress("DEPRECATION") val reply =
                        msg.data.getParcelable<ProtectFileInfo>("key_reply_copy_protect_file")
                            ?: return
                    val isDelete = msg.data.getBoolean("key_copy_is_delete")

                    val deleteTime =
                        msg.data.getLong("key_copy_delete_time", System.currentTimeMillis())
                    mediaHandler.launch {
                        if (isDelete) {
                           // The continuation is built and invoked only for delete events, and
                           // non-delete replies are dropped.
                           CopyFileContinuation(reply, deleteTime, mediaHandler, true)()
                        }
                    }
                }
            }
        }
    }

    suspend fun dispatchOpenFiles(files: MutableList<String>) {
        // The mutex makes reading a slot's limit, taking files against it and creating the slot's
        // connection one step, so concurrent dispatches neither exceed a limit nor bind twice.
        workServiceManager.serviceClass.forEachIndexed { index, clz -> mutex.withLock {
            val connection = connections[index]
            // A slot's own limitCount wins once known. Otherwise the global resLimitCount is used,
            // so before message 200 an unbound slot gets -1 and is skipped.
            var countExists = resLimitCount
            if (connection != null && connection.limitCount != -1L) {
                countExists = connection.limitCount
            }
            if (countExists <= 0) {
                return@forEachIndexed
            }
            // send open files to service
            val openProtectFile = arrayListOf<String>()
            // Paths are removed from the caller's list as they are taken, so the caller sees what
            // no slot could accept. For example, with slot 0 at limit 3, slot 1 unbound,
            // resLimitCount 800 and 5 paths, slot 0 takes 3 and slot 1 takes 2 with limit 798.
            val itr = files.iterator()
            while (itr.hasNext()) {
                val file = itr.next()
                openProtectFile.add(file)
                itr.remove()
                countExists--
                connection?.limitCount = countExists
                if (countExists == 0L) {
                    break
                }
            }
            if (openProtectFile.isEmpty()) {
                return@forEachIndexed
            }
            val existsConnection = connections[index]
            val data = Bundle().apply {
                putStringArrayList("key_open_files", openProtectFile)
            }
            val message = Message.obtain(null, 101, index, 0).apply {
                replyTo = messenger
                this.data = data
            }
            if (existsConnection != null) {
                try {
                    existsConnection.messageQueue.put(message)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val connected = synchronized(existsConnection.lock) {
                    existsConnection.isConnected
                }
                if (connected) {
                    existsConnection.flushMessages()
                }
            } else {
                // The first batch for a new slot travels inside the BindRequest, and the request
                // is stored before bindService so later dispatches reuse it instead of binding
                // again.
                val bindRequest = BindRequest(index, message, this@MediaHandler)
                bindRequest.limitCount = countExists
                connections[index] = bindRequest
                context.bindService(
                    Intent(context, clz),
                    bindRequest.connection,
                    Context.BIND_AUTO_CREATE
                )
            }
            if (files.isEmpty()) {
                // withLock and forEachIndexed are inline, so this returns from dispatchOpenFiles
                // itself, and withLock still releases the mutex.
                return
            }
        } }
    }

    val serviceManager: WorkServiceManager
        get() = workServiceManager

    fun isMediaFile(file: File) = resFileFilter(file)

    /**
     * Like dispatchOpenFiles, this empties the given list of every path a slot accepted.
     */
    suspend fun sendOpenData(files: MutableList<String>) = dispatchOpenFiles(files)

    /**
     * Starts the protection: the first worker is asked for its descriptor budget (message 100);
     * its reply (200) runs SyncTask, which opens the media files.
     */
    init {
        val request = BindRequest(0, Message.obtain(null, 100).apply { replyTo = messenger }, this)
        // Slot 0 is filled before binding, so a dispatch reuses this request instead of binding
        // the first worker a second time.
        connections[0] = request
        this.context.bindService(Intent(this.context, workServiceManager.serviceClass[0]), request.connection, Context.BIND_AUTO_CREATE)
    }

}
