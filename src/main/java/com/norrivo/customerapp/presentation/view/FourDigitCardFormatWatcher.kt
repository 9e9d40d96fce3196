package com.norrivo.customerapp.presentation.view

import android.text.Editable
import android.text.TextWatcher

class FourDigitCardFormatWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Remove spacing char
        var i = 0
        while (i < s.length) {
            // Keeps a space only at indexes 4, 9, 14 and so on, and never as the last character,
            // so "1234 " becomes "1234" and "12 34" becomes "1234".
            if (' ' == s[i] && ((i + 1) % 5 != 0 || (i + 1) == s.length)) {
                s.delete(i, i + 1)
                continue
            }
            i++
        }
        // Insert char where needed.
        i = 4
        while (i < s.length) {
            // Only if its a digit where there should be a space we insert a space
            if ("0123456789".indexOf(s[i]) >= 0) {
                // A digit in a separator slot gets a space, so "12345" becomes "1234 5".
                s.insert(i, " ")
            }
            // Steps to the next separator slot. After an insert, s[i] is the new space, and the
            // digit it pushed right is skipped.
            i += 5
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
