/*
 * Pairs billing data with a status number and an error list, keyed by property names.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class BillingInfoWrapper(
    val data: BillingInfoData,
    val status: Int,
    val errors: List<String>,
) : Serializable {}
