/*
 * Holds optional summary values, each defaulting to null so callers set only the fields they have;
 * it is Serializable.
 */
package com.norrivo.customerapp.domain.model.autoPay

import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.states.PowerPayCompletionState
import java.io.Serializable

/**
 * Both message and htmlMessage are kept, and nothing here chooses which one is shown.
 */
data class SummaryData(
    val autoPayOptionType: FlexiblePayOptionsInfoType? = null,
    val status: PaymentStatusEnum? = null,
    val supplyType: String? = null,
    val service: AutoPaySetupOptionsData? = null,
    val message: String? = null,
    val htmlMessage: String? = null,
    val powerPay: PowerPayCompletionState? = null,
) : Serializable
