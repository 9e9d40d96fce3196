package com.norrivo.customerapp.start

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** My account › App security (two-step sign-in on, with a wrong code first), and Settings from Home's "Sign in faster" offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreSecurityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** The number of the switch shown just before the line holding [text] (its label). */
        fun switchBefore(screen: String, text: String): String {
            val lines = screen.lines()
            val at = lines.indexOfFirst { it.contains(text) }
            return lines.subList(0, at).last { it.contains(". [tap] ") }.substringBefore('.')
        }

        /** Whether each switch of the visible screen is on, in screen order. */
        fun switches(host: AppHost): List<Boolean> {
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            fun states(n: SemanticsNode): List<Boolean> =
                listOfNotNull(n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }) + n.children.flatMap { states(it) }
            return views(host.activity!!.window.decorView).filterIsInstance<RootForTest>().flatMap { states(it.semanticsOwner.rootSemanticsNode) }
        }
    }

    @Test
    fun twoStepSignInTurnedOnAsksForACodeNextTime() {
        val mark = StubServerProcess.output.length
        val host = MoreAccountTest.openMyAccount("more-security@example.com", "Security123!", "Hi Sam")
        host.tap("App security")
        val preStep = host.waitFor("Two-step sign-in", "Email")
        println(preStep)
        host.tap(switchBefore(preStep, "Email TAG_MU_SWITCH_COMPONENT_TEXT"))
        println(host.waitFor("TAG_TWO_FACTOR_PRE_STEP_DIALOG_CONFIRM_BUTTON"))
        host.tap("TAG_TWO_FACTOR_PRE_STEP_DIALOG_CONFIRM_BUTTON")
        val sent = host.waitFor("Enter your code")
        println(sent)
        if (sent.contains("Continue")) host.tap("Continue")
        // a wrong code is refused by the service
        host.type("6-digit code", "000000")
        host.tap("Verify")
        host.waitFor("That code is not right")
        val code = Regex("one-time code (\\d+) for more-security@example.com")
            .findAll(StubServerProcess.output.substring(mark)).last().groupValues[1]
        host.type("6-digit code", code)
        host.tap("Verify")
        host.waitFor("You are verified")
        host.tap("Continue")
        // back on App security: the code came by e-mail, so the e-mail is verified and its switch is on
        // (two-step sign-in on, the text message switch shows on too: the phone was verified already)
        host.waitFor("Two-step sign-in", "Email")
        val on = host.waitUntil { switches(host).take(2) == listOf(true, true) }
        assertEquals(on, listOf(true, true), switches(host).take(2))

        // signed out, the next sign-in asks for a code
        assertTrue(host.navigate("LOGOUT"))
        host.waitFor("OnboardingActivity", "Quick pay")
        host.tap("Sign in")
        host.type("Email", "more-security@example.com")
        host.type("Password", "Security123!")
        host.tap("Sign in")
        val next = host.waitUntil { it.contains("Enter your code") || it.contains("Continue") }
        println(next)
        assertTrue(next, next.contains("OnboardingActivity") && !next.contains("MainActivity"))
    }

    @Test
    fun settingsFromSignInFasterKeepTheChosenTheme() {
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Sign in faster", "Enable now")
        host.tap("Enable now")
        val settings = host.waitFor("Settings", "Same as device", "SAVE CHANGES")
        println(settings)
        // nothing is chosen yet: the device's theme is, with its check mark listed just after it
        assertTrue(settings, settings.lines().let { l -> l[l.indexOfFirst { it.contains("Same as device") } + 1].contains("check appearance icon") })
        host.tap("Dark")
        host.tap("SAVE CHANGES")
        println(host.waitFor("Ok"))
        // Ok keeps the theme, closes the screen and recreates the activity: it comes back dark, and stays so
        host.tap("Ok")
        host.waitFor("MainActivity", "Your energy")
        host.settle(3000)
        val dark = host.activity!!
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        host.settle(3000)
        assertTrue(host.screen(), host.activity === dark && !dark.isFinishing)
        // the bottom bar's tabs still lead where they did: Payments, then Home again
        assertTrue(host.tapTab(2) && host.waitFor("Wallet").contains("Wallet"))
        assertTrue(host.tapTab(0) && host.waitFor("Your energy").contains("Your energy"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals(0, prefs.getInt("theme_preferences_key", -1))

        // the app started again: Settings (the event the offer sends) shows Dark as the chosen theme
        val next = AppHost()
        next.launch()
        next.waitFor("MainActivity")
        assertTrue(next.navigate("SETTINGS"))
        val again = next.waitFor("Settings", "SAVE CHANGES")
        println(again)
        val lines = again.lines()
        assertTrue(again, lines[lines.indexOfFirst { it.contains("Dark") } + 1].contains("check appearance icon"))
    }
}
