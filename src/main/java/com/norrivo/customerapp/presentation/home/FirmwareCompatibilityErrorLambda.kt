/*
 * Marks the firmware load result ERROR on any failure, ignoring the throwable.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState

internal suspend fun firmwareCompatibilityError(model: HomeViewModel, e: Throwable) {
    model._firmwareLoadResult.value = LoadingState.ERROR
}
