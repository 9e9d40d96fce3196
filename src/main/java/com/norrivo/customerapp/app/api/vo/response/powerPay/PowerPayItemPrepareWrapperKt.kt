/*
 * Converts a nullable prepare response into PowerPayPrepareItemState; a null response leaves both
 * the merchant reference and the error messages null.
 */
package com.norrivo.customerapp.app.api.vo.response.powerPay

import com.norrivo.customerapp.domain.model.states.PowerPayPrepareItemState

fun PowerPayItemPrepareWrapper?.mapToPowerPayPrepareItemState(): PowerPayPrepareItemState =
    PowerPayPrepareItemState(
        merchantReference = this?.data?.merchantReference,
        errorMessage = this?.errors
    )
