package com.norrivo.customerapp.start

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.norrivo.customerapp.presentation.payments.advert.AdvertDDFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A customer on Power Pay (home-powerpay@ in stubs/server/data.json: active, on track) sees Home's Power Pay
 * card from the status call, with the Power Pay balance, its message and each meter's balance, above the
 * supply cards. (The card opens the Power Pay screens, which are the Power Pay area's.) The Direct Debit advert:
 * nothing in the app dispatches ADVERT_SCREEN (its flag, direct_debit_campaign, is off and HomeViewModel's
 * verifyAdvertFlag has no caller), so the host dispatches it as a tile would; Get started closes it and opens the Direct Debit page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomePowerPayTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun signIn() = StartSignInTest().signIn("home-powerpay@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }

    @Test
    fun powerPayCardShowsTheAccountFromItsStatus() {
        val host = signIn()
        val screen = host.waitFor("£38.45", "You are on track")
        assertTrue(screen, screen.contains("£38.45") && screen.contains("POWER PAY BALANCE") && screen.contains("£23.65") && screen.contains("£14.80") && screen.contains("Balances may take a while to update."))
    }

    @Test
    fun cardOpensPowerPayWithTheAccountsBalanceAndSchedule() {
        val host = signIn()
        host.waitFor("£38.45")
        assertTrue(host.screen(), host.tap("POWER PAY BALANCE"))
        val screen = host.waitFor("Quick links", "Payment schedule")
        assertTrue(screen, screen.contains("£38.45") && screen.contains("£92.00") && screen.contains("Withdraw balance"))
        // the account forecast's chart, from the account's weekly forecast
        assertTrue(screen, screen.contains("Forecast with payments of £92.00") && screen.contains("£168.00"))
    }

    @Test
    fun transactionsListTheAccountsMovesAndOpenTheirDetails() {
        val host = signIn()
        host.waitFor("£38.45")
        host.tap("POWER PAY BALANCE")
        host.waitFor("Quick links")
        assertTrue(host.screen(), host.tap("Transactions"))
        val list = host.waitFor("COMPLETED", "+£46.00")
        assertTrue(list, list.contains("-£15.00") && list.contains("-£12.00"))
        assertTrue(list, host.tap("-£15.00"))
        val details = host.waitFor("Total taken from your Power Pay balance")
        assertTrue(details, details.contains("Vend to your meter") && details.contains("-£15.00") && details.contains("+£8.65"))
    }

    @Test
    fun aPaymentIntoThePotShowsItsAmountAsAdded() {
        val host = signIn()
        host.waitFor("£38.45")
        host.tap("POWER PAY BALANCE")
        host.waitFor("Quick links")
        host.tap("Transactions")
        host.waitFor("COMPLETED", "+£46.00")
        assertTrue(host.screen(), host.tap("+£46.00"))
        val details = host.waitFor("Payment", "Amount")
        assertTrue(details, details.contains("+£46.00") && !details.contains("-£46.00"))
    }

    @Test
    fun withdrawShowsTheBalanceAndTheMostTheServiceAllows() {
        val host = signIn()
        host.waitFor("£38.45")
        host.tap("POWER PAY BALANCE")
        host.waitFor("Quick links")
        assertTrue(host.screen(), host.tap("Withdraw balance"))
        val screen = host.waitFor("Most you can withdraw", "How much would you like to withdraw?")
        assertTrue(screen, screen.contains("£38.45") && screen.contains("Enter an amount of at least £1.00.") && !host.enabled("Withdraw"))
    }

    @Test
    fun cancelShowsWhatHappensToThePrepayMetersAndTheirBalances() {
        val host = signIn()
        host.waitFor("£38.45")
        host.tap("POWER PAY BALANCE")
        host.waitFor("Quick links")
        assertTrue(host.screen(), host.tap("Cancel Power Pay"))
        val screen = host.waitFor("What happens next", "You go back to topping up your meters yourself.")
        assertTrue(screen, screen.contains("£38.45") && screen.contains("£23.65") && screen.contains("£14.80") && screen.contains("goes to your meters"))
    }

    @Test
    fun questionMarkOpensHowTheBalanceChanges() {
        val host = signIn()
        host.waitFor("£38.45")
        assertTrue(host.screen(), host.tap("TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_QUESTION_ICON"))
        val screen = host.waitFor("How your balance changes")
        assertTrue(screen, screen.contains("goes down when your meters are topped up") && !screen.contains("£38.45"))
    }

    @Test
    fun directDebitAdvertOpensTheDirectDebitPage() {
        val host = signIn()
        host.waitFor("£23.65")
        assertTrue(host.screen(), host.navigate("ADVERT_SCREEN"))
        val screen = host.waitFor("Pay by Direct Debit", "No thanks", "Get started")
        assertTrue(screen, screen.contains("You choose the amount and the day it is paid."))
        assertTrue(screen, host.tap("Get started"))
        val sent = host.screen()
        assertTrue(sent, sent.contains("sent outside the app") && sent.contains("energy-supplier.example") && !sent.contains("Pay by Direct Debit"))
    }

    @Test
    fun directDebitAdvertEmbeddedInAScreenResumes() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        // a part of the screen rather than a dialog: it has no dialog window to size
        val advert = AdvertDDFragment.newInstance(mutableStateOf(false))
        (host.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, advert).commitNow()
        host.settle()
        assertTrue(host.screen(), advert.isResumed)
    }
}
