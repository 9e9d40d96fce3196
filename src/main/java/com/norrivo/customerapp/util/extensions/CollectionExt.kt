/*
 * Sums numeric strings into a BigDecimal, and joins strings into newline-separated text.
 */
package com.norrivo.customerapp.util.extensions

import java.math.BigDecimal
import timber.log.Timber

fun Collection<String>.addCurrency(startValue: BigDecimal = BigDecimal.ZERO): BigDecimal {
    var total = startValue

    this.forEach {
        // Empty strings are skipped. Malformed ones such as "abc" are logged and left out of the
        // total, while any other exception is logged and rethrown.
        if (it.isNotEmpty()) {
            try {
                total = total.add(BigDecimal(it))
            } catch (e: Exception) {
                when (e) {
                    is NumberFormatException,
                    is ArithmeticException,
                    is IllegalArgumentException -> {
                        Timber.e(e)
                    }
                    else -> {
                        Timber.e(e)
                        throw e
                    }
                }
            }
        }
    }
    return total
}

fun Collection<String>.printToList(): String {
    val builder = StringBuilder()
    this.forEachIndexed { index, s ->
        builder.append(s)
        // No newline follows the last item, so ["a","b"] gives "a\nb", and an empty collection
        // gives "".
        if (index != this.size - 1 ) {
            builder.append("\n")
        }
    }
    return builder.toString()
}
