/*
 * Stores a loaded user in userModel and marks the user load READY.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.common.domain.model.LoadingState

internal suspend fun loadUserSuccess(model: HomeViewModel, user: User?) {
    // A null user leaves both values unchanged.
    user?.apply {
        model.userModel.value = this
        model._userLoadResult.value = LoadingState.READY
    }
}
