/*
 * Shows ReferScreen driven by referAFriendNSSAsset with loading set to READY. Null is passed for
 * viewModel and navController, and all fourteen callbacks are empty lambdas, so no click, text
 * change or dialog action leads anywhere.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendNSSAsset

@Composable
internal fun ReferScreenPreview7() {
    // The composition's context is wrapped in AndroidResourcesProvider for the screen's resource
    // lookups.
    val context = LocalContext.current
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
