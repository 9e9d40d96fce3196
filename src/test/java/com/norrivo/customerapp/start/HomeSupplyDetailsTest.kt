package com.norrivo.customerapp.start

import androidx.fragment.app.FragmentActivity
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Home's supply details and emergency credit, as a customer does them, against the stub server's
 * customer home-emergency@ (stubs/server/data.json): from Home's electricity card to the supply
 * details screen and the activation of emergency credit there; and the emergency credit guide for
 * the gas meter, whose emergency credit cannot be turned on from the app: Home's gas card, the
 * supply details' "How to activate" button, then the guide's smart display steps, their quick link
 * to the gas meter's keypad steps and back to the guide's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeSupplyDetailsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun signIn() = StartSignInTest().signIn("home-emergency@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }

    private fun supplyDetails(host: AppHost): SupplyDetailsFragment? =
        (host.activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.filterIsInstance<SupplyDetailsFragment>()?.firstOrNull()

    @Test
    fun emergencyCreditIsActivatedFromSupplyDetailsOnceOnly() {
        val host = signIn()
        host.waitFor(ELEC_CARD)
        assertTrue(host.screen(), host.tap(ELEC_CARD))
        var screen = host.waitFor(ACCEPT_EC)
        assertTrue(screen, screen.contains(ACCEPT_EC) && screen.contains("0.40"))

        host.tap(ACCEPT_EC)
        screen = host.waitFor(text(R.string.activate_emergency_credit_dialog_title), "Confirm")
        host.tap("Confirm")
        // The activation is sent and the supply's details reload without the offer.
        screen = host.waitUntil { !it.contains(ACCEPT_EC) }
        assertTrue(screen, !screen.contains(ACCEPT_EC))
        // Home's card now says emergency credit is on.
        host.back()
        screen = host.waitFor("Emergency credit is on")
        assertTrue(screen, screen.contains("Emergency credit is on") && !screen.contains("not active"))
        host.tap(ELEC_CARD)
        host.waitFor("Accuracy")

        // A second activation of the same supply (a repeated request) is refused by the service,
        // whose data now has emergency credit on, and the app shows the service's reason.
        supplyDetails(host)!!.viewModel.activateEmergencyCredit()
        screen = host.waitFor("not available on this supply")
        assertTrue(screen, screen.contains("not available on this supply"))
    }

    @Test
    fun guideShowsDisplayAndKeypadStepsForTheGasMeter() {
        val host = signIn()
        host.waitFor("£0.25")
        host.tap("£0.25")
        host.waitFor("How to activate emergency credit")
        host.tap("How to activate emergency credit")

        var screen = host.waitFor("HOW TO ACCEPT EMERGENCY CREDIT", "Use your smart display")
        assertTrue(screen, screen.contains("Use your in-home display") && screen.contains("Use your meter keypad"))
        // The guide's FAQs are questions a customer asks, not the file's name.
        assertTrue(screen, screen.contains("What is emergency credit?") && !screen.contains("faq"))
        host.tap("Use your smart display")
        screen = host.waitFor("Accept emergency credit", "SWIPE FOR EACH STEP")
        assertTrue(screen, screen.contains("Follow these steps on your smart display") && screen.contains("Use your Gas meter keypad instead"))

        // The quick link opens the keypad steps for this (gas) meter.
        host.tap("Use your Gas meter keypad instead")
        screen = host.waitFor("How to accept emergency credit", "Meter keypad")
        assertTrue(screen, screen.contains("with the keypad on your gas meter") && screen.contains("My gas meter") && screen.contains("Keypad with"))

        // The top bar's back arrow (the screen's first unlabelled button) returns to the guide's menu.
        val arrow = screen.lines().first { it.endsWith("[tap] (no label)") }.substringBefore('.')
        assertTrue(screen, host.tap(arrow))
        screen = host.waitFor("Use your meter keypad")
        assertTrue(screen, screen.contains("HOW TO ACCEPT EMERGENCY CREDIT"))
    }

    private val ELEC_CARD = "£0.40"
    private val ACCEPT_EC get() = text(R.string.activate_emergency_credit)
}
