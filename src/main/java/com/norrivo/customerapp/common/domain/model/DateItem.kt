package com.norrivo.customerapp.common.domain.model

/**
 * Both fields are var, so holders can change them after construction.
 */
data class DateItem(
    var value: String,
    var raw: String
)
