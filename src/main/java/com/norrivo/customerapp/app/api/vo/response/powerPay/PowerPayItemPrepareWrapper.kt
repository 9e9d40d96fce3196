/*
 * Serializable response for preparing an item, with its merchant reference, status code and
 * errors.
 */
package com.norrivo.customerapp.app.api.vo.response.powerPay

import java.io.Serializable

data class PowerPayItemPrepareWrapper (
    val data: PowerPayMerchantReference,
    val status: Int,
    val errors: List<String>,
): Serializable
