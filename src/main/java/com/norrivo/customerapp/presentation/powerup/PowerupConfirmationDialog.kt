/*
 * Shows a centred confirmation dialog for applying a power-up. The chosen amount, rate and id
 * arrive as fragment arguments and are read in onCreate, then shown when the view is set up.
 * Supplier details, loading state and errors come from the view model's LiveData, observed against
 * the view lifecycle. Tapping apply passes the three values to the view model, and its callback
 * closes the dialog; the edit button closes it straight away.
 */
package com.norrivo.customerapp.presentation.powerup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful
import com.norrivo.customerapp.databinding.DialogPowerUpRecoveryRateBinding
import com.norrivo.customerapp.domain.model.Supplier
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.changeIconContainerColorRes
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence
import com.norrivo.customerapp.util.extensions.toPercent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseDialogFragmentStateful::class)
open class PowerupConfirmationDialog :
    Hilt_PowerupConfirmationDialog<PowerupConfirmationViewModel>(
        true, R.layout.dialog_power_up_recovery_rate, Gravity.CENTER, false, 0
    ) {
    companion object {
        private const val ARG_POWERUP = "powerUp"
        private const val ARG_RATE = "rate"
        private const val ARG_ID = "id"

        /**
         * Callers should use this factory because the arguments bundle is kept when the framework
         * recreates the fragment, so onCreate can read the values again.
         */
        fun newInstance(selectedPowerUp: Int, selectedRate: Int, currentId: String): PowerupConfirmationDialog {
            return PowerupConfirmationDialog().apply {
                arguments = bundleOf(
                    ARG_POWERUP to selectedPowerUp,
                    ARG_RATE to selectedRate,
                    ARG_ID to currentId
                )
            }
        }
    }

    override val viewModel: PowerupConfirmationViewModel by viewModels()

    @Inject
    lateinit var resourceProvider: ResourcesProvider

    private var selectedPowerUp: Int = 0

    private var selectedRate: Int = 0

    private var currentId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults of 0, 0 and "", and those values are
        // what gets displayed and sent on apply.
        arguments?.let {
            selectedPowerUp = it.getInt(ARG_POWERUP, 0)
            selectedRate = it.getInt(ARG_RATE, 0)
            currentId = it.getString(ARG_ID, "")
        }
    }

    override fun setupComponents(view: View) {
        val binding = DialogPowerUpRecoveryRateBinding.bind(view)
        with(binding) {
            // The `!!` throws if the supplier or loading LiveData ever emits null, so the view
            // model must post only non-null values to them.
            viewModel.supplier.observe(viewLifecycleOwner) { bindSupplier(it!!) }
            viewModel.loading.observe(viewLifecycleOwner) { setLoading(it!!) }
            viewModel.error.observe(viewLifecycleOwner) { showError(it) }

            applyPowerup.setOnClickListener { onApplyClicked() }
            editPowerUp.setOnClickListener { onCancelClicked() }

            // The amount is formatted as whole pounds through the injected resource provider, so
            // resourceProvider must be injected before the view is set up.
            confirmAmount.text = selectedPowerUp.toCurrencyInPoundsNoPence(resourceProvider)
            confirmRate.text = selectedRate.toPercent()
        }
    }

    private fun DialogPowerUpRecoveryRateBinding.bindSupplier(supplier: Supplier) {
        confirmSupply.text = getString(supplier.assets.supplyName)
        powerUpIconSupply.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                supplier.assets.iconRes
            )
        )
        // The icon container is tinted with the supplier's colour resource so it matches the
        // supply name and icon above.
        powerUpIconSupply.changeIconContainerColorRes(supplier.assets.supplyColour)
    }

    private fun DialogPowerUpRecoveryRateBinding.setLoading(isLoading: Boolean) {
        applyPowerup.setInProgress(isLoading)
    }

    private fun DialogPowerUpRecoveryRateBinding.showError(e: PowerupConfirmationViewModel.ApplyError) {
        // Each error type maps to a message: NONE hides the error panel and gives null, NETWORK
        // and UNKNOWN use fixed strings, and SERVER uses the text from the view model.
        val errorMessage = when (e.errorType) {
            PowerupConfirmationViewModel.ErrorType.NONE -> {
                error.show(false)
                null
            }

            PowerupConfirmationViewModel.ErrorType.NETWORK -> getString(R.string.general_network_error)
            PowerupConfirmationViewModel.ErrorType.UNKNOWN -> getString(R.string.error_unknown_error)
            PowerupConfirmationViewModel.ErrorType.SERVER -> e.serverErrorText
        }

        // A null or empty message leaves the panel's visibility as it was, so an empty SERVER text
        // does not hide a panel that is already showing.
        errorMessage?.takeIf { it.isNotEmpty() }?.let {
            errorLabel.text = it.asHtml()
            error.show(true)
        }
    }

    private fun onApplyClicked() {
        // The dialog stays open until the view model invokes this callback; progress and failures
        // reach the screen through the observers set up in setupComponents.
        viewModel.applyPowerup(selectedPowerUp, selectedRate, currentId) {
            dismiss()
        }
    }

    private fun onCancelClicked() {
        dismiss()
    }
}
