/*
 * Hosts a Compose screen that lists the customer's automatic payments and routes each tap to this
 * screen's own view model, to an activity-scoped setup view model shared with later setup steps,
 * or to both. On each composition it reads the loading flags, server services, savings,
 * notification and delete outcome from the shared view model and passes them to
 * AutoPayLandingPageScreen with remembered callbacks. When a supply is chosen, the callbacks first
 * write the selected service and option type into the shared view model and only then ask this
 * view model to navigate, so the next step finds that state already set. Data is fetched again on
 * every resume and on swipe-to-refresh.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ superclass, which extends BaseFragment as named here, so the host
 * activity must also be a Hilt entry point for injection and the view models to resolve.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPayLandingPageComposableFragment : Hilt_AutoPayLandingPageComposableFragment<AutoPayLandingPageComposableViewModel>(),
    Injectable {
    /**
     * Field injection fills this in only after attach, so it is read inside composition, never
     * during construction.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    /**
     * Scoped to this fragment, so it holds only landing-page actions and is recreated with each
     * fresh fragment instance.
     */
    override val viewModel: AutoPayLandingPageComposableViewModel by viewModels()
    /**
     * Scoped to the host activity, so the other autopay setup screens get the same instance, and
     * the selections written here are still there after navigating to them.
     */
    private val autoPaySetupSharedViewModel by activityViewModels<AutoPaySetupSharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                val fragment = this@AutoPayLandingPageComposableFragment
                val resourcesProvider = fragment.resourcesProvider
                val loadingStateDelete = fragment.autoPaySetupSharedViewModel.loadingStateDelete
                // Until the payable-service request reports a state, a null loading state is shown
                // as LOADING.
                val loadingState =
                    fragment.autoPaySetupSharedViewModel.autoPayPayableServiceState.loadingState
                        ?: LoadingState.LOADING
                // Both values are null until server data arrives, and the screen receives them as
                // null.
                val services =
                    fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services
                val savings =
                    fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.savings
                // Keying remember on the fragment keeps the same function reference across
                // recompositions, so the screen gets stable callbacks, and a new fragment instance
                // gets new ones.
                val onSwipeRefresh = remember(fragment) { fragment::swipeRefresh }
                val onBackClick = remember(fragment) { fragment::navigateBack }
                val notificationState = fragment.autoPaySetupSharedViewModel.notificationState
                val deleteResult = fragment.autoPaySetupSharedViewModel.deleteResult
                val deleteErrorMessage = fragment.autoPaySetupSharedViewModel.deleteErrorMessage

                AutoPayLandingPageScreen(
                    resourcesProvider = resourcesProvider,
                    loadingState = loadingState,
                    loadingStateDelete = loadingStateDelete,
                    autopayServices = services,
                    savingsSmartPay = savings,
                    onSwipeRefresh = onSwipeRefresh,
                    onShowVideoTapped = remember(fragment) { { fragment.viewModel.showVideo() } },
                    onTopUpClick = remember(fragment) { { fragment.viewModel.onTopUpClicked() } },
                    onBackButtonClick = onBackClick,
                    onFlexiblePaymentOptionsClicked = remember(fragment) {
                        { flexiblePayOptionsInfoType: FlexiblePayOptionsInfoType, supplyType: SupplyType? ->
                            if (supplyType != null) {
                                // Services are re-read when the tap happens rather than taken from
                                // the composed value, and the lookup key is the supply type's
                                // label string in the current resources, not the enum.
                                val selectedService =
                                    fragment.autoPaySetupSharedViewModel.returnSelectedService(
                                        fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services,
                                        fragment.getString(supplyType.label)
                                    )
                                // This must run before the next call, which reads autoPayServices
                                // back from the shared state written here.
                                fragment.autoPaySetupSharedViewModel.setAutoPayServicesState(
                                    selectedService,
                                    flexiblePayOptionsInfoType
                                )
                                fragment.viewModel.goToSelectAmount(
                                    fragment.autoPaySetupSharedViewModel.autoPaySetupOptionsData.autoPayServices,
                                    flexiblePayOptionsInfoType
                                )
                            } else {
                                // With no supply, only the option type goes to this view model,
                                // and the shared selection is left untouched.
                                fragment.viewModel.onFlexiblePaymentOptionsClicked(flexiblePayOptionsInfoType)
                            }
                        }
                    },
                    onSetupAutoPayClicked = remember(fragment) { { fragment.viewModel.onSetupAutoPayClicked() } },
                    onFaqClicked = remember(fragment) {
                        {
                            // This is true when at least one service has a non-empty smartpays
                            // list, for example services A with none and B with one, and false
                            // when the server data or its services are null.
                            val isDualEnergySupply =
                                fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services?.any {
                                    !it.smartpays.isNullOrEmpty()
                                } == true
                            // Only null is checked, so an empty savings smartPays list still
                            // counts as true.
                            val isSavingsSupply =
                                fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.savings?.smartPays != null
                            // The logged flag is true if either check holds.
                            fragment.viewModel.logOnFaqClicked(isDualEnergySupply || isSavingsSupply)
                            // navigateToFaq only calls onFlexibleOptionsQuestionMarkClick, so the
                            // FAQ tap ends in the same view model call as the question-mark tap,
                            // plus the logging above.
                            fragment.navigateToFaq()
                        }
                    },
                    onFlexibleOptionsQuestionMarkClick = remember(fragment) {
                        { fragment.viewModel.onFlexibleOptionsQuestionMarkClick() }
                    },
                    onHelpCentreClicked = remember(fragment) { { fragment.viewModel.onHelpCentreClicked() } },
                    onCommunityClicked = remember(fragment) { { fragment.viewModel.onCommunityClicked() } },
                    onEditSmartPayTapped = remember(fragment) {
                        { supplyType: SupplyType?, smartPay: SmartPay ->
                            fragment.autoPaySetupSharedViewModel.updateEditFlowFlag(true)
                            // The edit flag is set first, then the options built by this view
                            // model are stored in shared state before navigation, so the edit
                            // screens open in edit mode with prefilled options.
                            val options = fragment.viewModel.generateAutoPayOptionsData(supplyType, smartPay)
                            fragment.autoPaySetupSharedViewModel.updateEditAutoPaySetupOptionsData(
                                supplyType,
                                smartPay,
                                options
                            )
                            // This navigates last, after the shared edit state is complete.
                            fragment.viewModel.onEditSmartPay(supplyType, smartPay)
                        }
                    },
                    onDeleteSmartPayTapped = remember(fragment) {
                        { smartPay: SmartPay ->
                            fragment.viewModel.onDeleteSmartPay(smartPay)
                            // This view model's onDeleteSmartPay runs first in every case, but the
                            // shared deletion is skipped when the smart pay has no type. With
                            // supplyId "123" and type X, X is sent, and with an empty or null
                            // supplyId the savings type string is sent instead.
                            smartPay.type?.let { type ->
                                // A smart pay without a supply ID is deleted as a savings one
                                val supplyType =
                                    if (smartPay.supplyId.isNullOrEmpty()) FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type else type
                                fragment.autoPaySetupSharedViewModel.deleteAutoPay(smartPay.supplyId, supplyType)
                            }
                        }
                    },
                    onCallToActionTapped = remember(fragment) {
                        { flexibleOptionsInfoType: FlexiblePayOptionsInfoType?, supplyType: SupplyType? ->
                            if (supplyType != null) {
                                // This follows the same lookup-then-store order as the flexible
                                // options callback but navigates to the explanation step, and it
                                // may store a null option type.
                                val selectedService =
                                    fragment.autoPaySetupSharedViewModel.returnSelectedService(
                                        fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services,
                                        fragment.getString(supplyType.label)
                                    )
                                fragment.autoPaySetupSharedViewModel.setAutoPayServicesState(
                                    selectedService,
                                    flexibleOptionsInfoType
                                )
                                fragment.viewModel.goToFlexibleOptionsExplanation(
                                    fragment.autoPaySetupSharedViewModel.autoPaySetupOptionsData.autoPayServices,
                                    flexibleOptionsInfoType
                                )
                            } else if (flexibleOptionsInfoType != null) {
                                // Without a supply, the option type is stored on its own before
                                // this view model is notified, and when both arguments are null
                                // nothing happens.
                                fragment.autoPaySetupSharedViewModel.updateAutoPayOptionType(flexibleOptionsInfoType)
                                fragment.viewModel.onFlexiblePaymentOptionsClicked(flexibleOptionsInfoType)
                            }
                        }
                    },
                    onSavingsTapped = remember(fragment) { { fragment.viewModel.openSavings() } },
                    onWithDrawTapped = remember(fragment) { { fragment.viewModel.openSavingsWithdraw() } },
                    onUpdateCardTapped = remember(fragment) {
                        { supplyType: SupplyType?, smartPay: SmartPay ->
                            if (supplyType != null) {
                                // When a supply is given, the service is selected with a null
                                // option type, so only the service changes in shared state.
                                val selectedService = fragment.autoPaySetupSharedViewModel.returnSelectedService(
                                    fragment.autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services,
                                    fragment.getString(supplyType.label)
                                )
                                fragment.autoPaySetupSharedViewModel.setAutoPayServicesState(selectedService, null)
                            }
                            // The edit flag is set even without a supply type, and the saved cards
                            // come from the shared view model so the payment-method step can list
                            // them.
                            fragment.autoPaySetupSharedViewModel.updateEditFlowFlag(true)
                            fragment.viewModel.goToMethodPaymentStep(
                                supplyType, smartPay,
                                fragment.autoPaySetupSharedViewModel.savedCardsList
                            )
                        }
                    },
                    notification = notificationState,
                    deleteResult = deleteResult,
                    deleteErrorMessage = deleteErrorMessage
                )
            }
        }
    }

    /**
     * This fetches after every resume, including returns from the setup, edit and delete screens,
     * so the list shows changes made there.
     */
    override fun onResume() {
        super.onResume()
        autoPaySetupSharedViewModel.getAutoPay()
    }

    /**
     * Swipe-to-refresh triggers the same fetch as onResume.
     */
    private fun swipeRefresh() {
        autoPaySetupSharedViewModel.getAutoPay()
    }

    private fun navigateBack() {
        // Pops this destination off the navigation back stack.
        findNavController().navigateUp()
    }

    private fun navigateToFaq() {
        // The FAQ route reuses the question-mark action on this view model.
        viewModel.onFlexibleOptionsQuestionMarkClick()
    }
}
