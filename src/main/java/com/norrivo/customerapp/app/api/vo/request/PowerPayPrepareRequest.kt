/*
 * Carries a prepare amount as a Double, without a serialized-name annotation.
 */
package com.norrivo.customerapp.app.api.vo.request

import java.io.Serializable

data class PowerPayPrepareRequest(
    val amount: Double,
) : Serializable
