/*
 * Envelope pairing one PowerPayEditResponse payload with a status code and error messages.
 */
package com.norrivo.customerapp.domain.model.responses

import java.io.Serializable

data class PowerPayEditWrapper(
    val data: PowerPayEditResponse,
    val status: Int,
    val errors: List<String>
) : Serializable
