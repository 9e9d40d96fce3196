package com.norrivo.customerapp.common.util.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/** Pounds as pence: 12.345 gives 1235 (half up). */
fun Double.toIntScaled(): Int = BigDecimal.valueOf(this).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()
