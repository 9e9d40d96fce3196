/*
 * Drives the app into the stub service's refusals at sign-in and checks which screen or fragment
 * each one leaves showing. The sign-in tests each start a fresh AppHost through signIn, which only
 * submits the form, and then wait on the rendered screen text or on shownFragments, which walks
 * the whole fragment tree. The other tests put error dialogs up directly over the signed-out start
 * screen. They check that such a dialog keeps its type when the activity is built again, and that
 * it still resumes when added as a plain fragment. Every test needs the stub server, which the
 * class-level setup starts once.
 */
package com.norrivo.customerapp.start

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrivo.customerapp.components.error.ComposeFullScreenErrorDialog
import com.norrivo.customerapp.components.error.ErrorDialogType
import com.norrivo.customerapp.components.error.FullScreenErrorDialog
import com.norrivo.customerapp.presentation.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * How the app answers the service's refusals for customers of the data file whose state asks for
 * it: new terms to accept (403), maintenance (503) and a busy service (400).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleErrorsTest {
    companion object {
        /**
         * Runs once before any test in the class, so every sign-in below reaches an already
         * running stub service.
         */
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * The first "Sign in" tap opens the form from the start screen and the second submits it. The
     * method returns without waiting for any answer, so each test waits for the screen its user's
     * refusal should bring.
     */
    private fun signIn(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        return host
    }

    /**
     * Collects every added fragment, recursing through child fragment managers. It drops dialog
     * fragments whose dialog is not showing, so a dismissed but still attached dialog is not
     * reported. The list is empty when there is no activity or it is not a FragmentActivity.
     */
    private fun AppHost.shownFragments(): List<String> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return ((activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: emptyList())
            .flatMap { all(it) }.filter { it.isAdded && (it !is DialogFragment || it.dialog?.isShowing == true) }
            .map { it.javaClass.simpleName }
    }

    @Test
    fun newTermsMustBeAcceptedBeforeHomeShows() {
        val host = signIn("lifecycle-terms@example.com", "Terms123!")
        var screen = host.waitFor("We've updated our terms", "How the online account works")
        assertTrue(screen, screen.contains("How the online account works"))
        host.tap("Accept")
        screen = host.screen()
        // With the box unticked, Accept keeps the terms screen, and the stub has logged no
        // successful accept request.
        assertTrue(screen, screen.contains("We've updated our terms") && !StubServerProcess.output.contains("POST /api/v1/auth/accept/v2 -> 200"))

        host.tap("I agree to the terms and conditions")
        host.tap("Accept")
        // Ticking the box first lets Accept send the request, and Home with the user's name
        // replaces the terms.
        host.waitUntil { StubServerProcess.output.contains("POST /api/v1/auth/accept/v2 -> 200") }
        screen = host.waitUntil { !it.contains("We've updated our terms") && it.contains("Jo") }
        assertTrue(screen + host.shownFragments(), screen.contains("Jo") && !screen.contains("We've updated our terms"))

        // the shared error dialog (as a screen's refusal shows it): its title, its message, then its
        // labelled button, which closes it
        (host.activity as MainActivity).viewModel.showErrorDialog("That didn't work", "Please try again later.", null)
        screen = host.waitFor("Please try again later.")
        // The dialog's three rows are the last lines of the screen dump, each ending in ". " plus
        // its text after the row's number.
        val dialog = screen.trimEnd().lines().takeLast(3)
        assertTrue(screen, dialog[0].endsWith(". That didn't work") && dialog[1].endsWith(". Please try again later.") && dialog[2].endsWith(". [tap] OK"))
        // Back goes to the dialog, which is not cancelable: it stays, and so does the screen under it
        host.back()
        screen = host.screen()
        assertTrue(screen, screen.startsWith("--- MainActivity\n") && screen.contains("Please try again later.") && screen.contains("Jo"))
        host.tap("OK")
        screen = host.waitUntil { !it.contains("Please try again later.") }
        assertTrue(screen, !screen.contains("Please try again later.") && screen.contains("Jo"))
    }

    @Test
    fun maintenanceShowsTheMaintenanceScreen() {
        val host = signIn("lifecycle-maintenance@example.com", "Maint123!")
        // The maintenance answer is recognised by the showing fragment's class name rather than by
        // screen text.
        host.waitUntil { host.shownFragments().contains("ComposeFullScreenErrorDialog") }
        assertTrue(host.screen() + host.shownFragments(), host.shownFragments().contains("ComposeFullScreenErrorDialog"))
    }

    @Test
    fun aBusyServiceShowsTheBusyOrTechnicalDifficultiesScreen() {
        val host = signIn("lifecycle-busy@example.com", "Busy123!")
        // The busy answer passes with either fragment showing.
        host.waitUntil { "TechnicalDifficultiesFragment" in host.shownFragments() || "FullScreenErrorDialog" in host.shownFragments() }
        val shown = host.shownFragments()
        assertTrue(host.screen() + shown, "TechnicalDifficultiesFragment" in shown || "FullScreenErrorDialog" in shown)
    }

    @Test
    fun theTooManyAttemptsScreenStaysItselfWhenTheActivityIsBuiltAgain() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        ComposeFullScreenErrorDialog.newInstance(ErrorDialogType.BlockedRequests, null, null) { }
            .show((host.activity as FragmentActivity).supportFragmentManager, "ComposeFullScreenErrorDialog")
        host.waitFor("Too many attempts")
        // as a rotation does: the activity and the dialog it shows are built again from their saved state
        host.activity!!.recreate()
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Too many attempts") && !screen.contains("We'll be back soon"))
    }

    @Test
    fun anErrorScreenEmbeddedInAScreenResumes() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        // a part of the screen rather than a dialog: it has no dialog window to size
        val error = FullScreenErrorDialog.newInstance(ErrorDialogType.Busy, null, null) { }
        (host.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, error).commitNow()
        host.settle()
        // Resumed proves the fragment's lifecycle completed even though it was added to the
        // content view without a dialog window.
        assertTrue(host.screen(), error.isResumed)
    }

    @Test
    fun aLoginNotLinkedIsAskedToLinkAndEmptyDetailsAreRefused() {
        val host = signIn("lifecycle-notlinked@example.com", "Link123!")
        var screen = host.waitFor("Link your account", "LINK ACCOUNT")
        assertTrue(screen + host.shownFragments(), "LinkAccountFragment" in host.shownFragments())
        // LINK ACCOUNT stays off while the details are empty: a tap on it sends nothing
        fun links() = StubServerProcess.output.lines().count { it.contains("POST /api/v1/auth/link") }
        // Snapshot of the link requests logged so far. After the tap on the disabled button the
        // count must be unchanged and the link screen still shown.
        val sent = links()
        assertFalse(screen, host.enabled("TAG_LINK_BUTTON"))
        host.tap("TAG_LINK_BUTTON")
        host.settle(3000)
        screen = host.screen()
        assertTrue(screen + StubServerProcess.output, links() == sent && "LinkAccountFragment" in host.shownFragments())
    }
}
