package com.norrivo.customerapp.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.components.wintersavings.ApplyPowerUpUseWinterSavingsConfirmationDialog
import com.norrivo.customerapp.components.crystalseek.CrystalSeekbar
import com.norrivo.customerapp.domain.model.RecoveryValues
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.powerup.PowerupAlertDialog
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog
import org.junit.Assert.assertTrue
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Power-up in the dialog flow the old-flow flag selects, through the app's own dialog,
 * screens and network code against the stub server's customer pay2b-debt@example.com (electricity
 * eligible, gas not). The electricity meter's dialog opens from the Payments hub's Power-up row; the
 * others the test opens as the hub and supply details do, with the supply and the action they pass.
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

        // electricity, from the Payments hub's Power-up row
        host.tapTab(2)
        val hub = host.waitFor("TAG_PAYMENTS_POWER_UP_OPTION_ELEC")
        assertTrue(hub, host.tap(hub.lines().zipWithNext().first { it.first.contains("TAG_PAYMENTS_POWER_UP_OPTION_ELEC") }.second.substringBefore('.').trim()))
        screen = host.waitFor("Apply for a Power-up", "Start my Power-up")
        assertTrue(screen, host.tap("Start my Power-up"))

        screen = host.waitFor("When can you next top up?")
        // the application screen opens on the date step, the amount and the recovery rate below it
        assertTrue(screen, screen.contains("Your Power-up") && screen.contains("Choose your recovery rate") && screen.contains("Next"))

        // next top-up in three days: the service estimates three days' use (3 x £2.50)
        val day = "POWER_UP_SELECTABLE_DATE_" + SimpleDateFormat("d MMMM yyyy", Locale.UK)
            .format(Calendar.getInstance(Locale.UK).apply { add(Calendar.DAY_OF_MONTH, 3) }.time)
        val cells = ArrayList<View>()
        host.activity!!.window.decorView.findViewsWithText(cells, day, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertTrue(day, cells.first { it.contentDescription.toString() == day }.performClick())
        host.settle()
        screen = host.waitFor("£7.50")
        assertTrue(screen, screen.contains("£7.50") && screen.contains("30%"))
        // the amount slider's thumb stands at the amount shown, not at its £1 end (its value reads in pence)
        val slider = host.activity!!.findViewById<CrystalSeekbar>(R.id.powerup_amount_pounds)!!
        assertTrue(slider.selectedMinValue.toString(), slider.selectedMinValue.toFloat() > RecoveryValues.RECOVERY_MIN_PENCE)

        // with a day and neither answer, Next does nothing
        host.tap("Next")
        assertTrue(host.screen(), !host.screen().contains("Confirm your Power-up"))
        assertTrue(screen, host.tap("I understand a Power-up is paid back"))
        assertTrue(host.screen(), host.tap("I can afford the recovery rate"))
        assertTrue(host.screen(), host.tap("Next"))
        screen = host.waitFor("Confirm your Power-up", "Apply")
        assertTrue(screen, screen.contains("30%"))
        assertTrue(screen, host.tap("Apply"))
        screen = host.waitFor("Your Power-up is on its way")
        assertTrue(screen, screen.contains("Your Power-up is on its way"))

        // the advance raised the meter's balance (£4.20 + £7.50) and joined its debt (£240 + £7.50)
        val navigator = (shown(host) as BaseFragment<*>).viewModel.navigator
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.DEBT_RECOVERY_RATE)
        screen = host.waitFor("Debt recovery rate", "£247.50")
        assertTrue(screen, screen.contains("£247.50") && screen.contains("30%"))

        // a second Power-up on the same meter is refused with the service's reason
        openDialog(host, "1600011")
        screen = host.waitFor("Power-up not available", "already have a Power-up")
        assertTrue(screen, screen.contains("already have a Power-up") && !screen.contains("Start my Power-up"))
    }

    @Test
    fun anAmountWarningShownAsTheActivityIsBuiltAgainCloses() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        val fm = (host.activity as FragmentActivity).supportFragmentManager
        PowerupAlertDialog("Are you sure?", "Lower than we recommend", "Confirm", "Edit", { }, { }).show(fm, "PowerupAlertDialog")
        host.waitFor("Lower than we recommend")
        // as a rotation does: the activity and the dialog it shows are built again from their saved state
        host.activity!!.recreate()
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Quick pay") && !screen.contains("Lower than we recommend"))
    }

    @Test
    fun aPowerUpDialogBuiltAgainWithoutItsActionCloses() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        val fm = (host.activity as FragmentActivity).supportFragmentManager
        PowerupApplyDialog.newInstance({ }, "1600011", true).show(fm, PowerupApplyDialog::class.java.canonicalName)
        host.settle()
        assertTrue(host.screen(), fm.findFragmentByTag(PowerupApplyDialog::class.java.canonicalName) != null)
        // as a rotation does; the caller's action cannot come back, so no confirm that starts nothing is left
        host.activity!!.recreate()
        host.settle()
        val restored = (host.activity as FragmentActivity).supportFragmentManager.findFragmentByTag(PowerupApplyDialog::class.java.canonicalName)
        assertTrue(host.screen(), restored == null)
    }

    @Test
    fun aWinterSavingsConfirmationBuiltAgainWithoutItsActionCloses() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        val fm = (host.activity as FragmentActivity).supportFragmentManager
        ApplyPowerUpUseWinterSavingsConfirmationDialog.newInstance(5f, { }, { }).show(fm, "WinterSavingsConfirmation")
        host.settle()
        assertTrue(host.screen(), fm.findFragmentByTag("WinterSavingsConfirmation") != null)
        // as a rotation does; the screen that showed it offers it again with its actions
        host.activity!!.recreate()
        host.settle()
        val restored = (host.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("WinterSavingsConfirmation")
        assertTrue(host.screen(), restored == null)
    }
}
