/*
 * Bundles the home screen's supply cards, appointments, balance, load status and errors into one
 * serializable snapshot; every field has a default, so an empty instance starts in LOADING with no
 * data.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.SupplyCardData
import java.io.Serializable

/**
 * Only errorMessage and error are var; copy() is shallow, so a copied state shares the same
 * errorMessage list.
 */
data class HomeUIDataState(
    val supplyCardData: List<SupplyCardData>? = null,
    val supplyCardDataAll: List<SupplyCardData>? = null,
    val appointmentModelData: List<AppointmentData>? = null,
    val balanceModelData: BalanceData? = null,

    val loadingState: LoadingState = LoadingState.LOADING,
    var errorMessage: MutableList<String>? = null,
    var error: Throwable? = null
) : Serializable
