/*
 * Card-saving choices; save and isDefault default to false, but nickname must always be passed.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SaveCardInfo(
    val save: Boolean = false,
    val isDefault: Boolean = false,
    val nickname: String?
) : Serializable
