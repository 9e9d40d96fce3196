/*
 * Drives the AmountButtons composable under a Robolectric compose rule and reads back two shared
 * states: the selected amount string the component writes and the isValid flag it sets. The preset
 * buttons are checked for matching an initial value and for toggling. The Other field is only
 * checked after an IME action, which is when the test expects the typed value to be reformatted
 * and validated. Each test calls show once, so both states start fresh for every test instance.
 */
package com.norrivo.customerapp.composecomponents

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider

@RunWith(RobolectricTestRunner::class)
class AmountRulesTest {

    /**
     * Not annotated as a rule itself: it runs only through the chain below, after the host
     * activity has been registered.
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
     * Passed in as the component's validity output; it starts false, so every true seen later was
     * set by the component.
     */
    private val isValid = mutableStateOf(false)

    /**
     * Sets the content once and returns the selected-amount state, so a test can read what the
     * component writes back into it.
     */
    private fun show(initial: String) = mutableStateOf(initial).also { selected ->
        rule.setContent {
            UtilitaTheme {
                AmountButtons(
                    prefix = "£", isValid = isValid, choices = listOf(10, 20, 30, 40), otherText = "Other",
                    selectedValue = selected, otherEnabled = true
                )
            }
        }
    }

    @Test
    fun presetButtonsToggleTheSelectedAmount() {
        // a preset given up front as "20.00" matches the 20 button and is stored as "20"
        val selected = show("20.00")
        rule.waitForIdle()
        assertEquals("20", selected.value)
        assertTrue(isValid.value)

        // Buttons are found by prefix plus value, so choice 30 is labelled "£30".
        rule.onNodeWithText("£30").performClick()
        assertEquals("30", selected.value)
        assertTrue(isValid.value)
        // a second tap on the chosen button clears it
        rule.onNodeWithText("£30").performClick()
        assertEquals("", selected.value)
        assertFalse(isValid.value)
    }

    @Test
    fun otherAmountIsCheckedWhenTheFieldIsLeft() {
        // an amount matching no button opens the Other field with it
        val selected = show("12.5")
        rule.waitForIdle()
        val field = rule.onNode(hasSetTextAction())
        field.assertExists()

        field.performTextClearance()
        field.performTextInput("1")
        field.performImeAction()
        rule.waitForIdle()
        // Typing "1" and leaving the field reformats it to "1.00" even though it fails the
        // minimum, so the stored value and the validity can disagree.
        assertEquals("1.00", selected.value)
        assertFalse(isValid.value)
        rule.onNodeWithText("The least you can pay is", substring = true).assertExists()

        // from the pence limit up, only whole pounds are accepted
        field.performTextClearance()
        field.performTextInput("85.5")
        field.performImeAction()
        rule.waitForIdle()
        // 85.5 is at or above the pence limit, so its half pound is refused with the whole-pounds
        // message.
        assertFalse(isValid.value)
        rule.onNodeWithText("For larger amounts, please enter whole pounds").assertExists()

        field.performTextClearance()
        field.performTextInput("85")
        field.performImeAction()
        rule.waitForIdle()
        // A whole amount is stored with two decimals and counts as valid.
        assertEquals("85.00", selected.value)
        assertTrue(isValid.value)

        field.performTextClearance()
        field.performTextInput("600")
        field.performImeAction()
        rule.waitForIdle()
        assertFalse(isValid.value)
        // 85 passed and 600 fails, so the maximum lies between those two values.
        rule.onNodeWithText("The most you can pay is", substring = true).assertExists()
    }
}
