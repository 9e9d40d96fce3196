/*
 * Carries optional pieces of payment state between steps. Every field defaults to null, so callers
 * set only what applies. Because the class is Serializable, each non-null field's type must also
 * be serializable.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import java.io.Serializable

data class PaymentRawData(
    val autoPayOptionType: FlexiblePayOptionsInfoType? = null,
    val service: AutoPaySetupOptionsData? = null,
    val powerPayState: PowerPayState? = null,
    val powerPayCalculateState: PowerPayCalculateState? = null,
    val paymentBasket: PaymentBasket? = null,
) : Serializable
