/*
 * Routes a selected SmartPay or flexible payment option to the matching landing-page callback, and
 * the constructor used decides the route.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow

import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import kotlin.jvm.internal.Ref

// mode 0 handles a selected SmartPay, any other mode a selected flexible payment option.
class AutoPaySelectionHandler private constructor(
    @JvmField val mode: Int,
    @JvmField val state: MutableState<*>,
    @JvmField val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * A Function2 payload fixes mode 1, the flexible-option route.
     */
    constructor(state: MutableState<*>, payload: Function2<*, *, *>) : this(1, state, payload)

    /**
     * An ObjectRef payload fixes mode 0.
     */
    constructor(state: MutableState<*>, payload: Ref.ObjectRef<*>) : this(0, state, payload)

    /**
     * Payload and option are cast to the types the mode expects, so an option of another type
     * throws ClassCastException.
     */
    override fun invoke(option: Any?): Any? = when (mode) {
        0 -> AutoPayLandingPageScreenCallbacks.selectSmartPay(
            state,
            payload as Ref.ObjectRef<*>,
            option as SmartPay
        )
        else -> AutoPayLandingPageScreenCallbacks.selectEditFlexiblePaymentOption(
            payload as Function2<*, *, *>,
            state,
            option as FlexiblePayOptionsInfoType
        )
    }
}
