package com.norrivo.customerapp.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Power-up (job 61) in the dialog flow the old-flow flag selects, through the app's own dialog,
 * screens and network code against the stub server's customer pay2b-debt@example.com (electricity
 * eligible, gas not). The payments hub and supply details that open the dialog belong to other
 * areas, so the test opens it as they do, with the supply and the action they pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PowerPayPowerupTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun signIn(): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "pay2b-debt@example.com")
        host.type("Password", "Debt1234!")
        host.tap("Sign in")
        val home = host.waitFor("MainActivity", "Dana")
        assertTrue(home, home.contains("Dana"))
        if (host.waitFor("Maybe later", timeoutMillis = 20_000).contains("Maybe later")) host.tap("Maybe later")
        return host
    }

    private fun shown(host: AppHost): Fragment {
        val nav = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.last()
    }

    /** Opens the Power-up dialog for [supplyId] as the payments hub does (old flow: eligibility first). */
    private fun openDialog(host: AppHost, supplyId: String) {
        val navigator = (shown(host) as BaseFragment<*>).viewModel.navigator
        PowerupApplyDialog.newInstance(
            { navigator.dispatchNavigationEvent(Navigator.NavigationEvent.START_POWERUP_APPLICATION, supplyId) },
            supplyId,
            true
        ).show((host.activity as FragmentActivity).supportFragmentManager, PowerupApplyDialog::class.java.canonicalName)
        host.settle()
    }

    @Test
    fun anIneligibleMeterGetsTheReasonAndAnEligibleOneOpensTheApplication() {
        val host = signIn()
        // gas: the service says no, the dialog gives its reason and no way on
        openDialog(host, "1600012")
        var screen = host.waitFor("Power-up not available", "had a Power-up in the last 30 days")
        assertTrue(screen, screen.contains("Close") && !screen.contains("Start my Power-up"))
        assertTrue(screen, host.tap("Close"))

        openDialog(host, "1600011")
        screen = host.waitFor("Apply for a Power-up", "Start my Power-up")
        assertTrue(screen, host.tap("Start my Power-up"))

        screen = host.waitFor("When can you next top up?")
        // the application screen opens on the date step, the amount and the recovery rate below it
        assertTrue(screen, screen.contains("Your Power-up") && screen.contains("Choose your recovery rate") && screen.contains("Next"))
    }
}
