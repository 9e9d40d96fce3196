package com.norrivo.customerapp.start

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.norrivo.customerapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new customer with a smart meter install booked (home-new@ in stubs/server/data.json) on the new-customer
 * screen: nothing in the app dispatches NEW_CUSTOMER, so the host dispatches it as a tile would. Its supply,
 * still joining us, shows its start date and top-up number, whose barcode Show barcode opens; the booking shows
 * with its manage button, whose
 * dialog tells how to change it and closes with Go back. The toolbar carries the My account button, and the row of
 * extra cards the Extra and High 5 cards; the Extra card opens Extra.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeNewCustomerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun newCustomerSeesTheBookedInstallAndHowToChangeIt() {
        val host = StartSignInTest().signIn("home-new@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }
        assertTrue(host.screen(), host.navigate("NEW_CUSTOMER"))
        var screen = host.waitFor("20 Feb 25", "Manage my install", "Your top-up numbers")
        // The supply joining us, its start date and its top-up number.
        assertTrue(screen, screen.contains("When your supply starts") && screen.contains("20 Feb 2025") && screen.contains("9826 1100 0012 0110"))
        // Show barcode opens the top-up card's barcode, drawn by the barcode provider from the number
        assertTrue(screen, host.tap("Show barcode"))
        val barcode = { host.activity!!.findViewById<ImageView>(R.id.img_barcode)?.takeIf { it.isShown }?.drawable as? BitmapDrawable }
        host.waitUntil { barcode()?.bitmap != null }
        assertTrue(host.screen(), barcode()?.bitmap != null)
        assertTrue(host.screen(), host.tap("Manage my install"))
        host.waitFor("Need to change your install?", "0300 000 0000", "Call us")
        assertTrue(host.screen(), host.tap("Go back"))
        screen = host.waitUntil { !it.contains("Need to change your install?") }
        assertFalse(screen, screen.contains("Call us"))
        assertTrue(screen, screen.contains("Manage my install"))
        assertTrue(screen, host.activity!!.findViewById<View>(R.id.secondRightBarButtonItem)?.isShown == true)
        assertTrue(screen, screen.contains("Rewards and offers, just for you") && screen.contains("HIGH 5"))
        assertTrue(screen, host.tap("Rewards and offers, just for you"))
        screen = host.waitFor("Navigate up", "Extra")
        assertFalse(screen, screen.contains("Manage my install"))
    }
}
