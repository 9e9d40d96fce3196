/*
 * Receives Firebase Cloud Messaging callbacks and turns incoming messages into system
 * notifications. onMessageReceived checks the data payload for a "message" key and the
 * notification payload for a non-empty body. Each check that matches calls sendNotification, so
 * one message carrying both can post two notifications. sendNotification builds a launch intent
 * for SplashActivity that carries a MESSAGE navigation target and wraps it in a PendingIntent. It
 * makes sure the channel exists on Android O and later, then posts the notification. onNewToken
 * passes the refreshed token to sendRegistrationToServer, which only writes it to the log.
 */
package com.norrivo.customerapp.app.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase
import com.norrivo.customerapp.domain.model.enums.DeeplinkEnum
import com.norrivo.customerapp.presentation.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import timber.log.Timber

/**
 * The explicit base class lets Hilt generate Hilt_CloudMessagingService as a
 * FirebaseMessagingService subclass, and that subclass performs field injection when the service
 * is created.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class CloudMessagingService : Hilt_CloudMessagingService() {

    /**
     * This is lateinit, so reading it before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cloudMessagingTokenUseCase: UpdateCloudMessagingTokenUseCase

    /**
     * Create and show a simple notification containing
     * the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(
        messageBody: String,
        messageTitle: String,
        id: String
    ) {

        // The action and the two extras tell the launched activity to open the message screen with
        // the given id. Both shown callers pass "" as the id.
        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            action = DeeplinkEnum.NOTIFICATION.desc
            putExtra(
                "NAVIGATE_TO",
                Navigator.NavigationEvent.MESSAGE,
            )
            putExtra("NAVIGATE_EXTRA", id)
        }

        // A random request code gives each notification its own PendingIntent rather than reusing
        // one for an equal intent. FLAG_ONE_SHOT lets it fire only once, and FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random.nextInt() /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // This id must match the channel created below, or on Android O and later the notification
        // is not shown.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.home)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // A random notification id means each message is posted as its own notification instead of
        // replacing the previous one.
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }

    /**
     * Called when the messaging token is refreshed.
     */
    override fun onNewToken(token: String) {
        Timber.d("CloudMessagingService Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    /**
     * When the app is in the background, FCM shows notification-payload messages itself and does
     * not call this method for them. The title is always "Utilita" for data messages. Example:
     * data {"message": "Hi"} plus notification body "Hello" posts two notifications.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if the data payload contains a message.
        if (remoteMessage.data.containsKey("message")) {
            sendNotification(
                remoteMessage.data["message"] ?: "You have message from Utilita",
                "Utilita",
                ""
            )
        }

        // If the notification payload exists and has a body, show a notification
        remoteMessage.notification
            ?.takeUnless { remoteMessage.notification?.body.isNullOrEmpty() }
            ?.let {
                // takeUnless has already dropped null or empty bodies, so only a missing title
                // falls back here.
                sendNotification(
                    it.body ?: "You have message from Utilita",
                    it.title ?: "Utilita",
                    ""
                )
            }
    }

    // TODO: Send the token to the server here
    private fun sendRegistrationToServer(token: String?) {
        // Only logs; the token is not stored or sent anywhere by this method.
        Timber.d("CloudMessagingService registrationTokenToServer($token)")
    }

    companion object {
        private const val TAG = "CloudMessagingService"
    }
}
