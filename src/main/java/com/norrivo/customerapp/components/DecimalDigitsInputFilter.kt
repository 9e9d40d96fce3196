package com.norrivo.customerapp.components

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field hold at most [digitsBeforeDecimal] digits before the decimal point and
 * [digitsAfterDecimal] after it, e.g. (4, 2) accepts "1234.56" and refuses a fifth whole digit or a
 * third decimal.
 */
class DecimalDigitsInputFilter(
    digitsBeforeDecimal: Int,
    digitsAfterDecimal: Int,
) : InputFilter {

    private val pattern = Regex("^\\d{0,$digitsBeforeDecimal}(\\.\\d{0,$digitsAfterDecimal})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
