/*
 * Starts a stub server process once for the class, then checks three things. First, that each FAQ
 * raw resource parses into its own question titles. Second, that the moving-house contact form
 * option from the use case is accepted or refused by the stub server according to token and
 * fields. Third, that live-chat availability checks give one result per account kind. The HTTP
 * calls use plain HttpURLConnection against the stub's port. The form tests log in first to get a
 * bearer token.
 */
package com.norrivo.customerapp.presentation.help

import com.norrivo.customerapp.app.UtilitaSerializationProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.Questions
import com.norrivo.customerapp.domain.interactors.GetContactFormMovingHouseUsecase
import com.norrivo.customerapp.start.StubServerProcess
import android.os.Looper
import com.garrilio.core.UnavailableReason
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.convesationui.structure.controller.ChatAvailability
import com.welrolix.nanoengine.bot.BotAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Rules the Help jobs rest on: the FAQ sets are read from the app's local files, the moving-house
 * contact form names the stub server's form, and the server refuses what the real service would.
 */
@RunWith(RobolectricTestRunner::class)
class HelpRulesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * A getter, so each use builds a new provider over the Robolectric application.
     */
    private val resources get() = AndroidResourcesProvider(RuntimeEnvironment.getApplication())

    @Test
    fun eachFaqSetOfTheHelpJobsReadsItsOwnQuestions() {
        // Each FAQ type names its raw resource. The text is parsed into Questions and converted to
        // items, and only titles are kept, one list per type, in the order listed.
        val titles = listOf(FAQType.FAQ, FAQType.ExtraFaq, FAQType.AutoPay).map { type ->
            val questions = UtilitaSerializationProvider().fromString(resources.getRawFile(type.rawResource), Questions::class.java)
            Questions.convertQuestions(questions).items.map { it.title }
        }
        // Each set must have at least three titles. All titles are printed on failure.
        assertTrue(titles.toString(), titles.all { it.size >= 3 })
        assertTrue(titles[0].contains("How do I top up my meter?"))
        assertTrue(titles[1].contains("What is Extra?"))
        assertTrue(titles[2].contains("What is Auto Pay?"))
        assertTrue(FAQType.FAQ.isFullScreenFaq && FAQType.ExtraFaq.isFullScreenFaq && !FAQType.AutoPay.isFullScreenFaq)
    }

    /**
     * Sends a form-encoded POST and returns the status with the body. HttpURLConnection throws on
     * inputStream for codes of 400 and above, so those bodies are read from errorStream.
     */
    private fun post(path: String, body: String, token: String? = null): Pair<Int, String> {
        val c = URL("http://127.0.0.1:${StubServerProcess.PORT}/api/v1/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request and waits for the answer.
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return code to text
    }

    @Test
    fun contactFormsAreCheckedByTheServer() {
        // blockingFirst waits for the use case's first emission, which is the form option read
        // from local resources.
        val option = GetContactFormMovingHouseUsecase(resources, UtilitaSerializationProvider()).execute().blockingFirst()
        assertEquals("moving", option.parentId)
        assertEquals(listOf(true, true), option.fields!!.map { it.required })
        // The form path is built from the option's parent id and its own id, so it matches the
        // stub server's form.
        val path = "contact-form/${option.parentId}/${option.id}"
        // Without a signed-in customer's token the form is refused.
        assertEquals(401, post(path, "moving_date=01%2F02%2F2026").first)
        // The login is posted directly as a password grant. A failing login would throw on
        // inputStream below.
        val login = URL("http://127.0.0.1:${StubServerProcess.PORT}/api/v1/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        login.outputStream.use {
            it.write("username=prepay%40example.com&password=Prepay123%21&client_id=customerapp&client_secret=local-client-secret&grant_type=password".toByteArray())
        }
        // Takes the first access_token string value from the login JSON. If it is absent, !! fails
        // the test.
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(login.inputStream.bufferedReader().readText())!!.groupValues[1]
        // A required field left out, and a form that does not exist.
        val missing = post(path, "moving_date=01%2F02%2F2026", token)
        // With a token but no new_address, the stub answers 422 and names the missing field.
        assertEquals(422, missing.first)
        assertTrue(missing.second, missing.second.contains("New address is required."))
        // An unknown form id gives 404 even with a token and both fields.
        assertEquals(404, post("contact-form/moving/elsewhere", "moving_date=x&new_address=y", token).first)
        // Both required fields, URL-encoded, so the form is accepted.
        val sent = post(path, "moving_date=01%2F02%2F2026&new_address=1%20New%20Street", token)
        assertEquals(200, sent.first)
        assertTrue(sent.second, sent.second.contains("\"response\":\"success\""))
    }

    @Test
    fun liveChatAvailabilityFollowsTheAccountKindAndTheVisitorServersAnswer() {
        val results = mutableListOf<ChatAvailability.AvailabilityResult>()
        // Each result is appended as it arrives. The asserts read results by position, so they
        // expect answers in call order.
        val callback = object : ChatAvailability.Callback {
            override fun onComplete(result: ChatAvailability.AvailabilityResult) { results += result }
        }
        // A live-chat account with no adviser on line, an access key the visitor server refuses, and the bot,
        // which always answers.
        ChatAvailability.checkAvailability(BoldAccount("2300000001:2300000002:local-live-chat-key"), 0, callback)
        ChatAvailability.checkAvailability(BoldAccount("not-an-account:key"), 0, callback)
        ChatAvailability.checkAvailability(BotAccount("local-bot-key", "customerapp", "energy-help"), 0, callback)
        // Runs the work queued on the main looper before results are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(results.toString(), 3, results.size)
        assertEquals(listOf(false, false, true), results.map { it.isAvailable })
        assertEquals(UnavailableReason.NoOperators, results[0].reason)
        assertEquals(UnavailableReason.Error, results[1].reason)
        // Only the refused key carries an error. Having no operators is reported without one.
        assertTrue(results[1].toString(), results[1].error != null && results[0].error == null)
    }
}
