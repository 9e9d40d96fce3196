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
 * Home's supply details and emergency credit, as a customer does them: from Home's electricity
 * card to the supply details screen and the activation of emergency credit there, against the
 * stub server's customer home-emergency@ (stubs/server/data.json). Each test class signs in once.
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

    private fun signIn(user: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", "Home123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        return host
    }

    private fun supplyDetails(host: AppHost): SupplyDetailsFragment? =
        (host.activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.filterIsInstance<SupplyDetailsFragment>()?.firstOrNull()

    @Test
    fun emergencyCreditIsActivatedFromSupplyDetailsOnceOnly() {
        val host = signIn("home-emergency@example.com")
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

        // A second activation of the same supply (a repeated request) is refused by the service,
        // whose data now has emergency credit on, and the app shows the service's reason.
        supplyDetails(host)!!.viewModel.activateEmergencyCredit()
        screen = host.waitFor("not available on this supply")
        assertTrue(screen, screen.contains("not available on this supply"))
    }

    private val ELEC_CARD = "£0.40"
    private val ACCEPT_EC get() = text(R.string.activate_emergency_credit)
}
