/*
 * Holds a chart of usage: its type, axis units, title, an incomplete-data flag and a replaceable
 * list of data points.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.usage.DataValue

data class UsageHistory(
    val type: String? = null,
    val incompleteData: Boolean = false,
    val title: String? = null,
    val yUnit: String? = null,
    val xUnit: String? = null,
    var data: List<DataValue>? = null
)
