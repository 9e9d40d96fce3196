/*
 * Maps a nullable prepare response into the domain prepare-item state.
 */
@file:JvmName("PowerPayItemPrepareWrapperKt")

package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.norrivo.customerapp.domain.model.states.PowerPayPrepareItemState

/**
 * Through safe calls, a null receiver gives a state whose reference and error list are both null.
 */
fun PowerPayItemPrepareWrapper?.mapToPowerPayPrepareItemState(): PowerPayPrepareItemState {
    return PowerPayPrepareItemState(
        merchantReference = this?.data?.merchantReference,
        errorMessage = this?.errors
    )
}
