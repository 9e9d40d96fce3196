/*
 * Renders ReferScreen in the READY state with referAFriendAvailableAsset as UI state. The view
 * model and nav controller are null, and each callback is an empty lambda, so interactions with
 * the screen trigger nothing.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.refer.previewAssets.referAFriendAvailableAsset

@Composable
internal fun ReferScreenPreview9() {
    // The composition supplies this context, and AndroidResourcesProvider wraps it for the screen.
    val context = LocalContext.current
    // Neither state uses remember, so each recomposition creates fresh holders with the same
    // values.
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
