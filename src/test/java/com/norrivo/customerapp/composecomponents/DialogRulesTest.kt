/*
 * Exercises FeedbackAndRateDialogs only through its callbacks. Each callback records its name in
 * calls, submitted requests go into sent, and both feedback callbacks set showFeedback to false,
 * which closes the feedback dialog. The three tests choose the good option with rating allowed,
 * the good option without it, or the ok option. Each then checks what is sent, whether a rate
 * dialog appears, and the order in which the callbacks fire. The confirmation toast is read
 * through Robolectric's ShadowToast.
 */
package com.norrivo.customerapp.composecomponents

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogs
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.test.core.app.ApplicationProvider

@RunWith(RobolectricTestRunner::class)
class DialogRulesTest {

    /**
     * Not annotated as a rule itself: it runs only inside the chain below, after the host activity
     * has been registered.
     */
    private val rule = createComposeRule()

    // The rule's host activity is not in the app's manifest: make it known before the rule starts it.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)

    /**
     * Holds callback names in the order they fire, so the tests can assert the sequence as well as
     * the presence of each call.
     */
    private val calls = mutableListOf<String>()
    private val sent = mutableListOf<FeedbackRequest>()
    /**
     * Starts true so the feedback dialog is shown first. Being mutable state read inside
     * setContent, any change to it recomposes the dialogs.
     */
    private val showFeedback = mutableStateOf(true)

    /**
     * showFeedback.value is read during composition, so the content follows every later change to
     * that state without another setContent.
     */
    private fun show(canRate: Boolean) = rule.setContent { UtilitaTheme {
        FeedbackAndRateDialogs(
            feature = EnumFeature.SMART_SCORE,
            showFeedback = showFeedback.value,
            canRate = canRate,
            featureName = EnumFeature.SMART_SCORE.displayName,
            onTapConfirmRateDialog = { calls += "rate" },
            onTapDismissRateDialog = { calls += "noRate" },
            onTapDismissFeedbackDialog = { calls += "dismissFeedback"; showFeedback.value = false },
            onTapConfirmFeedbackDialog = { calls += "confirmFeedback"; showFeedback.value = false },
            onFeedbackSubmitted = { sent += it },
        )
    } }

    // The three options, in order bad, ok, good: images with an empty description.
    private fun option(index: Int) = rule.onAllNodes(hasContentDescription(""), useUnmergedTree = true)[index]

    @Test
    fun goodFeedbackIsSentAndOpensTheRateDialogWhenRatingIsAllowed() {
        show(canRate = true)
        rule.onNodeWithText("Submit").assertIsNotEnabled()
        // choosing an option twice clears it again
        option(2).performClick()
        rule.onNodeWithText("Submit").assertIsEnabled()
        option(2).performClick()
        rule.onNodeWithText("Submit").assertIsNotEnabled()
        // The third click selects option 2 again, so an option is active when Submit is pressed.
        option(2).performClick()
        rule.onNodeWithText("Submit").performClick()

        // The option at index 2 is sent as feedback 2; in the ok test, index 1 is sent as 1.
        assertEquals(listOf(FeedbackRequest(feature = EnumFeature.SMART_SCORE.value, feedback = 2)), sent)
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        // The rate dialog's positive button is found by this tag used as a content description.
        // Tapping it fires rate after the confirmFeedback call that submitting already made.
        rule.onNodeWithContentDescription("TAG_RATE_DIALOG_POSITIVE_BUTTON").performClick()
        assertEquals(listOf("confirmFeedback", "rate"), calls)
        // No "Rate now" text remains, so the rate dialog closed after it was confirmed.
        rule.onAllNodesWithText("Rate now").assertCountEquals(0)
    }

    @Test
    fun goodFeedbackOpensNoRateDialogWhenRatingIsNotAllowed() {
        show(canRate = false)
        option(2).performClick()
        rule.onNodeWithText("Submit").performClick()
        // With canRate false the same good choice is still sent, but no rate dialog is shown.
        assertEquals(listOf(FeedbackRequest(EnumFeature.SMART_SCORE.value, 2)), sent)
        rule.onAllNodesWithText("Rate now").assertCountEquals(0)
    }

    @Test
    fun okFeedbackIsSentWithoutRatingAndDismissOnlyCloses() {
        show(canRate = true)
        option(1).performClick()
        rule.onNodeWithText("Submit").performClick()
        // The ok option is sent as feedback 1 and opens no rate dialog even though canRate is
        // true.
        assertEquals(listOf(FeedbackRequest(EnumFeature.SMART_SCORE.value, 1)), sent)
        rule.onAllNodesWithText("Rate now").assertCountEquals(0)
        // Reopens the feedback dialog that confirming had closed, so that Dismiss can be tested on
        // it.
        showFeedback.value = true
        rule.onNodeWithText("Dismiss").performClick()
        assertEquals(listOf("confirmFeedback", "dismissFeedback"), calls)
        // Dismiss only reports dismissFeedback and sends nothing: sent still holds just the
        // request from the earlier submit.
        assertEquals(1, sent.size)
    }
}
