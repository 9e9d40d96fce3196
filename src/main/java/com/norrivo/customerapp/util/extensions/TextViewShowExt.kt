package com.norrivo.customerapp.util.extensions

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the text view with the given text, as the legacy forms (MyAccountFragment, ReferFragment)
 * show a field's validation message under it. Written from those callers.
 */
fun TextView.show(@StringRes text: Int) {
    setText(text)
    show(true)
}
