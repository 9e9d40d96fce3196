package com.norrivo.customerapp.start

import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.components.alertdialog.AlertDialog
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.MyAccountUnlinkDeleteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * My account › Contact details (a wrong mobile number refused by the form, a new one kept), App options › Unlink
 * (the login keeps the other account) and › Delete your account (back to the start, that login refused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreAccountOptionsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        const val MOBILE = "TAG_MY_ACCOUNT_CONTACT_DETAILS_MOBILE_NUMBER_FIELD"

        /** Taps the last button labelled exactly [label] (a dialog's button comes after the screen's own). */
        fun tapLast(host: AppHost, label: String) {
            val n = host.screen().lines().last { it.matches(Regex("^\\d+\\. \\[tap] ${Regex.escape(label)}( TAG_.*)?$")) }.substringBefore('.')
            host.tap(n)
        }

        /** The customer reference number as My account's Copy button puts it on the clipboard. */
        fun copiedReference(host: AppHost): String {
            host.tap("Copy")
            return RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text.toString()
        }

        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    }

    @Test
    fun newMobileNumberIsKeptAndUnlinkKeepsTheOtherAccount() {
        val host = MoreAccountTest.openMyAccount("more-linked@example.com", "Linked123!", "Hi Casey")
        host.waitUntil { copiedReference(host) == "180002" }
        assertEquals("180002", copiedReference(host))
        host.tap("Contact details")
        host.waitFor("$MOBILE = 07700901802")
        host.type(MOBILE, "123")
        host.tap("TAG_MY_ACCOUNT_CONTACT_DETAILS_SAVE_BUTTON")
        host.waitFor("Enter a valid UK mobile number")
        host.type(MOBILE, "07700900555")
        host.tap("TAG_MY_ACCOUNT_CONTACT_DETAILS_SAVE_BUTTON")
        MoreAccountTest.confirmDob(host, "12041988")
        host.waitFor("Your details have been updated.")
        host.tap("TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON")
        host.back()
        host.waitFor("Manage account", "Contact details")
        host.tap("Contact details")
        // opened again, the screen reads the account from the service
        host.waitFor("$MOBILE = 07700900555")
        host.back()

        host.waitFor("Manage account", "App options")
        host.tap("App options")
        host.waitFor("UNLINK YOUR ACCOUNT", "Delete your account")
        host.tap("Unlink")
        host.waitFor("Are you sure you want to unlink this account?")
        tapLast(host, "Unlink")
        host.waitFor("Your account has been unlinked.")
        host.back()
        // the login now stands for the account still linked to it
        host.waitFor("Manage account", "App options")
        host.waitUntil { copiedReference(host) == "180003" }
        assertEquals("180003", copiedReference(host))
    }

    @Test
    fun deletedAccountGoesBackToTheStartAndItsLoginIsRefused() {
        val host = MoreAccountTest.openMyAccount("more-delete@example.com", "Delete123!", "Hi Jamie")
        host.tap("App options")
        // the Delete card's title comes before its description
        val options = host.waitFor("Delete your account")
        assertTrue(options, options.indexOf("Delete account") in 0 until options.indexOf("Delete your app login. Your energy account stays open."))
        host.tap("Delete your account")
        host.waitFor("TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_BUTTON_DELETE")
        host.tap("TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_BUTTON_DELETE")
        host.waitFor("Your app login has been deleted.")
        // logging out from here clears the feature flags the account was given
        val viewModel = fragments((host.activity as FragmentActivity).supportFragmentManager)
            .filterIsInstance<MyAccountUnlinkDeleteFragment>().single().viewModel
        var cleared = false
        val flags = viewModel.flagManager
        viewModel.flagManager = object : IFlagManager by flags {
            override fun clearRepository() { cleared = true; flags.clearRepository() }
        }
        host.tap("TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON")
        host.waitFor("OnboardingActivity", "Quick pay")
        assertTrue(cleared)
        host.tap("Sign in")
        host.type("Email", "more-delete@example.com")
        host.type("Password", "Delete123!")
        host.tap("Sign in")
        val refused = host.waitFor("email address or password is not right")
        assertTrue(refused, refused.contains("OnboardingActivity") && !refused.contains("MainActivity"))
    }

    @Test
    fun anAlertBuiltAgainWithoutItsActionCloses() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        val fm = (host.activity as FragmentActivity).supportFragmentManager
        AlertDialog.newInstance("Something went wrong", "Your account could not be deleted.", "Go back") { it.dismiss() }
            .show(fm, "AlertDialog")
        host.waitFor("Your account could not be deleted.")
        // as a rotation does; the screen that showed it shows it again with its action
        host.activity!!.recreate()
        host.settle()
        val restored = (host.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("AlertDialog")
        assertTrue(host.screen(), restored == null)
    }
}
