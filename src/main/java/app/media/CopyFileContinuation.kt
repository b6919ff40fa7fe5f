/*
 * Records one protected file as a ScanItem in the restore database and, when asked, raises a
 * custom notification that leads to the recycle bin. invoke derives a numeric type from the backup
 * path's MIME prefix, builds the item, inserts it through handler.restoreDao and keeps the
 * returned id on the item. With showNotification set, it drops the original path from
 * handler.fileInfos, builds expanded and collapsed RemoteViews, wires a tap to RecycleBinActivity
 * and a close button to PushCloseReceiver, posts under id 1004 and signals KEY_DELETE_FILE. The
 * notification part runs only when handler.connectionListener is non-null, and that listener is
 * cast to RecoveryApplication.
 */
package app.media

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.RecoveryApplication
import app.main.RecycleBinActivity
import media.ScanItem
import app.push.NotificationHelper
import app.receiver.PushCloseReceiver
import app.util.getMimeType
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellalor.restore.handler.data.ProtectFileInfo
import java.util.concurrent.ExecutionException

/**
 * timeStamp becomes the stored item's deleteTime, while size, dates and both paths are copied from
 * fileInfo.
 */
class CopyFileContinuation(
    private val fileInfo: ProtectFileInfo,
    private val timeStamp: Long,
    private val handler: MediaHandler,
    private val showNotification: Boolean
) {

    suspend operator fun invoke() {
        val path = fileInfo.originalFilePath
        val fileMimeType = fileInfo.backupFilePath.getMimeType()
        // An image prefix maps to 1, video to 2, audio to 3, and anything else, including a null
        // or empty MIME type, to 0; for example "video/mp4" gives 2.
        val type = when {
            !TextUtils.isEmpty(fileMimeType) && fileMimeType.startsWith("image") -> 1
            !TextUtils.isEmpty(fileMimeType) && fileMimeType.startsWith("video") -> 2
            !TextUtils.isEmpty(fileMimeType) && fileMimeType.startsWith("audio") -> 3
            else -> 0
        }
        val entry = ScanItem().apply {
            this.deleteTime = timeStamp
            this.size = fileInfo.fileSize
            this.lastModified = fileInfo.lastModified
            this.protectPath = fileInfo.backupFilePath
            this.originalPath = fileInfo.originalFilePath
            // The name is the text after the last slash, so "/sdcard/DCIM/a.jpg" gives "a.jpg"; a
            // path with no slash is kept whole and a null path gives a null name.
            this.fileName = path?.substringAfterLast('/')
            this.mimeType = fileMimeType
            this.fileType = type
        }
        // The id assigned by the insert is written back so the in-memory item matches its database
        // row.
        entry.id = handler.restoreDao.insertItemSuspend(entry)
        if (showNotification){
            // The path is removed before the listener check, so it leaves fileInfos even when no
            // notification can be shown.
            handler.fileInfos.remove(path)
            val listener = handler.connectionListener
            if (listener != null) {
                val notificationHelper = NotificationHelper.getInstance(listener as RecoveryApplication)
                val filePath = entry.protectPath
                val fileType = entry.fileType
                // Images and videos get a preview layout with a thumbnail
                val showPreview = Build.VERSION.SDK_INT > 26 && (fileType == 1 || fileType == 2)
                val context = notificationHelper.context
                val views: RemoteViews
                if (showPreview) {
                    views = RemoteViews(context.packageName, 2131558673)
                    try {
                        // submit().get() blocks this call until Glide finishes; a failed or
                        // interrupted load only hides the thumbnail view, so the notification is
                        // still posted.
                        val bitmap = Glide.with(context).asBitmap().load(filePath).submit().get()
                        views.setImageViewBitmap(2131362094, bitmap)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                        views.setViewVisibility(2131362094, View.GONE)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        views.setViewVisibility(2131362094, View.GONE)
                    }
                } else {
                    views = RemoteViews(context.packageName, 2131558674)
                }
                val intent = Intent(context, RecycleBinActivity::class.java)
                intent.flags = 872415232
                val activity = PendingIntent.getActivity(
                    context,
                    1004,
                    intent,
                    NotificationHelper.getPendingIntentFlags(true)
                )
                val closeIntent = Intent(context, PushCloseReceiver::class.java)
                closeIntent.putExtra("requestCode", 1004)
                closeIntent.action = "com.close.push.receiver"
                // The close broadcast carries the same 1004 used as the notification id below,
                // giving the receiver the id of the notification to act on.
                val broadcast = PendingIntent.getBroadcast(context, 1004, closeIntent, PendingIntent.FLAG_IMMUTABLE)
                views.setOnClickPendingIntent(2131362093, broadcast)
                // The collapsed view always uses the compact layout and shares the same close
                // target as the expanded view.
                val smallViews = RemoteViews(context.packageName, 2131558674)
                smallViews.setOnClickPendingIntent(2131362093, broadcast)
                val builder = NotificationCompat.Builder(context, "notify_channel_delete_photo")
                    .setSmallIcon(2131689472)
                    .setCustomContentView(smallViews)
                    .setCustomBigContentView(views)
                    .setCustomHeadsUpContentView(views)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setVibrate(longArrayOf(0L))
                    .setPriority(5)
                    .setOngoing(true)
                    .setContentIntent(activity)
                // The channel is created before notify, because on Android O and later a
                // notification posted to a channel that does not exist is not shown.
                notificationHelper.createChannel(context, NotificationManager.IMPORTANCE_MAX, "notify_channel_delete_photo")
                // A fixed id means each new deletion replaces the previous notification instead of
                // stacking another one.
                notificationHelper.notificationManager.notify(1004, builder.build())
                // Observers of KEY_DELETE_FILE receive true only when a notification was posted,
                // since this sits inside the listener check.
                LiveEventBus.get("KEY_DELETE_FILE", Boolean::class.javaObjectType).post(true)
            }
        }
    }
}
