/*
 * Describes an autopay service whose amounts and choices are optional integers.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

class AutopayPayableService(
        val id: String,
        val type: String,
        val triggerAmount: Int?,
        val suggestedAmount: Int?,
        val choices: List<Int>?) : Serializable
