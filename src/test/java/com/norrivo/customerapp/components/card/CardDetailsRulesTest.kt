/*
 * Tests the card form's rules. These cover CardFormValidator's checks on number, CVV and expiry
 * date, and whether everything is ready to submit. They also cover the web view callback that
 * reports load failures and starts the form, and the bridge that parses JSON events from the page.
 */
package com.norrivo.customerapp.components.card

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.components.card.cardform.CardFormValidator
import com.norrivo.customerapp.components.card.cardform.CardformCallback
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.domain.model.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CardDetailsRulesTest {

    @Test
    fun cardNumberNeedsLuhnChecksumAtLeastThirteenDigitsAndKnownType() {
        val validator = CardFormValidator()
        val outcomes = mutableListOf<String>()
        // Records which callback fired and returns the validator's stored flag, so each call
        // checks both.
        fun check(number: String, type: CardType): Boolean {
            validator.validCardNumber(number, { outcomes += "ok" }, { outcomes += "error" }, type)
            return validator.isCardNumberValid
        }
        // Luhn check: the eight doubled digits give 7 × 2 + 8 = 22 and the other eight give 8, for
        // a total of 30, a multiple of 10. Spaces are accepted. Changing the last digit to 2 makes
        // the total 31, which fails.
        assertTrue(check("4111 1111 1111 1111", CardType.VISA))
        assertFalse(check("4111 1111 1111 1112", CardType.VISA))
        // A valid checksum still fails when the card type is UNKNOWN.
        assertFalse(check("4111 1111 1111 1111", CardType.UNKNOWN))
        // Eleven digits is below the minimum of thirteen.
        assertFalse(check("4111 1111 111", CardType.VISA))
        // Dashes are rejected as separators, unlike spaces.
        assertFalse(check("4111-1111-1111-1111", CardType.VISA))
        assertTrue(check("5555555555554444", CardType.MASTER))
        assertEquals(listOf("ok", "error", "error", "error", "error", "ok"), outcomes)
    }

    @Test
    fun submitNeedsThreeDigitCvvForTheCardTypeAndAnUnexpiredDate() {
        val validator = CardFormValidator()
        // A valid VISA number, so the final readiness check has a valid number, CVV and date.
        validator.validCardNumber("4111111111111111", cardType = CardType.VISA)
        val cvvErrors = mutableListOf<Boolean>()
        // The callback receives true for an error: two digits fail, the UNKNOWN type fails, and
        // 123 for VISA passes.
        validator.validCVV("12", { cvvErrors += it }, CardType.VISA)
        validator.validCVV("123", { cvvErrors += it }, CardType.UNKNOWN)
        validator.validCVV("123", { cvvErrors += it }, CardType.VISA)
        assertEquals(listOf(true, true, false), cvvErrors)

        // Expected values come from the current UK calendar, with a two-digit year and a 1-based
        // month, so the test does not go stale.
        val now = Calendar.getInstance(Locale.UK)
        val thisYear = "%02d".format(now[Calendar.YEAR] % 100)
        val thisMonth = (now[Calendar.MONTH] + 1).toString()
        val dateErrors = mutableListOf<Boolean>()
        validator.validExpirationDate("20", "12", { dateErrors += it })
        // Readiness is false right after an expired date.
        assertFalse(validator.areDataReadyToSubmit())
        // A non-numeric month is an error, and so is a four-digit year.
        validator.validExpirationDate(thisYear, "x", { dateErrors += it })
        validator.validExpirationDate("2030", "12", { dateErrors += it })
        // a card stays valid until the end of its expiry month
        validator.validExpirationDate(thisYear, thisMonth, { dateErrors += it })
        assertEquals(listOf(true, true, true, false), dateErrors)
        assertTrue(validator.areDataReadyToSubmit())
    }

    @Test
    fun paymentFormReportsServerAndLoginFailuresAndStartsTheFormOnOtherPages() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        val form = PaymentFormWebView(activity)
        val webView = form.findViewById<WebView>(R.id.card_form_webview)!!
        val errors = mutableListOf<String>()
        val operations = mutableListOf<PaymentFormWebView.Operation>()
        // The callback gets the loading card and the web view, plus one lambda for errors and one
        // for operations.
        val callback = CardformCallback(form.findViewById<LoadingCard>(R.id.loading_card)!!, webView, { errors += "error" }, { operations += it })
        // A response that carries only a status code.
        fun status(code: Int) = WebResourceResponse("text/html", "utf-8", code, "status", null, null)

        // client errors are left to the page; any other failing status is reported
        callback.onReceivedHttpError(webView, null, status(404))
        assertEquals(emptyList<String>(), errors)
        // A 503 is reported, and the finished login page that follows counts as a second error.
        callback.onReceivedHttpError(webView, null, status(503))
        callback.onPageFinished(webView, "https://pay.example/login?next=form")
        assertEquals(2, errors.size)
        // A finished page that is not the login page starts the form once; a null URL does
        // nothing.
        callback.onPageFinished(webView, "https://pay.example/form")
        callback.onPageFinished(webView, null)
        assertEquals(listOf(PaymentFormWebView.Operation.CALL_INIT), operations)
        // a failed sub-resource hides the form as well
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://pay.example/logo.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        callback.onReceivedError(webView, request, null)
        assertEquals(3, errors.size)
        assertTrue(webView.visibility != View.VISIBLE)

        // the page's JSON reaches the screen; what does not parse is dropped
        val events = mutableListOf<String?>()
        val bridge = PaymentFormWebView.WebAppInterface { events += it.event }
        bridge.process("{\"event\":\"validated\"}")
        // Input that is not JSON produces no event and no exception.
        bridge.process("not json")
        assertEquals(listOf<String?>("validated"), events)
    }
}
