package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Power Pay's edit screen (edit-powerpay@ in stubs/server/data.json: Power Pay active, paying £92.00 a fortnight on
 * Fridays), opened from the main Power Pay screen's "Edit": it starts from the plan's payment and frequency that
 * the service answers, with the least (the forecast payment) and the most that may be paid; a change of frequency
 * shows that frequency's payments; with a balance owing (edit-powerpay-debt@), what each payment puts towards it.
 * Continue opens how to pay, which updates the plan with a saved card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PowerPayEditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openEdit(user: String = "edit-powerpay@example.com", balance: String = "£52.10"): AppHost {
        val host = StartSignInTest().signIn(user, "Edit1234!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor(balance)
        assertTrue(host.screen(), host.tap("POWER PAY BALANCE"))
        host.waitFor("Quick links", "Payment schedule")
        assertTrue(host.screen(), host.tap("Edit"))
        return host
    }

    @Test
    fun editStartsFromThePlanAndAWeeklyPlanShowsItsPayments() {
        val host = openEdit()
        val plan = host.waitFor("Edit Power Pay", "92.00", "127.50")
        assertTrue(plan, plan.contains("42.50") && plan.contains("Fortnightly"))
        assertTrue(host.screen(), host.tap("Fortnightly"))
        assertTrue(host.waitFor("Weekly"), host.tap("Weekly"))
        val weekly = host.waitFor("21.50", "64.50")
        assertTrue(weekly, weekly.contains("92.00") && !weekly.contains("127.50"))
        host.tap(AMOUNT)
        host.type(AMOUNT, "30")
        assertTrue(host.screen(), host.done(TYPED))
        val typed = host.waitFor("£30.00")
        assertTrue(typed, !typed.contains("more than the most") && !typed.contains("less than the least") && typed.contains("Continue"))
        assertTrue(typed, host.tap("Continue"))
        val howToPay = host.waitFor("How would you like to pay?", "Update Power Pay")
        assertTrue(howToPay, howToPay.contains("Update Power Pay") && howToPay.contains("Main card"))
    }

    @Test
    fun moreThanTheMostIsRefusedWithItsMessage() {
        val host = openEdit()
        host.waitFor("Edit Power Pay", "127.50")
        host.tap(AMOUNT)
        host.type(AMOUNT, "200")
        assertTrue(host.screen(), host.done(TYPED))
        val screen = host.waitFor("more than the most you can pay")
        assertTrue(screen, screen.contains("£200.00") && screen.contains("127.50"))
    }

    @Test
    fun withABalanceOwingTheNewPaymentsShowWhatGoesTowardsIt() {
        // edit-powerpay-debt@ owes £60.00 on its credit gas account; the least share of a payment towards it is 10%
        val host = openEdit("edit-powerpay-debt@example.com", "£24.80")
        val plan = host.waitFor("Your new payments", "£60.00", "£31.00")
        assertTrue(plan, plan.contains("£27.50") && plan.contains("£3.50") && plan.contains("Total Fortnightly payment"))
        host.tap("£ 50.00")
        host.type("£ 50.00", "45")
        assertTrue(host.screen(), host.done(TYPED))
        val changed = host.waitFor("£5.00", "£50.00")
        assertTrue(changed, changed.contains("£45.00") && !changed.contains("£31.00"))
    }

    /** The new payment's field: its placeholder (the payment now) names it until something is typed, then its title. */
    private val AMOUNT = "£ 92.00"
    private val TYPED = "Your new payment"
}
