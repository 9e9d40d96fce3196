package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Taps the first button listed after the text [label]: the icon button a label names (a toolbar's
 * back arrow, a checkbox's box), as a finger would.
 */
internal fun AppHost.tapButtonAfter(label: String): Boolean {
    val lines = screen().lines()
    val at = lines.indexOfFirst { it.contains(label) }
    if (at < 0) return false
    val button = lines.drop(at + 1).firstOrNull { it.contains(". [tap] ") } ?: return false
    return tap(button.substringBefore('.'))
}

/**
 * Picks [date] ("12 May 1990") in the open date picker as a user does: its year from the list the header's
 * year opens, its month by the arrows, then the day and OK.
 */
internal fun AppHost.pickDate(date: String) {
    val day = java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.UK))
    assertTrue(screen(), tap(screen().lines().first { it.matches(Regex("\\d+\\. \\[tap] \\d{4}")) }.substringBefore('.')))
    var tries = 0
    while (!screen().contains("[tap] ${day.year}\n")) assertTrue(screen(), tries++ < 30 && scroll(up = true))
    assertTrue(tap("${day.year}"))
    val arrow = if (day.monthValue < java.time.LocalDate.now().monthValue) "Previous month" else "Next month"
    while (!screen().contains(date)) assertTrue(screen(), tries++ < 50 && tap(arrow))
    assertTrue(screen(), tap(date) && tap("OK"))
}

/**
 * Onboarding jobs a new user reaches from the start screen: reset a forgotten password and create
 * an account, against the stub server (stubs/server) and its data file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleOnboardingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun forgotPassword(): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.waitFor("Forgot password?")
        host.tap("Forgot password?")
        host.waitFor("SEND INSTRUCTIONS")
        return host
    }

    @Test
    fun forgotPasswordSendsTheResetLinkAndRefusesAnEmptyOrUnknownAddress() {
        val host = forgotPassword()
        host.tap("SEND INSTRUCTIONS")
        var screen = host.waitFor("Enter your email address")
        assertTrue(screen, screen.contains("Enter your email address") && !screen.contains("We've sent"))

        host.type("Email", "nobody@example.com")
        host.tap("SEND INSTRUCTIONS")
        screen = host.waitFor("Something went wrong")
        assertTrue(screen, screen.contains("Something went wrong"))
        host.tap("Go back")

        host.type("Email", "credit@example.com")
        host.tap("SEND INSTRUCTIONS")
        screen = host.waitFor("We've sent instructions")
        assertTrue(screen, screen.contains("credit@example.com"))
        assertTrue(StubServerProcess.output.toString(), StubServerProcess.output.contains("[reset] password reset link sent to credit@example.com"))
    }

    @Test
    fun quickPayOpensTheGuestPaymentPageInTheBrowser() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Quick pay")
        val screen = host.screen()
        assertTrue(screen, screen.contains("sent outside the app") && screen.contains("act=android.intent.action.VIEW dat=https://"))
    }

    /** Types into a field, scrolling the form down until the field is composed. */
    private fun AppHost.fill(field: String, text: String) {
        var tries = 0
        while (!type(field, text)) {
            assertTrue("no field $field in\n${screen()}", tries++ < 4 && scroll())
        }
    }

    /** Scrolls the form down until [label] shows, then taps it. */
    private fun AppHost.reachAndTap(label: String) {
        var tries = 0
        while (!screen().contains(label)) assertTrue("no $label in\n${screen()}", tries++ < 6 && scroll())
        assertTrue(screen(), tap(label))
    }

    @Test
    fun createAccountRefusesAnEmptyFormAndAWrongCustomerNumberThenSignsTheNewCustomerIn() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Create account")
        host.waitFor("Sign up")
        host.reachAndTap("CREATE ACCOUNT")
        var screen = host.waitFor("Enter your first name")
        assertTrue(screen, screen.contains("Enter your first name") && screen.contains("OnboardingActivity"))

        // a new form: what is typed in one field marks no other in error before the form is sent
        host.back()
        host.tap("Create account")
        host.waitFor("Sign up")
        host.fill("First name", "Sam")
        host.fill("Last name", "Patel")
        host.fill("Email address", "sam.patel@example.com")
        host.fill("Mobile number", "07700 900123")
        screen = host.screen()
        assertFalse(screen, screen.contains("Enter your last name") || screen.contains("Enter a valid") || screen.contains("Enter your mobile"))
        host.fill("Password", "Sunny-Days-2024")
        host.fill("Customer reference number", "0000110009")
        host.fill("Postcode", "LS2 7EW")
        assertTrue(host.screen(), host.tap("Date of birth"))
        host.pickDate("12 May 1990")
        screen = host.waitFor("= 12/05/1990")
        assertTrue(screen, screen.contains("= 12/05/1990"))
        var tries = 0
        while (!host.screen().contains("I agree to the terms")) assertTrue(host.screen(), tries++ < 6 && host.scroll())
        assertTrue(host.screen(), host.tapButtonAfter("I agree to the terms"))
        host.reachAndTap("CREATE ACCOUNT")
        screen = host.waitFor("We couldn't match these details")
        assertTrue(screen, screen.contains("We couldn't match these details") && screen.contains("OnboardingActivity"))
        host.tap("Go back")

        host.fill("Customer reference number", "0000110001")
        host.reachAndTap("CREATE ACCOUNT")
        screen = host.waitFor("MainActivity", "Sam", timeoutMillis = 90_000)
        assertTrue(screen, screen.contains("MainActivity") && screen.contains("Sam"))
        assertTrue(StubServerProcess.output.contains("[register] online login made for customer 110001 as sam.patel@example.com"))
    }
}
