package com.norrivo.customerapp.common.domain.model

import java.io.Serializable

/**
 * Both fields are var, so holders can change them after construction. Serializable so that a
 * SmartPay holding one can still be serialized.
 */
data class DateItem(
    var value: String,
    var raw: String
) : Serializable
