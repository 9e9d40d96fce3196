/*
 * Shows MyAccountUnlinkDeleteScreen in the IDE preview with both loading states READY, the pager
 * at position 2, an empty account number and no-op callbacks.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState

/**
 * Preview of [MyAccountUnlinkDeleteScreen]
 */
@Composable
@Preview
fun MyAccountUnlinkDeleteScreenPreview() {

    // Created without remember, so any recomposition of this preview builds fresh states set back
    // to READY.
    val loadingState = mutableStateOf<LoadingState?>(LoadingState.READY)
    val imageState = mutableStateOf<LoadingState?>(LoadingState.READY)

    MyAccountUnlinkDeleteScreen(
        loadingState = loadingState,
        imageState = imageState,
        screenData = { _: String, _: Boolean -> },
        currentPagerPosition = 2,
        onPageComplete = { _: Int -> },
        onRetry = {},
        onBackClick = {},
        onActionSuccess = {},
        showDefaultSnackbar = {},
        removeAccountItem = {},
        unlinkDeleteAccountClicked = {},
        isFormValid = mutableStateOf(false),
        isShowCorrespondenceContent = mutableStateOf(false),
        enteredAccountNumber = mutableStateOf("")
    )
}
