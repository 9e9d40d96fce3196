/*
 * Shows a centered dialog that asks for a date of birth as day, month and two-digit year, and
 * checks it before running a caller-supplied action. The three fields' text watchers move focus
 * from day to month to year, and hide the keyboard once the year has two characters. The positive
 * button runs validDob and acts only on a passing date. The negative button never validates.
 */
package com.norrivo.customerapp.presentation.myaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.presentation.view.ValidatedEditText
import com.norrivo.customerapp.common.util.extensions.convertYear2digitsTo4digitsFormat
import com.norrivo.customerapp.util.extensions.hideKeyboard
import java.util.Calendar

class VerifyYourAccountDialog : BaseDialogFragment(
    false,
    R.layout.dialog_verify_your_account,
    Gravity.CENTER,
    false,
    false
) {

    companion object {
        fun newInstance(
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null
        ): VerifyYourAccountDialog = VerifyYourAccountDialog().apply {
            // Callbacks are only replaced when non-null, so an omitted one stays null and its
            // button falls back to dismissing.
            positiveAction?.also { this.positiveAction = it }
            negativeAction?.also { this.negativeAction = it }
        }

        /**
         * These are inclusive bounds used by validDob; the day check ignores the month, so 31
         * passes for any month.
         */
        const val FIRST_DAY = 1
        const val FIRST_MONTH = 1
        const val FIRST_YEAR = 1900

        const val LAST_DAY = 31
        const val LAST_MONTH = 12
    }

    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    /**
     * These are bound in setupComponents, so reading them before onViewCreated throws because they
     * are lateinit.
     */
    lateinit var dayEditText: ValidatedEditText
    lateinit var monthEditText: ValidatedEditText
    lateinit var yearEditText: ValidatedEditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents(view)
    }

    override fun setupComponents(view: View) {

        dayEditText = view.findViewById<ValidatedEditText>(R.id.dd_et)!!
        monthEditText = view.findViewById<ValidatedEditText>(R.id.mm_et)!!
        yearEditText = view.findViewById<ValidatedEditText>(R.id.yy_et)!!

        dayEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Two characters means the day is complete: typing "0" then "7" reaches length 2
                // and moves focus to the month field.
                if (s != null && s.length == 2) {
                    monthEditText.requestFocus(View.FOCUS_DOWN)
                }

                return
            }

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        monthEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null && s.length == 2) {
                    yearEditText.requestFocus(View.FOCUS_DOWN)
                }

                return
            }

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        yearEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A two-character year is the last input, so the keyboard is hidden instead of
                // moving focus.
                if (s != null && s.length == 2) {
                    hideKeyboard()
                }

                return
            }

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        view.findViewById<AppCompatButton>(R.id.confirm_update_account_positive)?.setOnClickListener {
            if (validDob()) {
                // A null positiveAction makes the elvis branch run, so the dialog dismisses
                // itself; a supplied action must dismiss on its own if the dialog should close.
                positiveAction?.invoke() ?: { dismiss() }.invoke()
            }
        }

        view.findViewById<AppCompatButton>(R.id.confirm_update_account_negative)?.setOnClickListener {
            negativeAction?.invoke() ?: { dismiss() }.invoke()
        }
    }

    /**
     * Resets all three fields to valid first, clearing error marks from an earlier attempt. It
     * then stops at the first failing field, so at most one field ends up marked invalid.
     * Emptiness is checked before parsing so toInt never receives an empty string.
     */
    fun validDob(): Boolean {
        dayEditText.valid()
        monthEditText.valid()
        yearEditText.valid()
        if (dayEditText.text.toString().length == 0) {
            dayEditText.invalid()
            return false
        }
        if (monthEditText.text.toString().length == 0) {
            monthEditText.invalid()
            return false
        }
        // Two characters is the minimum accepted for the year, matching the two-digit conversion
        // below.
        if (yearEditText.text.toString().length == 0 || yearEditText.text.toString().length < 2) {
            yearEditText.invalid()
            return false
        }

        val day = dayEditText.text.toString().toInt()
        val month = monthEditText.text.toString().toInt()
        // A null conversion becomes 0, which fails the FIRST_YEAR check below and marks the year
        // invalid.
        val year = yearEditText.text.toString().convertYear2digitsTo4digitsFormat()?.toInt() ?: 0


        if (!(day <= LAST_DAY && day >= FIRST_DAY)) {
            dayEditText.invalid()
            return false
        }

        if (!(month <= LAST_MONTH && month >= FIRST_MONTH)) {
            monthEditText.invalid()
            return false
        }

        // Accepts years from 1900 up to the current calendar year, both inclusive.
        if (!(year <= Calendar.getInstance()[Calendar.YEAR] && year >= FIRST_YEAR)) {
            yearEditText.invalid()
            return false
        }

        return true
    }
}
