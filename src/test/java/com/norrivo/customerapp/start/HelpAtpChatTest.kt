package com.norrivo.customerapp.start

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The live chat from the payment plan's "Chat with us" link, for the customer with a plan.
 * The link is a part of a text: a finger's tap finds it where the text lays it out, which needs real
 * glyph widths (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpAtpChatTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun chatWithUsOnThePaymentPlanOpensTheLiveChat() {
        val host = StartSignInTest().signIn("pay2b-atp@example.com", "Plan1234!")
        host.waitFor("MainActivity", "Sam")
        // the offer to sign in with biometrics comes up over Home once
        if (host.waitFor("Maybe later", timeoutMillis = 20_000).contains("Maybe later")) host.tap("Maybe later")
        // the plan page, as PowerPayDebtAndPlanTest opens it
        val nav = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        nav.navController.navigate(com.norrivo.customerapp.R.id.ATPBaseFragment)
        host.waitFor("06/01/2025", "Chat with us")
        // the live chat flag comes with the signed-in customer's config
        fun config() = (nav.childFragmentManager.primaryNavigationFragment as? BaseFragment<*>)?.viewModel?.config?.value
        host.waitUntil { config() != null }
        assertTrue(config()!!.isGenesysLiveChatEnabled)
        assertTrue(host.tap("Chat with us"))
        host.waitUntil { host.activity is GenesysLiveChatActivity }
        assertTrue(host.screen(), host.activity is GenesysLiveChatActivity)
    }

}
