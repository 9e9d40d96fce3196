/*
 * Pairs a status payload with an integer status and a list of error messages.
 */
package com.norrivo.customerapp.domain.model.atp

import java.io.Serializable

data class ATPStatusWrapper(
    val data: ATPStatusResponse,
    val status: Int,
    val errors: List<String>
) : Serializable
