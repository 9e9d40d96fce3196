/*
 * Checks that a CheckoutPageView with a button listener set answers through the listener's bridge
 * callback with true, once, when markReady is called.
 */
package com.pelvinex.checkout

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card checkout's button page, as the checkout page's bridge calls reach it. */
@RunWith(RobolectricTestRunner::class)
class CheckoutRulesTest {

    @Test
    fun readyPageAnswersTheWaitingButtonCallWithTrue() {
        val view = CheckoutPageView(ApplicationProvider.getApplicationContext())
        val answers = mutableListOf<Any?>()
        // Success and error both add to the same list, so an error reason or a second answer would
        // fail the equality check below.
        view.setButtonClickListener(ButtonClickListener(object : JsBridge.Callback {
            override fun onSuccess(result: Any?) {
                answers.add(result)
            }
            override fun onError(reason: String?) {
                answers.add(reason)
            }
        }))

        view.markReady()

        assertEquals(listOf<Any?>(true), answers)
    }
}
