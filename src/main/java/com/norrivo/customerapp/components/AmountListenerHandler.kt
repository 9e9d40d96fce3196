/*
 * Keeps a typed amount field and an optional group of preset radio buttons mutually exclusive, and
 * reports the chosen amount as a string through UpdateAmountCallback. setup attaches every
 * listener. Touching the field deselects the presets. Picking a preset empties the field. Both
 * clear paths report "0". Style changes are posted to the front of the current thread's Looper
 * queue, while focus, text and callback changes run at once, and only when that post succeeded.
 */
package com.norrivo.customerapp.components

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.extensions.hideKeyboard

@StabilityInferred(parameters = 1)
object AmountListenerHandler {

    /**
     * Reported whenever the field holds nothing that parses as a number, and on every clear path.
     */
    private const val EMPTY_AMOUNT = "0"
    /**
     * RadioGroup passes -1 as checkedId after clearCheck, so the listener skips that value.
     */
    private const val INVALID_INDEX = -1

    @SuppressLint("ClickableViewAccessibility")
    private fun addOnTouchListener(
        amount: EditText,
        viewAmountSelected: View,
        textPoundSymbol: TextView,
        choices: RadioGroup?,
        contract: UpdateAmountCallback,
    ) {
        amount.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                checkAmountSymbol(viewAmountSelected, textPoundSymbol, choices, amount, contract)
            }

            // Returning false leaves the touch unconsumed, so the EditText still moves the cursor
            // and shows the keyboard.
            return@setOnTouchListener false
        }
    }

    private fun checkAmountSymbol(
        viewAmountSelected: View,
        textPoundSymbol: TextView,
        choices: RadioGroup?,
        amount: EditText,
        contract: UpdateAmountCallback,
    ) {
        // postAtFrontOfQueue returns true once the style update is queued. Without a Looper the
        // result is false and nothing below runs. The queued style update itself runs after these
        // steps.
        val wasViewAmountSelectedReset =
            Looper.myLooper()
                ?.let { Handler(it).postAtFrontOfQueue {
                    applyCheckedStyle(
                        amount,
                        viewAmountSelected,
                        textPoundSymbol
                    )
                } }
                ?: false
        if (wasViewAmountSelectedReset) {
            // The group's listener receives -1 here and ignores it, so only the field's value is
            // reported below.
            choices?.clearCheck()

            amount.requestFocus()

            // For example, "12.5" is reported as is, while an empty field or "." reports "0".
            if (amount.text.toString().toDoubleOrNull() != null) {
                contract.updateAmount(amount.text.toString())
                return
            }
            contract.updateAmount(EMPTY_AMOUNT)
        }
    }

    @JvmStatic
    fun applyUncheckedStyle(viewAmountSelected: View, textPoundSymbol: TextView) {
        viewAmountSelected.background = ContextCompat.getDrawable(
            viewAmountSelected.context,
            R.drawable.button_background_amount_unchecked
        )
        textPoundSymbol.setTextColor(
            ContextCompat.getColor(
                viewAmountSelected.context,
                R.color.colorOnSurface
            )
        )
    }

    @JvmStatic
    fun onClearClicked(
        viewAmountSelected: View,
        textPoundSymbol: TextView,
        amount: EditText,
        choices: RadioGroup?,
        contract: UpdateAmountCallback,
        view: View
    ) {
        uncheckAmountSymbol(viewAmountSelected, textPoundSymbol, amount)
        choices?.clearCheck()
        contract.updateAmount(EMPTY_AMOUNT)
    }

    @JvmStatic
    fun applyCheckedStyle(
        amount: EditText,
        viewAmountSelected: View,
        textPoundSymbol: TextView,
    ) {
        // The background changes to the checked look only while the field is empty; the pound
        // symbol colour changes in every case.
        if (amount.text.toString().isEmpty()) {
            viewAmountSelected.background = ContextCompat.getDrawable(
                viewAmountSelected.context,
                R.drawable.button_background_amount_checked
            )
        }
        textPoundSymbol.setTextColor(
            ContextCompat.getColor(
                viewAmountSelected.context,
                R.color.colorSurface
            )
        )
    }

    private fun uncheckAmountSymbol(viewAmountSelected: View, textPoundSymbol: TextView, amount: EditText) {
        val uncheckSuccess = Looper.myLooper()
            ?.let {
                Handler(it).postAtFrontOfQueue {
                    applyUncheckedStyle(viewAmountSelected, textPoundSymbol)
                }
            } ?: false

        if (uncheckSuccess) {
            amount.clearFocus()
            // Setting the text to null fires the watcher from setup with empty text, which reports
            // "0".
            amount.text = null
            textPoundSymbol.context.hideKeyboard(view = viewAmountSelected)
        }
    }

    fun setup(
        viewAmountSelected: View,
        amount: EditText,
        contract: UpdateAmountCallback,
        textPoundSymbol: TextView,
        choices: RadioGroup? = null,
        clearButton: Button? = null
    ) {
        // Assigning the array replaces any filters already on the field.
        amount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 2))

        choices?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (checkedId != INVALID_INDEX) {
                // The order matters: clearing the field first makes the watcher report "0", then
                // the preset's tag overwrites it. For example, a button tagged 20 leaves "20" as
                // the last reported amount.
                uncheckAmountSymbol(viewAmountSelected, textPoundSymbol, amount)
                val checkedButton = contract.parentViewGroup().findViewById<View>(checkedId) as? RadioButton
                contract.updateAmount(checkedButton?.tag.toString())
            }
        })

        amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit reports the whole text only if it parses as a Double, so partial input
                // such as "." reports "0".
                if (s.toString().toDoubleOrNull() != null) {
                    contract.updateAmount(s.toString())
                } else {
                    contract.updateAmount(EMPTY_AMOUNT)
                }
            }

        })

        addOnTouchListener(
            amount,
            viewAmountSelected,
            textPoundSymbol,
            choices,
            contract
        )

        clearButton?.setOnClickListener {
            // Clearing the text reports "0", the -1 from clearCheck is ignored, then "0" is
            // reported again.
            uncheckAmountSymbol(viewAmountSelected, textPoundSymbol, amount)
            choices?.clearCheck()
            contract.updateAmount(EMPTY_AMOUNT)
        }
    }
}
