package com.norrivo.customerapp.start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Setting up Power Pay from the Payments tab's Power Pay row, as ppsetup-eligible@example.com
 * (a pay as you go electricity meter with £23.65 on it and a gas account owing £84.50; Power Pay is
 * rolled out to this customer in the service's flags), and ppsetup-credit@example.com, who can't have it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PowerPaySetupTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /** Signs in and taps the Payments tab's Power Pay row. */
    private fun openPowerPay(user: String, name: String): AppHost {
        val host = StartSignInTest().signIn(user, "Setup123!")
        host.waitFor("MainActivity", name)
        if (host.waitFor("Maybe later", timeoutMillis = 20_000).contains("Maybe later")) host.tap("Maybe later")
        host.tapTab(2)
        host.waitFor("TAG_PAYMENTS_POWER_PAY_OPTION")
        host.tap("Power Pay")
        return host
    }

    /** A terms card's tick box: the button without a label inside the card [tag] names. */
    private fun tickTerms(host: AppHost, tag: String = "TAG_POWER_PAY_CALCULATE_CHECKBOX") {
        val lines = host.screen().lines()
        val card = lines.indexOfFirst { it.contains(tag) }
        assertTrue(host.screen(), card > 0 && host.tap(lines[card + 1].substringBefore('.').trim()))
    }

    @Test
    fun setUpShowsTheBalanceOwingTheYearsForecastHowOftenTheDebtsShareAndSummaryThenPays() {
        val host = openPowerPay("ppsetup-eligible@example.com", "Robin")
        // the set-up button under its heading
        val entry = host.waitFor("Set up Power Pay")
        assertTrue(entry, entry.contains("GET STARTED"))
        host.tap("Set up Power Pay")
        // the gas account owes £84.50: the set-up first asks what to do with it
        val debt = host.waitFor("You have a balance to pay", "£84.50")
        assertTrue(debt, debt.contains("£84.50") && debt.contains("Add it to Power Pay"))
        host.tap("Add it to Power Pay")
        host.waitFor("I have read and agree")
        // without the terms ticked the calculation does not start
        host.tap("CALCULATE MY PAYMENTS")
        assertTrue(host.screen(), !host.screen().contains("worked out your payments"))
        tickTerms(host)
        host.tap("CALCULATE MY PAYMENTS")
        // a year's forecast: 2,900 kWh at 24.5p and 11,500 kWh at 6.1p
        val ready = host.waitFor("worked out your payments", "£1,412")
        assertTrue(ready, ready.contains("£1,412") && ready.contains("£710.5") && ready.contains("£701.5"))
        // how often: the year's £1,412 less the £23.65 on the meter, over 52 weeks or 26 fortnights
        host.tap("CONTINUE")
        val weekly = host.waitFor("How often would you like to pay?", "£26.70")
        assertTrue(weekly, weekly.contains("Your weekly Power Pay payment"))
        host.tap("Every 2 weeks")
        host.waitFor("Your fortnightly Power Pay payment", "£53.40")
        // the balance owing goes on top: at the least share (10%), £26.70 a week grows to £30.00 (rounded up to 50p)
        host.tap("Every week")
        host.waitFor("Your weekly Power Pay payment", "£26.70")
        host.tap("CONTINUE")
        val add = host.waitFor("Add your balance to Power Pay", "£84.50", "£30.00")
        assertTrue(add, add.contains("£3.30") && add.contains("from 10% to 50%"))
        // each label stands above its card, and the note under the new payments' card, from its start
        val payments = bounds(host, "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_TITLE") to bounds(host, "TAG_POWER_PAY_PRE_SETUP_DEBIT_CURRENT_DEBT_ACCOUNT_SECTION")
        val newPayments = bounds(host, "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_TITLE") to bounds(host, "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_SECTIONS")
        val note = bounds(host, "TAG_POWER_PAY_ADD_DEBIT_EXPLANATION_CALCULATIONS")
        assertTrue("$payments $newPayments $note", payments.first.bottom <= payments.second.top && newPayments.first.bottom <= newPayments.second.top
                && newPayments.second.bottom <= note.top && note.left < newPayments.second.center.x)
        // the summary: the weekly payment, the balance owing at the least share and the total
        host.tap("TAG_POWER_PAY_ADD_DEBIT_CONTINUE_BUTTON")
        val summary = host.waitFor("Your Power Pay summary", "Total weekly payment")
        assertTrue(summary, summary.contains("£26.70") && summary.contains("£84.50") && summary.contains("10%")
                && summary.contains("£3.30") && summary.contains("£30.00") && summary.contains("Weekly payments"))
        // both terms must be ticked before it goes on to pay
        tickTerms(host, "TAG_POWER_PAY_SUMMARY_CHECKBOX_FIRST_TEXT")
        host.tap("CONTINUE TO PAYMENT")
        assertTrue(host.screen(), host.screen().contains("Your Power Pay summary"))
        tickTerms(host, "TAG_POWER_PAY_SUMMARY_CHECKBOX_SECOND_TEXT")
        host.tap("CONTINUE TO PAYMENT")
        // how to pay: the saved cards; the expired one can't be chosen, so Pay stays off until the other is
        host.waitFor("How would you like to pay?", "Robin's card", "Pay £26.7 and set up Power Pay")
        host.tap("Old card")
        assertFalse(host.screen(), host.enabled("Pay £26.7 and set up Power Pay"))
        host.tap("Robin's card")
        host.waitUntil { host.enabled("Pay £26.7 and set up Power Pay") }
        host.tap("Pay £26.7 and set up Power Pay")
        // the card issuer's check (3-D Secure) takes the prepared Power Pay payment with the set-up chosen
        host.waitUntil { (shown(host) as? ComposeStepUpCardFragment)?.viewModel?.paymentSource == PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type }
        val basket = (shown(host) as ComposeStepUpCardFragment).viewModel.paymentBasket
        assertTrue(basket.toString(), basket.amount == "26.70" && basket.subscriptionId == "SUB-16212" && basket.merchantReference!!.startsWith("PP-162001-")
                && basket.powerpay?.frequency == "1W" && basket.powerpay?.powerPayDebtRecoveryRate == 10)
        // the issuer declines (the billing stand-in, unless a test's own call approves): the app's own failure
        host.waitUntil(90_000) { !host.run("card").startsWith("not found") }
        val declined = host.waitFor("Power Pay not set up", timeoutMillis = 90_000)
        assertTrue(declined, declined.contains("Your card issuer declined the payment."))
    }

    @Test
    fun swipingHowOftenToTheSecondPageChoosesEveryTwoWeeks() {
        val host = openPowerPay("ppsetup-eligible@example.com", "Robin")
        host.waitFor("Set up Power Pay")
        host.tap("Set up Power Pay")
        host.waitFor("You have a balance to pay")
        host.tap("Add it to Power Pay")
        host.waitFor("I have read and agree")
        tickTerms(host)
        host.tap("CALCULATE MY PAYMENTS")
        host.waitFor("worked out your payments")
        host.tap("CONTINUE")
        host.waitFor("How often would you like to pay?", "£26.70")
        // a finger swipes the weekly card to the left, onto the fortnightly page
        assertTrue(host.drag("Your weekly Power Pay payment", -300f))
        val fortnightly = host.waitFor("Your fortnightly Power Pay payment", "£53.40")
        assertTrue(fortnightly, fortnightly.contains("Your fortnightly Power Pay payment") && fortnightly.contains("£53.40"))
    }

    /** Where the item [tag] describes stands on the visible screen. */
    private fun bounds(host: AppHost, tag: String): Rect {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tag) == true } ?: n.children.firstNotNullOfOrNull { find(it) }
        return views(host.activity!!.window.decorView).filterIsInstance<RootForTest>().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
            .let { Rect(it.positionInRoot, it.size.toSize()) }
    }

    /** From the Power Pay row to how to pay: the set-up's steps with the balance owing added at a dragged share; answers the summary's share. */
    private fun toHowToPay(host: AppHost): String {
        host.waitFor("Set up Power Pay")
        host.tap("Set up Power Pay")
        host.waitFor("You have a balance to pay")
        host.tap("Add it to Power Pay")
        host.waitFor("I have read and agree")
        tickTerms(host)
        host.tap("CALCULATE MY PAYMENTS")
        host.waitFor("worked out your payments")
        host.tap("CONTINUE")
        host.waitFor("How often would you like to pay?", "£26.70")
        host.tap("CONTINUE")
        host.waitFor("Add your balance to Power Pay", "£3.30")
        // a finger drags the slider's thumb (the second TAG_SLIDER_ICON; the first points at it from the label) up the scale
        assertTrue(host.drag(host.screen().lines().last { it.endsWith(". TAG_SLIDER_ICON") }.substringBefore('.'), 100f))
        assertTrue(host.screen(), !host.waitUntil { !it.contains("£3.30") }.contains("£3.30"))
        host.tap("TAG_POWER_PAY_ADD_DEBIT_CONTINUE_BUTTON")
        val share = Regex("Share towards your balance[^%]*?(\\d+%)").find(host.waitFor("Your Power Pay summary", "Share towards"))!!.groupValues[1]
        tickTerms(host, "TAG_POWER_PAY_SUMMARY_CHECKBOX_FIRST_TEXT")
        tickTerms(host, "TAG_POWER_PAY_SUMMARY_CHECKBOX_SECOND_TEXT")
        host.tap("CONTINUE TO PAYMENT")
        host.waitFor("How would you like to pay?", "Sam's card")
        return share
    }

    @Test
    fun anApprovedSetUpPaymentMakesPowerPayActive() {
        // ppsetup-approve@example.com: the same home and figures as ppsetup-eligible@
        val host = openPowerPay("ppsetup-approve@example.com", "Sam")
        val share = toHowToPay(host)
        host.tap("Sam's card")
        host.waitUntil { host.enabled("Pay £26.7 and set up Power Pay") }
        PaymentsCardTest().billing(true)
        try {
            host.tap("Pay £26.7 and set up Power Pay")
            host.waitUntil(90_000) { !host.run("card").startsWith("not found") }
            host.waitFor("Your Power Pay is being set up", timeoutMillis = 90_000)
        } finally {
            PaymentsCardTest().billing(false)
        }
        // the service set the account up from the payment: Home's Power Pay card shows its balance, the payment
        host.waitUntil(90_000) { (host.tapTab(0) || run { host.back(); false }) && host.screen().contains("POWER PAY BALANCE") }
        val home = host.waitFor("POWER PAY BALANCE", "£26.70")
        assertTrue(home, home.contains("£26.70"))
        // its page: the share of each payment chosen in the set-up (the summary's) is the debt recovery rate
        host.tap("POWER PAY BALANCE")
        val page = host.waitFor("Debt recovery rate")
        assertTrue(share + "\n" + page, Regex("Debt recovery rate\\n\\d+\\. $share\\n").containsMatchIn(page))
    }

    /** The fragment the main nav host shows. */
    private fun shown(host: AppHost): Fragment {
        val nav = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.last()
    }

    @Test
    fun customerWithoutAPayAsYouGoMeterIsToldWhy() {
        // ppsetup-credit@example.com pays for electricity on a credit meter only
        val host = openPowerPay("ppsetup-credit@example.com", "Jamie")
        val screen = host.waitFor("No pay as you go meter")
        assertTrue(screen, screen.contains("Power Pay is not available for you yet") && !screen.contains("Set up Power Pay"))
    }
}
