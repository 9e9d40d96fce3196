/*
 * Gathers the login screen's state: page and sign-in button loading, test accounts, last logged
 * account, server and form errors, connectivity and outcome.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.enums.FormError

/**
 * All properties are var and change in place; defaults start the page LOADING with the button
 * READY, success false rather than null, and connectivity null as unknown.
 */
data class LoginRequestState(
    var loadingState: LoadingState = LoadingState.LOADING,
    var signInButtonLoadingState: LoadingState = LoadingState.READY,
    var testAccounts: List<TestAccountItem>? = null,
    var lastAccountLogged: String? = null,
    var serverErrorType: UtilitaException.Kind? = null,
    var isLoginRequestSuccessful: Boolean? = false,
    var unauthorizedLoginApiError: FormError?=null,
    var isInternetAvailable: Boolean? = null,
    var error: Throwable? = null,
)
