/*
 * Drives the moving-house contact form under Robolectric against the stub server, which is started
 * once for the class. The test signs in, opens Help, builds the form option with the use case and
 * dispatches it through the Help fragment's navigator. A first submit with the new address empty
 * must neither show the confirmation nor reach the server log. A second submit, with every field
 * filled, must produce both.
 */
package com.norrivo.customerapp.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.app.UtilitaSerializationProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetContactFormMovingHouseUsecase
import com.norrivo.customerapp.presentation.help.HelpFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The contact form. Nothing in the app routes to it but the orphan AccountViewModel's
 * moving-house action, so the test does that action's two steps: the moving-house form from the
 * app's local file, handed to the main navigator's CONTACT_FORM event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HelpContactFormTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * Walks depth first, with each fragment followed by every fragment under its child manager, so
     * a fragment nested inside the navigation host is found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun movingHouseFormRefusesAnEmptyRequiredFieldThenIsSent() {
        val host = signInAndOpenHelp()
        host.waitFor("Get help")
        // single() fails the test unless exactly one HelpFragment is in the tree, so the navigator
        // used below belongs to that screen.
        val help = fragments((host.activity as FragmentActivity).supportFragmentManager).filterIsInstance<HelpFragment>().single()
        // blockingFirst waits for the use case's first emitted option, so the form data is in hand
        // before the navigation event is dispatched.
        val option = GetContactFormMovingHouseUsecase(AndroidResourcesProvider(RuntimeEnvironment.getApplication()), UtilitaSerializationProvider())
            .execute().blockingFirst()
        help.viewModel.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CONTACT_FORM, option)
        var screen = host.waitFor("Moving out", "Send")
        assertTrue(screen, screen.contains("Moving date") && screen.contains("New address"))

        // The new address is left empty: the form refuses it and sends nothing.
        host.type("dd/mm/yyyy", "01/02/2026")
        host.tap("Send")
        screen = host.screen()
        assertFalse(screen, screen.contains("Your form has been sent."))
        // The server log is checked as well as the screen, so a request that was sent without a
        // visible confirmation still fails the test.
        assertFalse(StubServerProcess.output.toString(), StubServerProcess.output.contains("/contact-form/moving/moving_out"))

        host.type("Your new address", "1 New Street, Leeds")
        host.tap("Send")
        screen = host.waitFor("Your form has been sent.")
        assertTrue(screen, screen.contains("Your form has been sent.") && screen.contains("We have your message"))
        assertTrue(StubServerProcess.output.contains("/contact-form/moving/moving_out -> 200"))
    }
}
