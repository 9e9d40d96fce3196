/*
 * Inverse of takeIf: returns the receiver unless the predicate holds.
 */
package com.norrivo.customerapp.components.wintersavings

inline fun <T> T.takeIfNot(predicate: (T) -> Boolean): T? =
    if (!predicate(this)) this else null
