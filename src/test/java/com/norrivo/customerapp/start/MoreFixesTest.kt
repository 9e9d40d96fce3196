package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message opens once (one back returns to the inbox) and the unread count on More drops once it is read;
 * Jackpot history lists every past draw; a new password is sent and signs in next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreFixesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun messageOpensOnceBadgeDropsAndJackpotHistoryListsEveryDraw() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        host.waitUntil { MoreMessagesTest.badge(it) == "2" }
        host.tap("TAG_MESSAGE_NOTIFICATION")
        host.waitFor("Your new tariff", "Save with a smart meter")
        host.tap("Your new tariff")
        host.waitFor("TAG_MESSAGE_DETAILS_SCREEN")
        // one back leaves the message: it was opened once
        host.back()
        val inbox = host.waitUntil { it.contains("Select Your new tariff") }
        assertTrue(inbox, inbox.lines().any { it.contains("Your new tariff") && it.endsWith(" Read") })
        host.back()
        // back on More the messages icon counts one unread message left
        val more = host.waitUntil { MoreMessagesTest.badge(it) == "1" }
        assertTrue(more, more.contains("Hi Alex"))

        host.tap("Jackpot")
        host.waitFor("Jackpot history", "Leave the Jackpot")
        host.tap("Jackpot history")
        val history = host.waitFor("January 2025", "December 2024")
        assertTrue(history, history.contains("December draw: runner-up prize") && history.contains("+£50"))
    }

    @Test
    fun newPasswordIsSentAndSignsInNextTime() {
        val host = MoreAccountTest.openMyAccount("more-account@example.com", "Account123!", "Hi Robin")
        host.tap("Password")
        host.waitFor("TAG_MY_ACCOUNT_OLD_PASSWORD_FIELD")
        // the form refuses a weak new password (it needs 12 characters with a symbol)
        host.type("Enter your current password", "Wrong-password1")
        host.type("Enter a new password", "Weakpass1")
        host.type("Confirm new password", "Weakpass1")
        host.tap("TAG_MY_ACCOUNT_UPDATE_PASSWORD_BUTTON")
        host.waitFor("Your new password is not strong enough.")
        host.type("New password", "Changed12345!")
        host.type("Confirm new password", "Changed12345!")
        // the service refuses a wrong current password
        host.tap("TAG_MY_ACCOUNT_UPDATE_PASSWORD_BUTTON")
        MoreAccountTest.confirmDob(host, "12041988")
        host.waitFor("TAG_MY_ACCOUNT_UPDATED_FAILED_COMPONENT_TEXT")
        host.type("Current password", "Account123!")
        host.tap("TAG_MY_ACCOUNT_UPDATE_PASSWORD_BUTTON")
        MoreAccountTest.confirmDob(host, "12041988")
        host.waitFor("Your details have been updated.")
        host.tap("TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON")

        // log out from More, then the new password signs in and the old one no longer does
        host.back()
        host.back()
        val more = host.waitFor("Hi Robin", "My energy tariff")
        host.tap(MoreTabTest.unlabelled(more).dropLast(5).last())
        host.waitFor("OnboardingActivity", "Quick pay")
        host.tap("Sign in")
        host.type("Email", "more-account@example.com")
        host.type("Password", "Account123!")
        host.tap("Sign in")
        host.waitFor("email address or password is not right")
        host.type("Password", "Changed12345!")
        host.tap("Sign in")
        val home = host.waitFor("MainActivity")
        assertTrue(home, home.contains("MainActivity"))
    }
}
