/*
 * Builds the low-balance setup screen from the state of two view models and sends the screen's
 * actions back to them. The fragment's own view model supplies the selected value. The
 * activity-scoped shared view model supplies the edit flag, the setup options and the
 * payable-service state. On continue, the fragment view model moves to the summary step, and then
 * the shared view model stores the chosen options tagged as the low-balance type. Exit goes to the
 * shared view model, and back goes to the fragment's navigation.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreen

class AutoPaySetupLowBalanceContent(
    private val fragment: AutoPaySetupLowBalanceFragment,
) {

    @Composable
    fun Content() {
        val isEditingSmartPay = fragment.autoPaySetupSharedViewModel.isEditingSmartPayFlow
        val selectedValue = fragment.viewModel.selectedValue
        val autoPayOptionsState = fragment.autoPaySetupSharedViewModel.autoPaySetupOptionsData
        // A null loading state is shown as LOADING, so the screen stays in its loading state until
        // the shared view model reports one.
        val autoPayPayableServiceLoadingState = fragment.autoPaySetupSharedViewModel.autoPayPayableServiceState.loadingState ?: LoadingState.LOADING
        val autoPayPayableService = fragment.autoPaySetupSharedViewModel.autoPayPayableServiceState.autoPayPayable?.autopayPayableService
        val resourcesProvider = fragment.resourcesProvider
        // Each callback is wrapped in remember keyed on the fragment, so recompositions pass the
        // same lambda instances while the fragment is unchanged.
        SetupLowBalanceScreen(
            autoPayEnabled = isEditingSmartPay,
            setupOptions = autoPayOptionsState,
            loadingState = autoPayPayableServiceLoadingState,
            selectedValue = selectedValue,
            payableService = autoPayPayableService,

            resourcesProvider = resourcesProvider,

            onContinueClick = remember(fragment) { { autoPaySetupOptionsData: AutoPaySetupOptionsData ->
                fragment.viewModel.goToSummaryStep()
                // The chosen options are tagged as SMART_PAY_TYPE_LOW_BALANCE, and this runs after
                // the summary step is requested.
                fragment.autoPaySetupSharedViewModel.updateNewAutoPaySetupOptionsData(autoPaySetup = autoPaySetupOptionsData, flexiblePayOptionsInfoType = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE)
            } },
            onExitClick = remember(fragment) { { onExitClicked(fragment) }},
            onBackButtonClick = remember(fragment) { { onBackClicked(fragment) } },
        )
    }

    /**
     * The handlers take the fragment as an argument instead of reading the instance's field.
     */
    companion object {
        private fun onExitClicked(fragment: AutoPaySetupLowBalanceFragment) {
            fragment.autoPaySetupSharedViewModel.exit()
        }

        private fun onBackClicked(fragment: AutoPaySetupLowBalanceFragment) {
            fragment.navigateBack()
        }
    }
}
