package com.norrivo.customerapp.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** More › Jackpot (its next draw, tickets and prizes, a ticket's details, its past draws, then leaving it) and More › Submit a meter reading (a lower one refused, a higher one kept, a gas one with its leading zero). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreJackpotMeterTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** The screen numbers of the [field] lines, in screen order. */
        fun fields(screen: String): List<String> =
            screen.lines().mapNotNull { Regex("^(\\d+)\\. \\[field]").find(it)?.groupValues?.get(1) }
    }

    @Test
    fun jackpotShowsPastDrawsAndLeaving() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        host.waitFor("Hi Alex", "Jackpot")
        host.tap("Jackpot")
        val jackpot = host.waitFor("Leave the Jackpot", "Jackpot history")
        println(jackpot)
        assertTrue(jackpot, jackpot.contains("Your tickets") && jackpot.contains("Past draws"))
        // the next draw's date, the tickets the customer has, and both prizes with their credit and winners, the
        // prize's credit above its winners (not drawn over them)
        assertTrue(jackpot, jackpot.contains("Next draw on") && jackpot.contains("Top-up tickets") && jackpot.contains("Smart meter ticket"))
        assertTrue(jackpot, jackpot.contains("£1,000 energy credit") && jackpot.contains("1 winner") && jackpot.contains("£50 energy credit") && jackpot.contains("20 winners"))
        // the terms link opens the terms page, not the Jackpot page that Get in touch opens
        host.tap("Jackpot terms and conditions")
        val terms = host.screen()
        assertTrue(terms, terms.contains("dat=https://supplier.example/"))
        val credit = host.activity!!.findViewById<android.view.View>(com.norrivo.customerapp.R.id.jackpot_prize_item_winner_credit_count)!!
        val winners = (credit.parent as android.view.View).findViewById<android.view.View>(com.norrivo.customerapp.R.id.jackpot_prize_item_winner_count_label)!!
        assertTrue("${credit.bottom} > ${winners.top}", credit.height > 0 && credit.bottom <= winners.top)

        // a ticket's details stand on a card (not the whole screen) with the tickets it gives; its OK closes it
        host.tap("Top-up tickets")
        val ticket = host.waitFor("One ticket for each top-up this month", "3 tickets", "[tap] OK")
        val card = ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.norrivo.customerapp.R.id.component_dialog_jackpot_ticket_detail_container)!!
        assertTrue(ticket, card.height in 1 until host.activity!!.window.decorView.height / 2)
        // the screen under the dialog takes no tap: a second tap on the tickets opens no second dialog
        val dialog = ShadowDialog.getLatestDialog()
        host.tap("Top-up tickets")
        assertTrue(host.screen(), ShadowDialog.getLatestDialog() === dialog)
        // as a rotation does: the dialog built again from its saved state shows the same ticket
        host.activity!!.recreate()
        host.settle()
        val restored = host.waitFor("One ticket for each top-up this month", "3 tickets", "[tap] OK")
        assertTrue(restored, restored.contains("One ticket for each top-up this month") && restored.contains("3 tickets"))
        host.tap("OK")
        assertTrue(host.waitUntil { !it.contains("One ticket for each top-up this month") }, !ShadowDialog.getLatestDialog().isShowing)

        host.tap("Jackpot history")
        val history = host.waitFor("January draw")
        println(history)
        assertTrue(history, history.contains("January 2025") && history.contains("Jackpot history"))
        host.back()

        host.waitFor("Leave the Jackpot")
        host.tap("Leave the Jackpot")
        host.waitFor("Leave the Jackpot?")
        host.tap("Leave")
        // out of the draw: the screen offers to take part again and no longer shows the tickets
        val left = host.waitUntil { it.contains("Take part in the Jackpot") }
        println(left)
        assertTrue(left, !left.contains("Leave the Jackpot") && !left.contains("Your tickets"))
    }

    @Test
    fun meterReadingLowerIsRefusedHigherIsKept() {
        val host = MoreTabTest.openMore("credit@example.com", "Credit123!")
        host.waitFor("Hi Chris", "Submit a meter reading")
        host.tap("Submit a meter reading")
        val form = host.waitFor("E-1000031", "Submit reading")
        val boxes = fields(form).take(5)

        // 12000 is below the last reading (12345): the app refuses it before sending
        "12000".forEachIndexed { i, d -> host.type(boxes[i], d.toString()) }
        host.tap("Submit reading")
        assertEquals("The new reading can't be lower than your last one.", ShadowToast.getTextOfLatestToast())

        "12400".forEachIndexed { i, d -> host.type(boxes[i], d.toString()) }
        host.tap("Submit reading")
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Thanks, we've got your reading." }

        // the service keeps it: opened again, the last reading is the new one
        fun reopened(meter: String): Pair<String, List<String>> {
            host.back()
            host.waitFor("Submit a meter reading")
            host.tap("Submit a meter reading")
            val screen = host.waitFor(meter, "Submit reading")
            return screen to screen.lines().filter { it.contains("[field]") }.map { it.substringAfter("= ") }
        }
        val (again, last) = reopened("E-1000031")
        assertEquals(again, listOf("1", "2", "4", "0", "0"), last.drop(5).take(5))

        // gas: 02400 (above 02345) is kept as the digits sent, its leading zero too
        val gas = fields(again).drop(10).take(5)
        "02400".forEachIndexed { i, d -> host.type(gas[i], d.toString()) }
        val mark = StubServerProcess.output.length
        host.tap(again.lines().filter { it.endsWith("[tap] Submit reading") }[1].substringBefore('.'))
        host.waitUntil { StubServerProcess.output.substring(mark).contains("POST /api/v1/meter-read -> 200") }
        val (kept, gasLast) = reopened("G-1000032")
        assertEquals(kept, listOf("0", "2", "4", "0", "0"), gasLast.drop(15).take(5))
    }
}
