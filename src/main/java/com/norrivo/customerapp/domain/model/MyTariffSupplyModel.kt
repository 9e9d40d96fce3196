/*
 * Wraps a single supply so it can be passed as one Serializable value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Supply
import java.io.Serializable

data class MyTariffSupplyModel(
    val supply: Supply
) : Serializable
