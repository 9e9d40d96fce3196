/*
 * Shows the autopay smart-pay saved-card screen in Compose and passes user actions to two view
 * models. The fragment-scoped AutoPaySavedCardsViewModel holds the card list and the selected
 * card. The activity-scoped AutoPaySetupSharedViewModel holds flow-wide data: the editing flag,
 * the loading state, the setup options and the saved cards. Each onResume copies cards from the
 * shared model into the fragment model, and in editing mode it also requests the payable service.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreen
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ superclass on top of BaseFragment, so the injected fields and view
 * models are ready before onCreateView runs.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPaySavedCardsSmartPayFragment :
    Hilt_AutoPaySavedCardsSmartPayFragment<AutoPaySavedCardsViewModel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to this fragment, so the card list and selection go away when the fragment is
     * destroyed.
     */
    override val viewModel: AutoPaySavedCardsViewModel by viewModels()

    /**
     * Scoped to the activity, so every screen of the setup flow reads and writes the same
     * instance.
     */
    val autoPaySetupSharedViewModel by activityViewModels<AutoPaySetupSharedViewModel>()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // A null loading state is shown as READY, so the screen renders without a
                    // spinner until a state exists.
                    SmartPaySavedCardsScreen(
                        isEditing = autoPaySetupSharedViewModel.isEditingSmartPayFlow,
                        loadingState = autoPaySetupSharedViewModel.autoPayPayableServiceState.loadingState
                            ?: LoadingState.READY,
                        resourcesProvider = resourcesProvider,
                        autoPaySetupOptionsData = autoPaySetupSharedViewModel.autoPaySetupOptionsData,
                        paymentCards = viewModel.paymentCards,
                        selectedCard = viewModel.selectedPaymentCard,
                        onEditCardClicked = { paymentCard -> viewModel.onEditCardClicked(paymentCard) },
                        onSelectPaymentCard = { viewModel.updateSelectedPaymentCard(it) },
                        onConfirmClick = {
                            viewModel.processPayment(
                                autoPaySetupSharedViewModel.autoPayOptionType.value,
                                autoPaySetupSharedViewModel.autoPaySetupOptionsData
                            )
                        },
                        onAddNewCardClick = {
                            viewModel.goToAddNewCard(
                                autoPaySetupSharedViewModel.autoPaySetupOptionsData.autoPayServices
                            )
                        },
                        onExitClick = { autoPaySetupSharedViewModel.exit() },
                        onBackButtonClick = { navigateBack() },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Any value other than true takes the non-editing branch, which only copies the saved
        // cards.
        if (autoPaySetupSharedViewModel.isEditingSmartPayFlow == true)
            autoPaySetupSharedViewModel.getAutoPayPayableService(
                autoPaySetupSharedViewModel.autopayServicesId.value
            )
        else
            viewModel.setPaymentCards(autoPaySetupSharedViewModel.savedCardsList)

        // In editing mode the shared list is passed only when non-empty, so an empty list is never
        // pushed into the fragment model.
        if (autoPaySetupSharedViewModel.isEditingSmartPayFlow == true &&
            autoPaySetupSharedViewModel.savedCardsList.isNotEmpty()
        )
            viewModel.setPaymentCards(autoPaySetupSharedViewModel.savedCardsList)
    }

}
