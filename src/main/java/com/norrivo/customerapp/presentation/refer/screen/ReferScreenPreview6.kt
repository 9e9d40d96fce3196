/*
 * Renders ReferScreen with referAFriendSwitchAsset as UI state under a READY loading state. It
 * passes no view model or nav controller, and each callback is an empty lambda, so user input has
 * no effect outside this call.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendSwitchAsset

@Composable
internal fun ReferScreenPreview6() {
    // The context is taken from the composition so that AndroidResourcesProvider can be built from
    // it.
    val context = LocalContext.current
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
