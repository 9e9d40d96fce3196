/*
 * Wraps the merchant reference from the prepare call with status and errors.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import java.io.Serializable

data class PowerPayItemPrepareWrapper(
    val data: PowerPayMerchantReference,
    val status: Int,
    val errors: List<String>
) : Serializable
