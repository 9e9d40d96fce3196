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
 * shows that frequency's payments. (Continue opens how to pay, which is the summary area's and not yet in the build.)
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

    private fun openEdit(): AppHost {
        val host = StartSignInTest().signIn("edit-powerpay@example.com", "Edit1234!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor("£52.10")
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

    /** The new payment's field: its placeholder (the payment now) names it until something is typed, then its title. */
    private val AMOUNT = "£ 92.00"
    private val TYPED = "Your new payment"
}
