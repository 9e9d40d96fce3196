package com.norrivo.customerapp.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Payments tab: the debt recovery rate and the arrangement to pay, through
 * the app's own screens, view models and network code against the stub server's customers
 * pay2b-debt@example.com (two prepay meters in debt) and pay2b-atp@example.com (a payment plan).
 * The plan opens from the Payments hub; the recovery rate, which supply details lead to, with the
 * app's own navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PowerPayDebtAndPlanTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun signIn(user: String, password: String, name: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        val home = host.waitFor("MainActivity", name)
        assertTrue(home, home.contains(name))
        // the offer to sign in with biometrics comes up over Home once
        if (host.waitFor("Maybe later", timeoutMillis = 20_000).contains("Maybe later")) host.tap("Maybe later")
        return host
    }

    /** The fragment the main nav host shows. */
    private fun shown(host: AppHost): Fragment {
        val nav = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.last()
    }

    private fun navigator(host: AppHost): Navigator = (shown(host) as BaseFragment<*>).viewModel.navigator

    @Test
    fun changesTheElectricityRecoveryRateAndTheListShowsIt() {
        val host = signIn("pay2b-debt@example.com", "Debt1234!", "Dana")
        navigator(host).dispatchNavigationEvent(Navigator.NavigationEvent.DEBT_RECOVERY_RATE)
        var screen = host.waitFor("Debt recovery rate", "25%", "20%", "£240", "£90")
        assertTrue(screen, screen.contains("25%") && screen.contains("£240") && screen.contains("£90"))

        // the electricity row's edit button is the first of the two
        assertTrue(screen, host.tap(editButtons(screen).first()))
        screen = host.waitFor("Change your recovery rate")
        assertTrue(screen, screen.contains("10%") && screen.contains("40%"))

        // a finger drags the slider's thumb to the right: 30% (of each £1, 30p) and CONFIRM comes on
        assertTrue(screen, host.drag("TAG_SLIDER_ICON", 60f))
        screen = host.waitFor("30%", "30p", "70p")
        assertTrue(screen, host.enabled("CONFIRM") && host.tap("CONFIRM"))
        screen = host.waitFor("All done", "30%")
        assertTrue(screen, screen.contains("Your recovery rate has changed") && screen.contains("30%"))
        // under the success, the card tells when the meter takes the new rate (no failure warning)
        assertTrue(screen, screen.contains("It can take up to 24 hours") && !screen.contains("Oops!"))

        assertTrue(screen, host.tap("Debt recovery rate"))
        screen = host.waitFor("Debt recovery rate", "30%", "20%")
        assertTrue(screen, screen.contains("30%") && !screen.contains("25%"))
    }

    @Test
    fun anUnchangedRateKeepsConfirmOffTheGasRateShowsWhyAndNoPlanGetsTheError() {
        val host = signIn("pay2b-debt@example.com", "Debt1234!", "Dana")
        navigator(host).dispatchNavigationEvent(Navigator.NavigationEvent.DEBT_RECOVERY_RATE)
        var screen = host.waitFor("Debt recovery rate", "25%", "20%")

        // electricity: the slider still on the current rate leaves the button off
        assertTrue(screen, host.tap(editButtons(screen).first()))
        host.waitFor("Change your recovery rate")
        val update = shown(host) as RecoveryRateUpdateFragment
        assertTrue(update.viewModel.buttonIsEnabled != true)
        host.back()

        screen = host.waitFor("Debt recovery rate", "20%")
        assertTrue(screen, host.tap(editButtons(screen).last()))
        screen = host.waitFor("set by your payment plan")
        assertTrue(screen, screen.contains("can't be changed here") && screen.contains("GO BACK"))

        // an account with no arrangement to pay: the plan screen gets the service's refusal
        host.back()
        host.waitFor("Debt recovery rate", "20%")
        NavHostFragment.findNavController(shown(host)).navigate(R.id.ATPBaseFragment)
        val error = host.waitFor("something went wrong")
        assertTrue(error, error.contains("something went wrong") && !error.contains("Next payment"))
    }

    @Test
    fun showsThePaymentPlan() {
        val host = signIn("pay2b-atp@example.com", "Plan1234!", "Sam")
        // Payments > Your payment plan (the hub's action to the plan page)
        host.tapTab(2)
        host.waitFor("Your payment plan")
        assertTrue(host.screen(), host.tap("Your payment plan"))
        val screen = host.waitFor("Your payment plan", "06/01/2025", "06/02/2025", "30.00")
        assertTrue(screen, screen.contains("06/01/2025") && screen.contains("06/02/2025") && screen.contains("30.00") && screen.contains("Chat with us"))
    }

    /** The edit buttons beside each supply's rate on the recovery rate screen, as tap numbers. */
    private fun editButtons(screen: String): List<String> =
        screen.lines().zipWithNext().filter { (rate, button) -> rate.endsWith("RECOVERY_RATE_VALUE") && button.endsWith("[tap] (no label)") }
            .map { it.second.substringBefore('.') }
}
