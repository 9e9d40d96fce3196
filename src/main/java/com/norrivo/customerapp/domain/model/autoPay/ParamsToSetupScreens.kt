/*
 * Pairs a title with services; ArrayList, unlike List, keeps the declared field type Serializable.
 */
package com.norrivo.customerapp.domain.model.autoPay

import com.norrivo.customerapp.domain.model.AutopayServices
import java.io.Serializable

data class ParamsToSetupScreens(
    val title: String,
    val services: ArrayList<AutopayServices>
):Serializable
