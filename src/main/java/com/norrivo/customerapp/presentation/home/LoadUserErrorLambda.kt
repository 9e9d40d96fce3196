/*
 * On a user load failure, marks the user result ERROR, then passes the error to catchError.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.common.domain.model.LoadingState
import unnamed.ProviderLambda

internal suspend fun loadUserError(model: HomeViewModel, c: ProviderLambda, error: Throwable) {
    model._userLoadResult.value = LoadingState.ERROR
    model.catchError(error, model, c)
}
