/*
 * A serializable wrapper holding a single PowerPayInfoType value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType
import java.io.Serializable

data class PowerPayInfo(
    val powerPayInfoType: PowerPayInfoType
) : Serializable
