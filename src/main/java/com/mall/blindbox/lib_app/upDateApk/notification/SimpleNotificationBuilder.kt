package com.mall.blindbox.lib_app.upDateApk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Builds and posts one notification (the download progress of an update); each setter returns the
 * builder, and send posts it again under the same id so it updates in place.
 */
class SimpleNotificationBuilder(
    private val context: Context, smallIcon: Int, title: String, content: String
) {
    /**
     * On Android O and later, a notification posts only to an existing channel;
     * configureNotificationAsDefault creates it.
     */
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setContentText(content)

    /** Posts on the app's update channel, quietly: progress updates don't sound again. */
    fun configureNotificationAsDefault() = apply {
        // Channels exist only from O. Creating one that already exists again does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Only the first send alerts; the later progress sends update the notification silently.
        builder.setOnlyAlertOnce(true).setShowWhen(true).setWhen(System.currentTimeMillis())
    }

    fun setTicker(ticker: CharSequence) = apply { builder.setTicker(ticker) }
    fun setContentTitle(title: CharSequence) = apply { builder.setContentTitle(title) }
    fun setContentText(text: CharSequence) = apply { builder.setContentText(text) }
    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }
    fun setProgress(max: Int, progress: Int, indeterminate: Boolean) = apply { builder.setProgress(max, progress, indeterminate) }
    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
    fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }
    fun setPriority(priority: Int) = apply { builder.setPriority(priority) }

    /**
     * Sending again with the same id replaces the shown notification, and a new id adds another.
     */
    fun send(id: Int) {
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    private companion object {
        /**
         * Fixed id: once the channel exists, its importance and the user's settings for it stay,
         * even if the code here changes.
         */
        const val CHANNEL_ID = "app_update"
        const val CHANNEL_NAME = "版本更新"
    }
}
