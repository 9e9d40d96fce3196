/*
 * Builds one fixed PowerPayEditUiState in LoadingState.READY around sample PowerPayEditData; only
 * the state value is public, and the data stays file-private.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.previews

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPayEditData
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState

/**
 * Arguments are positional, so their order must match the PowerPayEditData constructor's parameter
 * order.
 */
private val powerPayEditDataPreviewParameter = PowerPayEditData(
    PowerPayDayOfWeek.SATURDAY,
    PowerPayHowOften.BIWEEKLY,
    5050,
    1234,
    2301,
    4550,
    4602,
    4550
)

val powerPayEditUiStateReadyPreviewParameter = PowerPayEditUiState(
    powerPayEditDataPreviewParameter,
    LoadingState.READY
)
