/*
 * Shows ReferScreen in a fixed ready state, using referAFriendAvailableAsset as its UI state and
 * passing null for both viewModel and navController.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendAvailableAsset

@Composable
internal fun ReferScreenPreview3() {
    // The context comes from the composition, so the resources provider sees the same
    // configuration as the surrounding preview.
    val context = LocalContext.current
    // Both states are created with mutableStateOf without remember, so every recomposition starts
    // from new holders with these fixed values.
    ReferScreen(
        viewModel = null,
        referAFriendModuleLoadingState = mutableStateOf(LoadingState.READY),
        referAFriendModuleUiState = mutableStateOf(referAFriendAvailableAsset),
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
