/*
 * Hosts the winter savings screen as a Jetpack Compose view inside a fragment, with the ViewModel
 * supplying loading state, config and savings data. The config and savings LiveData are observed
 * as Compose state, so the screen recomposes whenever they change. Each user action first logs an
 * analytics event (except transfer credit and back) and then asks the ViewModel to navigate. Back
 * is handled locally through the Navigation component.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_SavingsFragment, which extends the BaseFragment named here, and this class
 * extends that generated base to receive injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class SavingsFragment : Hilt_SavingsFragment<SavingsViewModel>(), Injectable {
    /**
     * The ViewModel is scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: SavingsViewModel by viewModels()
    /**
     * Hilt injects fragment fields in onAttach, so this is set before onCreateView reads it.
     */
    @Inject
    lateinit var resourceProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is created with the fragment's context and composes only once content is
        // set.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Choose target and settings both log the choose-target event and open the
                    // same target screen, differing only by the boolean passed.
                    SavingsScreen(
                        loadingState = viewModel.loadingState,
                        config = viewModel.config.observeAsState(),
                        resourcesProvider = resourceProvider,
                        provider = serializationProvider,
                        savingsState = viewModel.onWinterSavingData.observeAsState(),
                        resources = resources,
                        onClickChooseTarget = {
                            viewModel.logEventOnChooseTarget()
                            viewModel.goToSetYourTarget(false)
                        },
                        onSwipeRefresh = { viewModel.refreshOnSwipe() },
                        onClickDeposit = {
                            viewModel.logEventOnPayNow()
                            viewModel.goToWinterSavingMakeAPayment() },
                        onTermAndConditionsPressed = {
                            viewModel.logEventOnTermsConditions()
                            viewModel.goToTermsAndConditions() },
                        onClickSavingsHistory = {
                            viewModel.logEventOnPaymentHistory()
                            viewModel.goToPaymentHistory() },
                        onClickSettings = {
                            viewModel.logEventOnChooseTarget()
                            viewModel.goToSetYourTarget(true)},
                        onBackPressed = { navigateBack() },
                        onClickWithdraw = {
                            // Withdrawal is only offered when there is a positive saving balance
                            val wintersSaving = viewModel.onWinterSavingData.value
                            val withDrawBalance = wintersSaving?.savingBalance ?: 0.0F
                            if (withDrawBalance > 0.0F){
                                // A null savings value counts as a balance of 0, so the tap is
                                // ignored; a balance of 12.5 passes, logs the event, then
                                // navigates.
                                viewModel.logEventOnWithDraw()
                                viewModel.goToPayWithWinterSavings()
                            }
                        },
                        onClickTransferCredit = {
                            viewModel.goToTransferCreditScreen()
                        },
                        onClickPayWithSavings = {
                            val wintersSaving = viewModel.onWinterSavingData.value
                            val withDrawBalance = wintersSaving?.savingBalance ?: 0.0F
                            if (withDrawBalance > 0.0F){
                                // Pay with savings repeats the withdraw balance check, logs the
                                // same withdraw event and opens the same destination.
                                viewModel.logEventOnWithDraw()
                                viewModel.goToPayWithWinterSavings()
                            }
                        },
                    )
                }
            }
        }
    }
    /**
     * Pops this destination off the navigation back stack.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
