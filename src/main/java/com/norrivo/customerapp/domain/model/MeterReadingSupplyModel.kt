/*
 * Pairs a Supply with a premises id string as a Serializable value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Supply
import java.io.Serializable

data class MeterReadingSupplyModel(
    val premisesId:String,
    val supply: Supply
) : Serializable
