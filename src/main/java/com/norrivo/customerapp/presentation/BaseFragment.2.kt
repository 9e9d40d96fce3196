package com.norrivo.customerapp.presentation

import kotlin.text.Regex
import kotlin.text.removeSuffix

internal fun deriveScreenName(className: String): String {
    // Strips one trailing suffix in turn, then splits camel case: "MeterReadingFragment" gives
    // "METER_READING_screen".
    val baseName = className
        .removeSuffix("Fragment")
        .removeSuffix("ViewModel")
        .removeSuffix("Dialog")
        .replace(Regex("([a-z])([A-Z])"), "$1_$2")
        .replace("compose_", "")
        .replace("COMPOSE_", "")
    return "${baseName.uppercase()}_screen"
}
