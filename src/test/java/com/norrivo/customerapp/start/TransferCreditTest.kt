package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Transfer credit (job 56) through the app's own screens, view models and network code, against
 * the stub server's transfer customer (stubs/server/data.json). The savings pot's transfer tile
 * dispatches TRANSFER_CREDIT; the test dispatches the same navigation event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class TransferCreditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openTransferCredit(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        assertTrue(host.navigate("TRANSFER_CREDIT"))
        return host
    }

    @Test
    fun twoMetersWithCreditLeadToTheMeterChoice() {
        val host = openTransferCredit("transfer-two@example.com", "Transfer123!")
        val description = host.waitFor("Get started", "How to transfer credit")
        assertTrue(description, description.contains("Move some of it into your savings pot"))
        // the menu button below "Get started" (the help video row also names transfer credit)
        val button = Regex("(?m)^(\\d+)\\. \\[tap] Transfer credit").find(description)
        assertTrue(description, button != null && host.tap(button.groupValues[1]))
        val meters = host.waitFor("Which meter do you want to move credit from?")
        assertTrue(meters, meters.contains("Which meter do you want to move credit from?"))
    }
}
