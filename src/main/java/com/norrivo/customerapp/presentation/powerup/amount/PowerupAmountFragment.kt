/*
 * Hosts a Compose screen where the user picks a power-up amount, recovery rate and date, feeding
 * the view model's LiveData into PowerupAmountScreen and sending the screen's callbacks back to
 * view model methods. Each LiveData is read with observeAsState inside the theme, so the screen
 * recomposes whenever a value changes. Callbacks that act on a dialog clear the dialog flag before
 * their follow-up action. The error and proceed events are observed from onViewCreated, tied to
 * the view lifecycle.
 */
package com.norrivo.customerapp.presentation.powerup.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreen
import com.norrivo.customerapp.common.util.extensions.convertToDatePattern
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerupAmountFragment : Hilt_PowerupAmountFragment<PowerupAmountViewModel>(), Injectable {

    /**
     * Injected by Hilt and only handed to the screen, which uses it to resolve resources.
     */
    @Inject
    lateinit var resourceProvider: ResourcesProvider

    /**
     * Scoped to this fragment by viewModels(), so the state survives configuration changes but not
     * leaving the fragment.
     */
    override val viewModel: PowerupAmountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val winterSavingData = viewModel.onWinterSavingData.observeAsState()
                    // Falls back to LOADING while the LiveData holds no value, so the first
                    // composition shows the loading state rather than an empty form.
                    val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    val supplier = viewModel.supplier.observeAsState()
                    val showDialog = viewModel.showDialog.observeAsState()
                    val powerupAmountModel = viewModel.powerupAmountModel.observeAsState()
                    val recoveryRateModel = viewModel.recoveryRateModel.observeAsState()
                    val recommendedEstimationInfo = viewModel.recommendedEstimationInfo.observeAsState()
                    val showAllFormElements = viewModel.showAllFormElements.observeAsState()

                    // The next-button callback clears the selected-value flags before pushing the
                    // amount and then the recovery rate to the view model.
                    PowerupAmountScreen(
                        winterSavingsData = winterSavingData,
                        loadingState = loadingState,
                        supplyType = supplier,
                        showAlertDialogType = showDialog,
                        powerUpAmount = powerupAmountModel,
                        recoveryRate = recoveryRateModel,
                        showPowerUpElements = showAllFormElements,
                        recommendedEstimationInfo = recommendedEstimationInfo,
                        resourceProvider = resourceProvider,
                        onRevertPowerUpAmount = ::revertPowerUpAmount,
                        onUserWinterSavings = ::useWinterSavings,
                        onSelectedDate = { setSelectedDate(it) },
                        onBackButtonClick = ::navigateBack,
                        onDismissDialogAction = ::revertDialogFlag,
                        onNextButtonClick = { recoveryRate, powerupAmountModel ->
                            viewModel.revertSelectedValuesFlags()
                            viewModel.onChangedPowerupAmount(powerupAmountModel)
                            viewModel.onChangedRecoveryRate(recoveryRate)
                        },
                        userWantsContinueToNextStep = ::onContinueToNextStep,
                        selectedAmount = { viewModel.onChangedPowerupAmount(it) },
                        selectedRecovery = { viewModel.onChangedRecoveryRate(it) }
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // The in-screen back button calls onExitPowerup, while the system back press calls onExit.
        viewModel.onExitPowerup()
    }

    // Placeholder: shows a toast instead of navigating
    private fun onContinueToNextStep() {
        val toast = Toast.makeText(requireContext(), "Next task, go to PowerUpTerms screen", Toast.LENGTH_LONG)
        toast.show()
    }

    private fun revertDialogFlag() {
        viewModel.onRevertDialogFlag()
    }

    private fun revertPowerUpAmount() {
        // Clears the dialog flag first, so the dialog is dismissed before the amount is reverted.
        revertDialogFlag()
        viewModel.onRevertPowerupAmount()
    }

    private fun useWinterSavings() {
        // Dismisses the dialog before leaving for the winter savings screen.
        revertDialogFlag()
        viewModel.goToWinterSavingsScreen()
    }

    private fun setupObservers() {
        // Any estimation error shows a toast and then exits the power-up flow.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner) {
            Toast.makeText(context, R.string.powerup_estimation_error, Toast.LENGTH_LONG).show()
            viewModel.onExitPowerup()
        }
        // Only a true value continues; false emissions are ignored.
        viewModel.userCanProceedToNextStep.observe(viewLifecycleOwner) { canProceed ->
            if (canProceed) {
                onContinueToNextStep()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here because viewLifecycleOwner only exists once the view has
        // been created.
        setupObservers()
    }

    private fun setSelectedDate(selectedDate: MUCalendarDate) {
        // Builds a day/month/year string from the calendar date, so day 5, month 3, year 2024
        // gives "5/3/2024". It is parsed with the dd/MM/yyyy pattern, and dateSelected runs only
        // when the conversion returns a non-null value.
        revertDialogFlag()
        "${selectedDate.day}/${selectedDate.month}/${selectedDate.year}".convertToDatePattern("dd/MM/yyyy")
            ?.let { viewModel.dateSelected(it) }
    }

    override fun handleOnBackPressedEvent() {
        // A system back press calls onExit, not the onExitPowerup used by the on-screen back
        // button.
        viewModel.onExit()
    }
}
