/*
 * Pairs one Premises with a list of title strings as a Serializable value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Premises
import java.io.Serializable

data class MeterReadingPremisesModel(
    val premises: Premises,
    val titles: List<String>
): Serializable
