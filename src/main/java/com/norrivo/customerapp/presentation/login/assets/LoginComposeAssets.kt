/*
 * Fixed LoginRequestState values covering four cases: a loaded state with test accounts, a generic
 * loading error, and two server error kinds. Each error case sets exactly one signal: either
 * loadingState is ERROR, or loadingState stays READY while serverErrorType names the error kind.
 */
package com.norrivo.customerapp.presentation.login.assets

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.states.LoginRequestState

/**
 * The first entry, "Select", has an empty email and password and heads the list. The five real
 * test accounts follow it.
 */
internal val loginRequestSuccessPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    testAccounts = listOf(
        TestAccountItem(name = "Select", email = "", password = ""),
        TestAccountItem(name = "name 1", email = "name1@test.com", password = "Testtest1"),
        TestAccountItem(name = "name 2", email = "name2@test.com", password = "Testtest2"),
        TestAccountItem(name = "name 3", email = "name3@test.com", password = "Testtest3"),
        TestAccountItem(name = "name 4", email = "name4@test.com", password = "Testtest4"),
        TestAccountItem(name = "name 5", email = "name5@test.com", password = "Testtest5")
    )
)

/**
 * Only loadingState is set here; testAccounts and serverErrorType keep their constructor defaults.
 */
internal val loginRequestGenericErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.ERROR
)

/**
 * The loading state stays READY, so the maintenance kind is the only error signal in this state.
 */
internal val loginRequestMaintenanceErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    serverErrorType = UtilitaException.Kind.MAINTENANCE
)

internal val loginRequestBadRequestErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    serverErrorType = UtilitaException.Kind.BAD_REQUEST
)
