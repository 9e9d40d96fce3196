/*
 * Applies the fetched meters to firmware compatibility on both supply card lists, refreshes their
 * card states, then marks the firmware load READY.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.app.api.vo.response.CustomerMeters
import com.norrivo.customerapp.common.domain.model.LoadingState

internal suspend fun firmwareCompatibilityMeters(model: HomeViewModel, meters: CustomerMeters) {
    model.updateFirmwareCompatibility(model.supplyCardsData, meters)
    model.updateFirmwareCompatibility(model.supplyCardsDataAll, meters)
    model.updateSupplyCardDataState(model.supplyCardsData)
    model.updateSupplyCardDataState(model.supplyCardsDataAll)
    // Set last, after both lists are updated.
    model._firmwareLoadResult.value = LoadingState.READY
}
