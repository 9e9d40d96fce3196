package com.norrivo.customerapp.start

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import android.content.pm.PackageManager
import android.os.Environment
import android.webkit.WebView
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.URL

/**
 * The Help tab, its FAQs and the Genesys live chat, reached from the bottom bar
 * as a signed-in customer reaches them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HelpTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openHelp(): AppHost {
        val host = signInAndOpenHelp()
        val screen = host.waitFor("Get help", "Chat now")
        assertTrue(screen, screen.contains("Get help") && screen.contains("Chat now"))
        return host
    }

    @Test
    fun helpCardsOpenTheirLinks() {
        val host = openHelp()
        // A link leaves the app for the browser: the host notes the intent (its address shows up to the host name).
        host.tap("Help centre")
        var screen = host.screen()
        assertTrue(screen, screen.contains("sent outside the app") && screen.contains("dat=https://energy.example/"))
        host.tap("Community")
        screen = host.screen()
        assertTrue(screen, screen.contains("dat=https://community.energy.example/"))
        host.tap("Facebook")
        screen = host.screen()
        assertTrue(screen, screen.contains("dat=https://www.facebook.com/"))
    }

    @Test
    fun faqsOpenFromHelpWithTheirQuestions() {
        val host = openHelp()
        host.tap("FAQs")
        val screen = host.waitFor("How do I top up my meter?")
        assertTrue(screen, screen.contains("How do I top up my meter?") && screen.contains("What is emergency credit?"))
    }

    /** Waits (without running the main looper) for the chooser the app opens on a saved transcript; returns its content URI. */
    private fun chooserUri(): Uri {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(300) {
            val next = app.peekNextStartedActivity()
            if (next?.action == Intent.ACTION_CHOOSER) {
                app.nextStartedActivity
                @Suppress("DEPRECATION")
                return (next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data!!
            }
            Thread.sleep(100)
        }
        error("no chooser was opened")
    }

    private fun WebView.downloadTranscript(html: String) =
        shadowOf(this).downloadListener.onDownloadStart("data:text/html," + Uri.encode(html), "", "attachment; filename=transcript.html", "text/html", 0)

    @Test
    fun liveChatLoadsTheChatPageAndSavesTranscripts() {
        // On a phone the public Downloads folder lies in the external storage directory; Robolectric
        // gives the two unrelated folders, so the host puts them together as a phone has them.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val host = openHelp()
        // A phone's FileProvider runs when the app starts; Robolectric starts no content providers.
        val provider = RuntimeEnvironment.getApplication().packageManager
            .resolveContentProvider("com.norrivo.customerapp.fileprovider", PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        val resolver = RuntimeEnvironment.getApplication().contentResolver

        // First the person refuses the storage permissions: the transcript goes to the app's cache.
        host.tap("Chat now")
        host.waitUntil { host.activity is GenesysLiveChatActivity }
        var activity = host.activity as GenesysLiveChatActivity
        val asked = host.waitFor("(the system asks for")
        assertTrue(asked, asked.contains("READ_MEDIA_IMAGES") && host.permission(false))
        var web = activity.findViewById<WebView>(com.norrivo.customerapp.R.id.webview)!!
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("http://127.0.0.1:8089/livechat", url)
        assertTrue(host.screen(), host.screen().contains("(web page) http://127.0.0.1:8089/livechat"))
        assertTrue(URL(url).readText().contains("<h1>Live chat</h1>"))
        web.downloadTranscript("<p>you: hello</p>")
        var uri = chooserUri()
        assertEquals("com.norrivo.customerapp.fileprovider", uri.authority)
        assertEquals("<p>you: hello</p>", resolver.openInputStream(uri)!!.bufferedReader().readText())
        assertTrue(File(activity.cacheDir, "genesys").listFiles()!!.single().name.startsWith("utilita_chat_"))
        // a transcript sent as base64 (its text "<p>you: 1 > 0?</p>" gives a '+') is saved as its text
        shadowOf(web).downloadListener.onDownloadStart("data:text/html;base64,PHA+eW91OiAxID4gMD88L3A+", "", "attachment; filename=transcript.html", "text/html", 0)
        assertEquals("<p>you: 1 > 0?</p>", resolver.openInputStream(chooserUri())!!.bufferedReader().readText())

        // Then, on the next chat, they allow them: the transcript goes to Downloads.
        host.back()
        host.waitUntil { host.activity !is GenesysLiveChatActivity }
        host.tap("Chat now")
        host.waitUntil { host.activity is GenesysLiveChatActivity && host.activity !== activity }
        activity = host.activity as GenesysLiveChatActivity
        host.waitFor("(the system asks for")
        assertTrue(host.permission(true))
        web = activity.findViewById<WebView>(com.norrivo.customerapp.R.id.webview)!!
        assertEquals("http://127.0.0.1:8089/livechat", shadowOf(web).lastLoadedUrl)
        web.downloadTranscript("<p>you: my meter is off</p>")
        uri = chooserUri()
        assertEquals("<p>you: my meter is off</p>", resolver.openInputStream(uri)!!.bufferedReader().readText())
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles { f -> f.name.startsWith("utilita_chat_") }!!
        assertEquals("<p>you: my meter is off</p>", saved.single().readText())
    }
}
