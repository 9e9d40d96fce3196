package com.norrivo.customerapp.start

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.OpenBankingPaymentResponse
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.pay.summary.PaymentCompleteFragment
import com.norrivo.customerapp.presentation.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * After the basket: pay by bank. Each test hands the app's navigator the basket as the saved
 * cards' PAY BY BANK row does, with a merchant reference of its own, so that the bank's return link can
 * name it. (A card payment's 3-D Secure check is PaymentsBasketTest's, through the saved cards.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PaymentsCardTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun signedIn(): AppHost {
        val host = StartSignInTest().signIn("payments-prepay@example.com", "Payments123!")
        host.waitFor("Your energy")
        if (host.screen().contains("Maybe later")) host.tap("Maybe later")
        return host
    }

    private fun basket(reference: String) = Basket("", "Pat", "Payer", null, null, null, "", "", "£10.00",
        BigDecimal("10.00"), reference, false, 1, 1)

    @Test
    fun payByBankGoesToTheBankAndTheReturnLinkEndsOnTheUnpaidResult() {
        val host = signedIn()
        (host.activity as MainActivity).viewModel.navigator
            .dispatchNavigationEvent(Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN, basket("OB-PAY2A-1"))
        host.waitFor("Example Bank", "Sample Building Society")
        // The first visit explains paying by bank.
        host.tap("GOT IT")
        // The search finds a bank by a part of its name.
        host.type("Find your bank", "Bank")
        val found = host.waitUntil { !it.contains("Sample Building Society") }
        assertTrue(found, found.contains("Example Bank"))
        host.tap("Example Bank")
        host.waitUntil { host.enabled("NEXT") }
        host.tap("NEXT")
        // The app sends the customer to the bank's page (a browser, outside the app) and waits.
        host.waitFor("Taking you to your bank")
        host.open("http://127.0.0.1:8089/payit/redirect?e=OB-PAY2A-1")
        // The bank's stand-in did not authorise: the app's own unpaid result.
        val screen = host.waitFor("Payment unsuccessful", timeoutMillis = 90_000)
        assertTrue(screen, screen.contains("Payment unsuccessful"))
    }

    /** The billing stand-in's switch (stubs/server POST stub/billing): only a test's own call approves. */
    fun billing(approve: Boolean) {
        val c = java.net.URL("http://127.0.0.1:${StubServerProcess.PORT}/stub/billing").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"approve":$approve}""".toByteArray()) }
        assertTrue(c.responseCode == 200)
    }

    @Test
    fun aPaymentTheBankApprovesEndsOnTheSuccessfulResult() {
        val host = signedIn()
        (host.activity as MainActivity).viewModel.navigator
            .dispatchNavigationEvent(Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN, basket("OB-PAY2A-2"))
        host.waitFor("Example Bank")
        if (host.screen().contains("GOT IT")) host.tap("GOT IT")
        host.tap("Example Bank")
        host.waitUntil { host.enabled("NEXT") }
        host.tap("NEXT")
        host.waitFor("Taking you to your bank")
        billing(true)
        try {
            host.open("http://127.0.0.1:8089/payit/redirect?e=OB-PAY2A-2")
            val screen = host.waitFor("Payment complete", timeoutMillis = 90_000)
            assertTrue(screen, screen.contains("Payment complete"))
        } finally {
            billing(false)
        }
    }

    @Test
    fun theResultsRateDialogShowsWhenAskedAndNoThanksClosesIt() {
        val host = signedIn()
        (host.activity as MainActivity).viewModel.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENT_SUMMARY,
            OpenBankingPaymentResponse("Thank you", null, PaymentStatusEnum.PAYMENT_SUCCESSFULL))
        host.waitFor("Payment complete")
        val nav = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val viewModel = (nav.childFragmentManager.fragments.last() as PaymentCompleteFragment).viewModel
        viewModel.updateShowRateDialogStateValue(true)
        val asked = host.waitFor("Enjoying the app?", "Rate now")
        assertTrue(asked, asked.contains("Enjoying the app?") && host.tap("No thanks"))
        val screen = host.waitUntil { !it.contains("Enjoying the app?") }
        assertFalse(screen, viewModel.getShowRateDialog().value)
    }
}
