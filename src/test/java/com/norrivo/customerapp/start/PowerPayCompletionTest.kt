package com.norrivo.customerapp.start

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A withdrawal and a cancellation from Power Pay end on the completion screen, and Home then shows what the
 * service moved: ppcompletion-withdraw@ (Power Pay balance £50.00, meters £21.00 and £9.00) and
 * ppcompletion-cancel@ (balance £26.40, meters £30.10 and £12.05), each a customer of its own as the data changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PowerPayCompletionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /** Signs in and opens Power Pay from Home's Power Pay card. */
    private fun openPowerPay(user: String, balance: String): AppHost {
        val host = StartSignInTest().signIn(user, "Power123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor(balance, "POWER PAY BALANCE")
        assertTrue(host.screen(), host.tap("POWER PAY BALANCE"))
        host.waitFor("Quick links")
        return host
    }

    @Test
    fun withdrawalEndsOnTheCompletionScreenAndHomeShowsTheMovedMoney() {
        val host = openPowerPay("ppcompletion-withdraw@example.com", "£50.00")
        assertTrue(host.screen(), host.tap("Withdraw balance"))
        val form = host.waitFor("Most you can withdraw", "Enter an amount of at least £1.00.")
        val field = form.lines().first { it.contains("[field]") }.substringBefore('.').trim()
        // more than the balance (typed, then the keyboard's Done): the field says so and Withdraw stays off
        host.type(field, "60.00")
        host.done(field)
        val tooHigh = host.waitFor("That amount is too high")
        assertTrue(tooHigh, tooHigh.contains("That amount is too high") && !host.enabled("Withdraw"))
        host.type(field, "12.50")
        host.done(field)
        assertTrue(host.screen(), host.enabled("Withdraw") && host.tap("Withdraw"))
        host.waitFor("Are you sure?")
        host.tap("Confirm")
        val done = host.waitFor("Your money is on its way")
        assertTrue(done, done.contains("Withdraw balance") && done.contains("See your meters' new balances"))
        // Home: the balance is down by £12.50 and the meter with the least credit (gas, £9.00) up by it
        host.tap("See your meters' new balances")
        val home = host.waitFor("£37.50", "£21.50")
        assertTrue(home, home.contains("POWER PAY BALANCE") && home.contains("£37.50") && home.contains("£21.50") && home.contains("£21.00"))
        // Power Pay: the balance and its forecast's weeks to come
        host.tap("POWER PAY BALANCE")
        val main = host.waitFor("Quick links", "Withdraw balance")
        assertTrue(main, main.contains("£37.50") && !main.contains("£50.00"))
    }

    /**
     * The completion screen's set-up form: a Power Pay set-up payment that the card step-up could not take
     * (StepUpCardFormViewModel dispatches POWER_PAY_COMPLETION with a SummaryData of its status and message; the test
     * dispatches it as the step-up does, since how to pay, which leads to that step-up, is another area's).
     */
    @Test
    fun setUpPaymentsResultShowsItsStatusAndMessage() {
        val host = StartSignInTest().signIn("ppcompletion-cancel@example.com", "Power123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor("£30.10")
        val main = host.activity as MainActivity
        val message = main.getString(R.string.power_pay_completion_unsuccessful_text)
        main.viewModel.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POWER_PAY_COMPLETION,
            SummaryData(status = PaymentStatusEnum.PAYMENT_UNSUCCESSFULL, message = message, supplyType = "", htmlMessage = null))
        val failed = host.waitFor("Power Pay not set up", message)
        assertTrue(failed, failed.contains(message) && failed.contains("See your Power Pay account") && !failed.contains("Your Power Pay is being set up"))
        // its quick link leads to Power Pay
        host.tap("See your Power Pay account")
        val next = host.waitUntil { !it.contains("Power Pay not set up") }
        assertTrue(next, !next.contains("Power Pay not set up"))
    }

    @Test
    fun cancellationEndsOnTheCompletionScreenAndPowerPayIsNoLongerActive() {
        val host = openPowerPay("ppcompletion-cancel@example.com", "£26.40")
        assertTrue(host.screen(), host.tap("Cancel Power Pay"))
        host.waitFor("What happens next", "goes to your meters")
        assertTrue(host.screen(), host.tap("Cancel Power Pay"))
        host.waitFor("Are you sure?")
        host.tap("Confirm")
        val done = host.waitFor("Your Power Pay is cancelled")
        assertTrue(done, done.contains("We won't take any more Power Pay payments") && done.contains("See your meters' balances"))
        // Home: no Power Pay card, and the balance went to the meter with the least credit (gas: £12.05 + £26.40)
        host.tap("See your meters' balances")
        val home = host.waitFor("£38.45", "£30.10")
        assertTrue(home, !home.contains("POWER PAY BALANCE") && home.contains("£38.45"))
    }
}
