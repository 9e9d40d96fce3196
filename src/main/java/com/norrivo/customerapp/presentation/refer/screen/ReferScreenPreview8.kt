/*
 * Composes ReferScreen with referAFriendNSSAsset as its UI state and a READY loading state. No
 * view model or nav controller is given, and the callbacks are no-op lambdas, so the output
 * depends only on these fixed values.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendNSSAsset

@Composable
internal fun ReferScreenPreview8() {
    // The context is read from the composition to build AndroidResourcesProvider.
    val context = LocalContext.current
    // These states are made with mutableStateOf and not remembered, so each recomposition
    // recreates them.
    ReferScreen(
        viewModel = null,
        referAFriendModuleLoadingState = mutableStateOf(LoadingState.READY),
        referAFriendModuleUiState = mutableStateOf(referAFriendNSSAsset),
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
