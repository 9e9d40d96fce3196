/*
 * Sends the raw text of each edit to setCardType and writes back the putSpaceBetweenCardNumbers
 * form through setText. isToLock skips the pass that this rewrite triggers.
 */
package com.norrivo.customerapp.components.card.cardform

import android.text.Editable
import android.text.TextWatcher
import com.norrivo.customerapp.common.util.extensions.putSpaceBetweenCardNumbers

class CardNumberTextWatcher(
    val setCardType: (cardType: String) -> Unit, val setText: (newText: String) -> Unit
) : TextWatcher {

    @Volatile
    var isToLock: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(inputValue: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isToLock) {
            inputValue?.toString()?.let {
                setCardType(it)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isToLock) {
            val newText = s.toString().putSpaceBetweenCardNumbers("  ")
            // Results of 22 characters or more are not written back and leave the lock off.
            if (newText.length < 22) {
                // Set before setText, so the edit it causes skips formatting and the next
                // afterTextChanged clears the flag instead of looping.
                isToLock = true
                setText(newText)
            }
        } else {
            isToLock = false
        }
    }
}
