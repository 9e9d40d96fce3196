/*
 * Checks push handling and incoming links without the stub server. Robolectric creates the
 * messaging service and feeds it RemoteMessages, and DeeplinkHandleUsecase is run on the intents
 * that result. The use case reads a LocalOpenBankingRepository backed by its own "lifecycle-links"
 * preferences file. The bank-link test writes a merchant reference into that same file through a
 * second repository, which the use case then sees.
 */
package com.norrivo.customerapp.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.norrivo.customerapp.app.UtilitaSharedPreferences
import com.norrivo.customerapp.app.messaging.CloudMessagingService
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalOpenBankingRepository
import com.norrivo.customerapp.domain.interactors.DeeplinkHandleUsecase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules behind push messages and links that open the app: the notification the messaging
 * service posts and the intent it carries, the manifest's link filter and how the app reads both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleLinksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shares the "lifecycle-links" preferences file with the repository created in the bank-link
     * test, so a reference saved there is visible here.
     */
    private val usecase = DeeplinkHandleUsecase(LocalOpenBankingRepository(
        UtilitaSharedPreferences(app.getSharedPreferences("lifecycle-links", Context.MODE_PRIVATE))))

    @Test
    fun aPushMessageBecomesANotificationThatOpensMessages() {
        FirebaseApp.initializeApp(app)
        val service = Robolectric.setupService(CloudMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", "Your bill is ready").build())
        // single() fails unless exactly one notification has been posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your bill is ready", shadowOf(notification).contentText)
        val tapped = shadowOf(notification.contentIntent).savedIntent
        // Tapping the notification starts the launcher activity, and the use case reads its intent
        // as the messages destination.
        assertEquals(AppHost.LAUNCHER, tapped.component?.className)
        assertEquals(Navigator.NavigationEvent.MESSAGE, usecase.execute(tapped).navigation)
        // a message without text shows nothing
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("other", "x").build())
        // Data without a "message" key posts nothing new, so the count stays at the first
        // notification's 1.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun theBankLinkOpensTheAppAndOnlyTheStoredMerchantReferenceLeadsToTheLoadingScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.supplier.example/payit/redirect?e=MR-20250131-7")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest's link filter resolves the browsable bank URL to the launcher activity.
        assertEquals(AppHost.LAUNCHER, link.resolveActivity(app.packageManager)?.className)
        LocalOpenBankingRepository(UtilitaSharedPreferences(app.getSharedPreferences("lifecycle-links", Context.MODE_PRIVATE))).saveMerchantRef("MR-20250131-7")
        val info = usecase.execute(link)
        // The link's e parameter equals the saved reference, so the loading screen is chosen and
        // handed the whole URL as content.
        assertEquals(Navigator.NavigationEvent.PAY_BY_BANK_LOADING, info.navigation)
        assertEquals(link.data.toString(), info.content)
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.supplier.example/payit/redirect?e=MR-OTHER"))
        // A different reference gives no navigation. The stored reference on another path gives
        // none either, so both the path and the reference must match.
        assertEquals(null, usecase.execute(other).navigation)
        assertEquals(null, usecase.execute(Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.supplier.example/other?e=MR-20250131-7"))).navigation)
    }
}
