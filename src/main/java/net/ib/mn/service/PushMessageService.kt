package net.ib.mn.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase

/**
 * The app's Firebase messaging service. A new push token is handed to
 * [RegisterPushTokenUseCase], which stores it and sends it while signed in. A message is shown as
 * a notification that opens the app.
 */
@AndroidEntryPoint
class PushMessageService : Hilt_PushMessageService() {

    @Inject
    lateinit var registerPushTokenUseCase: RegisterPushTokenUseCase

    @Inject
    lateinit var authRepository: AuthRepository

    /** The application-wide coroutine scope. */
    @Inject
    lateinit var appEventTracker: CoroutineScope

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appEventTracker.launch {
            registerPushTokenUseCase.register(token)
        }
    }

    /**
     * Shows [message] as a notification: the title and text of its notification part, else its
     * data's "title" and "message" (the app's name stands for a missing title). A message with
     * no text shows nothing. Its data rides on the intent that opens the app.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val title = message.notification?.title ?: data[KEY_TITLE] ?: getString(R.string.app_name)
        val text = message.notification?.body ?: data[KEY_MESSAGE]
        if (text.isNullOrEmpty()) return

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val open = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        data.forEach { (key, value) -> open.putExtra(key, value) }
        val id = (message.messageId ?: "$title$text").hashCode()
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    private companion object {
        const val CHANNEL_ID = "push"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}
