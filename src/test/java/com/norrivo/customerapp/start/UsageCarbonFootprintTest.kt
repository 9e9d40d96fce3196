package com.norrivo.customerapp.start

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.norrivo.customerapp.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The carbon footprint (job 39), through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsageCarbonFootprintTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun usageTab(user: String = "prepay@example.com", password: String = "Prepay123!", name: String = "Alex"): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.waitFor("MainActivity", name)
        // The biometrics offer comes up over Home once; it is turned down as a customer would.
        if (host.waitUntil(20_000) { it.contains("Maybe later") }.contains("Maybe later")) host.tap("Maybe later")
        // The Usage tab is the second icon of the bottom bar, which has no labels.
        val bar = host.activity!!.findViewById<ViewGroup>(R.id.bottom_composable)!!.getChildAt(0) as ViewRootForTest
        fun clickable(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.OnClick)) listOf(n) else emptyList()) + n.children.flatMap { clickable(it) }
        clickable(bar.semanticsOwner.rootSemanticsNode)[1].config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        // The tiles that flags gate come once the flags are in.
        host.waitFor("Your usage", "Carbon footprint")
        return host
    }

    @Test
    fun carbonFootprintShowsEachSupplysCo2AndHowItIsWorkedOut() {
        val host = usageTab()
        host.tap("Carbon footprint")
        var screen = host.waitFor("57 kg of CO2")
        assertTrue(screen, screen.contains("706 kg of CO2") && screen.contains("2,520 miles"))
        host.tap("Gas")
        screen = host.waitFor("192 kg of CO2")
        assertTrue(screen, screen.contains("2,511 kg of CO2"))
    }
}
