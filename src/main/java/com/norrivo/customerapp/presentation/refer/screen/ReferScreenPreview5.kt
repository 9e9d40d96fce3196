/*
 * Shows ReferScreen with referAFriendSwitchAsset as its UI state and loading already READY. Every
 * callback is an empty lambda, and the view model and nav controller are null, so the screen
 * receives only these fixed inputs.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendSwitchAsset

@Composable
internal fun ReferScreenPreview5() {
    // The composition's context backs the AndroidResourcesProvider handed to the screen.
    val context = LocalContext.current
    // Neither state is remembered, so a recomposition rebuilds both with the same values.
    ReferScreen(
        viewModel = null,
        referAFriendModuleLoadingState = mutableStateOf(LoadingState.READY),
        referAFriendModuleUiState = mutableStateOf(referAFriendSwitchAsset),
        navController = null,
        resourcesProvider = AndroidResourcesProvider(context),
        onCreateReferralLinkClick = {},
        onCopyLinkClick = {},
        onNumberChange = {},
        onEmailChange = {},
        onTextChange = {},
        onInviteButtonClick = {},
        onBackClick = {},
        onDismissDialog = {},
        onConfirmClick = {},
        onShareClick = {},
        onContactClick = {}
    )
}
