package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A login not linked to its account links it with the right customer number, date of birth and postcode, and reaches Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleLinkAccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun AppHost.fill(field: String, text: String) {
        var tries = 0
        while (!type(field, text)) assertTrue("no field $field in\n${screen()}", tries++ < 4 && scroll())
    }

    @Test
    fun theRightCustomerNumberLinksTheAccountAndOpensHome() {
        val host = StartSignInTest().signIn("lifecycle-notlinked@example.com", "Link123!")
        val link = host.waitFor("Link your account", "LINK ACCOUNT")
        // the date field's placeholder gives the form the picked date shows in (1980-03-13)
        assertTrue(link, link.contains("LINK ACCOUNT") && link.contains("[tap] YYYY-MM-DD"))
        assertTrue(host.screen(), host.tap("TAG_LINK_DATE_OF_BIRTH_TITLE"))
        host.pickDate("13 March 1980")
        assertTrue(host.screen(), host.screen().contains("TAG_LINK_DATE_OF_BIRTH_TITLE = 1980-03-13"))
        host.fill("Customer reference number", "0000110003")
        host.fill("Postcode", "YO1 3AB")
        // the form is checked as a field is left (the picker's OK checks nothing): the keyboard's Done on the
        // postcode turns LINK ACCOUNT on
        assertTrue(host.done("TAG_LINK_POST_CODE_TITLE"))
        assertTrue(host.screen(), host.enabled("TAG_LINK_BUTTON"))
        host.tap("TAG_LINK_BUTTON")
        host.waitUntil { StubServerProcess.output.contains("POST /api/v1/auth/link -> 200") }
        val home = host.waitFor("MainActivity", "Kim", timeoutMillis = 90_000)
        println(home)
        assertTrue(home, home.contains("MainActivity") && home.contains("Kim") && !home.contains("Link your account"))
    }
}
