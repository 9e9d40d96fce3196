/*
 * Ties one premises to a non-null customer reference number and a list of title strings.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Premises
import java.io.Serializable

data class MyTariffPremisesModel(
    val customerReferenceNumber: String,
    val premises: Premises,
    val titles: List<String>
) : Serializable
