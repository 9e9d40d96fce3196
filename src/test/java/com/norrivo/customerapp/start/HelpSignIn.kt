package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue

/** Signs the prepay customer in (the shared sign-in) and opens the Help tab: the fourth icon of the bottom bar. */
internal fun signInAndOpenHelp(): AppHost {
    val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
    host.waitFor("MainActivity", "Alex")
    if (host.waitFor("Maybe later", timeoutMillis = 20_000).contains("Maybe later")) host.tap("Maybe later")
    assertTrue(host.screen(), host.tapTab(3))
    return host
}
