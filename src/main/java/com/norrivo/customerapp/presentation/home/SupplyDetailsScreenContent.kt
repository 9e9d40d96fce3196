/*
 * Builds the supply details screen from the fragment's view model: loading state, supply card data
 * and power-up dialog requests become Compose state. Local flags are kept alongside them and
 * passed to SupplyDetailsThemedContent inside UtilitaTheme.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class SupplyDetailsScreenContent(
    private val fragment: SupplyDetailsFragment
) {
    @Composable
    operator fun invoke() {
        fragment.viewModel.resetPowerUpDialogInstance()
        // rememberSaveable keeps this flag across configuration changes, unlike the remember flags
        // below.
        val savedState = rememberSaveable {
            mutableStateOf(false)
        }
        val loadingStateRaw = fragment.viewModel.loadingState.observeAsState().value
        // The observed value is null until the LiveData first emits, so the screen starts as
        // LOADING.
        val loadingState = loadingStateRaw ?: LoadingState.LOADING
        val supplyCardDetails = fragment.viewModel.supplyCardDetailData.observeAsState()
        val emergencyCreditScreenCallback = remember {
            mutableStateOf(false)
        }
        val restoreSupplyScreenCallback = remember {
            mutableStateOf(false)
        }
        val makePaymentCallback = remember {
            mutableStateOf(false)
        }
        val paymentHistoryCallback = remember {
            mutableStateOf(false)
        }
        val powerUpFlow = fragment.viewModel.showPowerUpDialog.observeAsState()
        val refreshingSwipe = remember {
            mutableStateOf(false)
        }
        // On each recomposition that sees a non-null value, the fragment is asked to show the
        // dialog again.
        powerUpFlow.value?.let { callback ->
            fragment.displayPowerupDialog(callback.callback)
        }
        val scrollState = rememberScrollState()
        UtilitaTheme {
            // The trailing () invokes the built object, so its content composes inside the theme.
            SupplyDetailsThemedContent(
                refreshingSwipe,
                fragment,
                loadingState,
                scrollState,
                supplyCardDetails,
                savedState,
                restoreSupplyScreenCallback,
                makePaymentCallback
            )()
        }
    }
}
