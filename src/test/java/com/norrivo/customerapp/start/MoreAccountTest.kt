package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * More › My account › Account details: a new name, saved once the date of birth is confirmed (a wrong one is refused), is
 * kept; More › Refer a friend; More › Jackpot for a customer not in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreAccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** More, then the header's my-account icon: the first unlabelled button before the bottom bar's five. */
        fun openMyAccount(user: String, password: String, greeting: String): AppHost {
            val host = MoreTabTest.openMore(user, password)
            val more = host.waitFor(greeting, "My energy tariff")
            host.tap(MoreTabTest.unlabelled(more).dropLast(5).first())
            host.waitFor("Manage account", "Account details")
            return host
        }

        /** The date-of-birth check every account change asks for. */
        fun confirmDob(host: AppHost, dob: String) {
            host.waitFor("Confirm it's you")
            host.type("DDMMYYYY", dob)
            host.tap("TAG_DOB_DIALOG_UPDATE_BUTTON")
        }
    }

    @Test
    fun newNameIsKept() {
        val host = openMyAccount("more-account@example.com", "Account123!", "Hi Robin")
        host.tap("Account details")
        host.waitFor("TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD")
        host.type("TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD", "Bobby Hale")
        host.tap("TAG_MY_ACCOUNT_DETAILS_SAVE_BUTTON")
        // four digits show through the date mask as "31/13" (the cursor stays in the text) and Cancel still closes the check
        host.waitFor("Confirm it's you")
        host.type("DDMMYYYY", "3113")
        host.waitFor("Date of birth = 31/13")
        host.tap("TAG_DOB_DIALOG_CANCEL_BUTTON")
        host.waitUntil { !it.contains("Confirm it's you") }
        host.tap("TAG_MY_ACCOUNT_DETAILS_SAVE_BUTTON")
        // a date of birth that is not the customer's is refused by the service
        confirmDob(host, "01011990")
        val refused = host.waitFor("TAG_MY_ACCOUNT_UPDATED_FAILED_COMPONENT_TEXT")
        assertTrue(refused, refused.contains("Something went wrong"))
        host.tap("TAG_MY_ACCOUNT_DETAILS_SAVE_BUTTON")
        confirmDob(host, "12041988")
        val updated = host.waitFor("Your details have been updated.")
        assertTrue(updated, updated.contains("Your details have been updated."))
        host.tap("TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON")
        host.back()
        // opened again, the screen reads the account from the service: the new name is kept
        host.waitFor("Manage account", "Account details")
        host.tap("Account details")
        val again = host.waitUntil { it.contains("TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD = Bobby Hale") }
        assertTrue(again, again.contains("TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD = Bobby Hale"))
    }

    @Test
    fun referAFriendSharesTheLinkAndListsTheReferrals() {
        val host = MoreTabTest.openMore("more-account@example.com", "Account123!")
        // More loads the customer's refer status (GET referfriend/status): the refer entry shows and opens Refer a friend
        host.waitFor("My energy tariff", "Refer a friend")
        host.tap("Refer a friend")
        val refer = host.waitFor("Give £50, get £50", "https://supplier.example/refer/ROBIN1")
        println(refer)
        assertTrue(refer, refer.contains("Earned so far: £50"))
        host.tap("COPY")
        val copied = { host.activity!!.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString() }
        host.waitUntil { copied() == "https://supplier.example/refer/ROBIN1" }
        assertTrue(copied().toString(), copied() == "https://supplier.example/refer/ROBIN1")
        host.tap("TAG_REFER_SCREEN_YOUR_REFERRALS_BUTTON")
        // the referrals come from the service: one completed with its reward, one pending
        val referrals = host.waitFor("k***@example.com", "l***@example.com")
        println(referrals)
        assertTrue(referrals, referrals.contains("+£50") && referrals.contains("PENDING"))

        // not in the Jackpot: More's Jackpot card opens the draw's prizes and offers to take part
        host.back()
        host.waitFor("Give £50, get £50")
        host.back()
        host.waitFor("Hi Robin", "JACKPOT")
        host.tap("JACKPOT")
        val jackpot = host.waitFor("Take part in the Jackpot", "£1,000 energy credit")
        println(jackpot)
        assertTrue(jackpot, jackpot.contains("Next draw on") && !jackpot.contains("Leave the Jackpot"))
    }
}
