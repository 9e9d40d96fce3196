/*
 * Converts a parsed AdviceDetailRaw to AdviceDetail, replacing null date, wasCold and
 * halfHourlyKwh with now, false and empty.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import java.util.Date

fun AdviceDetailRaw.map() = AdviceDetail(
    date = date ?: Date(),
    info = info,
    score = score,
    label = label,
    advice = advice,
    wasCold = wasCold ?: false,
    halfHourlyKwh = halfHourlyKwh ?: emptyList(),
)
