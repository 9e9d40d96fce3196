/*
 * Robolectric tests of four custom views created on a themed Activity. They cover a two-answer
 * toggle configured from attributes, a seek bar that maps percent progress onto an amount range,
 * the length cap of a phone number field, and an amount selector that preselects a value from an
 * array resource.
 */
package com.norrivo.customerapp.components

import android.app.Activity
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.form.FormPhoneNumber
import com.norrivo.customerapp.components.seekbar.SeekBar
import com.norrivo.customerapp.components.usage.questiontogglebutton.QuestionToggleButton
import com.norrivo.customerapp.components.wintersavings.WinterSavingsAmountSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentRulesTest {

    /**
     * Every view below is built with this activity, so each one inflates under the Material
     * Components theme.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }

    @Test
    fun questionToggleTakesItsTextsAndInitialAnswerFromAttributesAndReportsChanges() {
        // Attributes A and B become the negative and positive texts, C becomes the description,
        // and D sets the initial state.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.questionToggleButtonAttrA, "No")
            .addAttribute(R.attr.questionToggleButtonAttrB, "Yes")
            .addAttribute(R.attr.questionToggleButtonAttrC, "Do you have a smart meter?")
            .addAttribute(R.attr.questionToggleButtonAttrD, "1")
            .build()
        val toggle = QuestionToggleButton(activity, attrs)
        val texts = listOf(R.id.negativeAnswer, R.id.positiveAnswer, R.id.component_question_toggle_button_description)
            .map { toggle.findViewById<android.widget.TextView>(it)!!.text.toString() }
        assertEquals(listOf("No", "Yes", "Do you have a smart meter?"), texts)
        // state 1 starts on the negative answer; without it the positive one is selected
        assertFalse(toggle.isPositiveButtonSelected())
        // Built without attributes, the toggle starts on the positive answer.
        assertTrue(QuestionToggleButton(activity).isPositiveButtonSelected())

        val answers = mutableListOf<Boolean>()
        // The extra listener receives the new answer each time setChecked changes it.
        toggle.setExtraListener { answers += it }
        toggle.setChecked(true)
        assertTrue(toggle.isPositiveButtonSelected())
        assertEquals(true, answers.last())
        toggle.setChecked(false)
        assertFalse(toggle.isPositiveButtonSelected())
        assertEquals(false, answers.last())
    }

    @Test
    fun seekBarMapsProgressPercentOntoTheAmountRangeAndReportsOnlyOnRelease() {
        val seekBar = SeekBar(activity)
        val reported = mutableListOf<Number>()
        seekBar.setAmountChangeCallback { reported += it }
        // steps first: the amount is divided by steps², so a range change with no steps divides by zero
        seekBar.setSteps(1)
        seekBar.setMinAmount(10)
        seekBar.setMaxAmount(110)
        // Worked example: 50 * (110 - 10) / 100 + 10 = 60, then divided by 1 * 1.
        seekBar.setProgress(50)
        // 50 % of the 10..110 span above the minimum
        assertEquals(60, seekBar.amountValue)
        seekBar.setSteps(2)
        seekBar.setProgress(30)
        // (30 * 100 / 100 + 10) / (2 * 2), integer division
        assertEquals(10, seekBar.amountValue)
        // setProgress reported nothing, so the callback must come from elsewhere.
        assertTrue(reported.isEmpty())
        // updateAmount sets the amount directly and reports it, skipping the progress mapping.
        seekBar.updateAmount(25)
        assertEquals(listOf<Number>(25), reported)
        assertEquals(25, seekBar.amountValue)
    }

    @Test
    fun phoneNumberFieldHasOneInputAndItTakesAtMostThirtyCharacters() {
        val field = FormPhoneNumber(activity)
        // The field has exactly one child, its input.
        assertEquals(1, field.childCount)
        // A 40-character value is cut down to MAX_CHARACTERS_AMOUNT rather than rejected.
        field.fieldValue = "0".repeat(40)
        assertEquals(FormPhoneNumber.MAX_CHARACTERS_AMOUNT, field.fieldValue!!.length)
    }

    @Test
    fun winterSavingsAmountsFromTheLayoutPreselectTheDefaultAndCheckItAgainstTheMaximum() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.amounts_list, "@array/winter_saving_payment_suggested_amounts")
            .addAttribute(R.attr.default_selection, "1")
            .addAttribute(R.attr.max_valid_amount, "15")
            .build()
        val selector = WinterSavingsAmountSelector(activity, attrs)
        // the second of 10, 20, 50 is preselected, and it is above the £15 maximum
        assertEquals(20f, selector.amountValue)
        // isValid compares the selected amount with max_valid_amount, and 20 is above 15.
        assertFalse(selector.isValid)
    }
}
