/*
 * A debt counts only when money, truncated to Int, exceeds zero.
 */
package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.app.api.vo.response.Debt

fun Debt.supplyHasDebts() = money?.toInt()?.let { it > 0 } ?: false
