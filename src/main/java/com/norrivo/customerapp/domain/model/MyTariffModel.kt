/*
 * Links a reference number to its list of premises; either one may be null.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Premises
import java.io.Serializable

data class MyTariffModel(
    val referenceNumber: String?,
    val premises: List<Premises>?
) : Serializable
