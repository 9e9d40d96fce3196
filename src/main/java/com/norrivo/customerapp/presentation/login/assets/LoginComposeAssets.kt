package com.norrivo.customerapp.presentation.login.assets

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.states.LoginRequestState

/**
 * The first account is a "Select" placeholder with empty credentials, followed by five filled test
 * accounts.
 */
internal val loginRequestSuccessPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    listOfAccounts = listOf(
        TestAccountItem(title = "Select", username = "", password = ""),
        TestAccountItem(title = "name 1", username = "name1@test.com", password = "Testtest1"),
        TestAccountItem(title = "name 2", username = "name2@test.com", password = "Testtest2"),
        TestAccountItem(title = "name 3", username = "name3@test.com", password = "Testtest3"),
        TestAccountItem(title = "name 4", username = "name4@test.com", password = "Testtest4"),
        TestAccountItem(title = "name 5", username = "name5@test.com", password = "Testtest5")
    ),
    isWebsitePartyAccountEnabled = true
)

/**
 * A generic error has no server error kind.
 */
internal val loginRequestGenericErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.ERROR
)

/**
 * A server error is shown while loading is READY, so the error kind and the loading state are set
 * separately.
 */
internal val loginRequestMaintenanceErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    loginServerErrorState = UtilitaException.Kind.MAINTENANCE
)

internal val loginRequestBadRequestErrorPreviewAsset = LoginRequestState(
    loadingState = LoadingState.READY,
    loginServerErrorState = UtilitaException.Kind.BAD_REQUEST
)
