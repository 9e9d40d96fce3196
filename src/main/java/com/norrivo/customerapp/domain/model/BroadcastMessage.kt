/*
 * Holds one broadcast message; every field may be null, and read and id can be reassigned.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class BroadcastMessage(
    val type: String?,
    val message: String?,
    val displayFrom: String?,
    val sortOrder: Int?,
    var read: Boolean?,
    var id: Int?
) : Serializable
