/*
 * Immutable record of a bill's id and file name, with an optional supply type, that can be
 * Java-serialized.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable

data class Bill(
    val id: String,
    val fileName: String,
    val type: SupplyType? = null
) : Serializable
