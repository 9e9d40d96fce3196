package com.norrivo.customerapp.start

/** Signs [user] in (greeted as [name]), turns down the biometrics offer and opens the Usage tab; returns when its tiles show. */
internal fun AppHost.openUsageTab(user: String = "prepay@example.com", password: String = "Prepay123!", name: String = "Alex"): AppHost {
    launch()
    waitFor("Quick pay")
    tap("Sign in")
    type("Email", user)
    type("Password", password)
    tap("Sign in")
    waitFor("MainActivity", name)
    // The biometrics offer comes up over Home once; it is turned down as a customer would.
    if (waitUntil(20_000) { it.contains("Maybe later") }.contains("Maybe later")) tap("Maybe later")
    tapTab(1)
    // The tiles that flags gate come once the flags are in.
    waitFor("Your usage", "Carbon footprint")
    return this
}
