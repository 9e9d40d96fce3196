/*
 * A dialog asks the user to confirm a power-up for one supply and shows a loading card until its
 * view model sends either content or an error. newInstance keeps the confirm callback in a field
 * and puts the supply id and flow flag in the arguments, which onCreate reads back. In the new
 * flow onCreate asks the view model for the dialog content; in the old flow setupComponents asks
 * for eligibility once the view is bound. Each LiveData observer replaces the loading state with a
 * title, a Compose message and buttons, and confirming runs the callback and then dismisses.
 */
package com.norrivo.customerapp.presentation.powerup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.databinding.FragmentDialogPowerupApplyBinding
import com.norrivo.customerapp.domain.model.PowerUpEligibility
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragmentStateful::class)
class PowerupApplyDialog : Hilt_PowerupApplyDialog<PowerupApplyDialogViewModel>(
    true, R.layout.fragment_dialog_powerup_apply, Gravity.CENTER, false, 0
) {

    companion object {
        private val TAG = PowerupApplyDialog::javaClass.name
        private const val ARG_SUPPLYID = "supplyId"
        private const val ARG_OLD_FLOW = "oldFlow"

        /**
         * Only supplyId and oldFlow go into the arguments bundle, so the callback does not survive
         * recreation.
         */
        fun newInstance(
            action: () -> Unit,
            supplyId: String,
            oldFlow: Boolean
        ) = PowerupApplyDialog().apply {
            this.action = action
            arguments = bundleOf(
                ARG_SUPPLYID to supplyId,
                ARG_OLD_FLOW to oldFlow
            )
        }
    }

    private lateinit var binding: FragmentDialogPowerupApplyBinding
    private var supplyId: String = ""
    private var oldFlow: Boolean = false
    private var canApply: Boolean = false

    /**
     * Only set by newInstance and never put in the arguments, so a dialog the framework recreates
     * from its arguments has null here and closes in onCreate.
     */
    private var action: (() -> Unit)? = null

    override val viewModel: PowerupApplyDialogViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not return from onCreate, so the arguments below are still read and the
        // view model may still be called.
        if (action == null) dismiss()
        arguments?.let {
            // A missing id falls back to an empty string, and that value is still sent to the view
            // model.
            supplyId = it.getString(ARG_SUPPLYID, "")
            oldFlow = it.getBoolean(ARG_OLD_FLOW, false)
            // For example, oldFlow = false calls updateDialogValue(supplyId), and
            // showPowerUpDialog then drives the no-argument displayPowerupDialog; oldFlow = true
            // waits for the eligibility request in setupComponents.
            if(!oldFlow) {
                viewModel.updateDialogValue(supplyId)
            }
        }
    }
    override fun setupComponents(view: View) {
        binding = FragmentDialogPowerupApplyBinding.bind(view)
        with(binding) {
            // This runs on every view setup, so a recreated view asks for eligibility again.
            if (oldFlow) {
                viewModel.getPowerupEligibility(supplyId)
            }

            viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
                displayPowerupDialogError(errorMessage)
            }

            viewModel.showPowerUpDialogOld.observe(viewLifecycleOwner) {
                displayPowerupDialog(it.eligibility)
            }

            viewModel.showPowerUpDialog.observe(viewLifecycleOwner) {
                displayPowerupDialog()
            }
            // While loading, both dividers are hidden; each display method shows them again when
            // it hides the loading card.
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                loadingCard.show(isLoading)
                if (isLoading) {
                    with(this@PowerupApplyDialog.binding) {
                        divider.show(false)
                        bottomDivider.show(false)
                    }
                }
            }
        }
    }

    /**
     * eligibility.status picks the layout: true shows the confirm button and the apply title, and
     * false shows only cancel with the unavailable title.
     */
    private fun displayPowerupDialog(eligibility: PowerUpEligibility) {
        val binding = this.binding
        binding.loadingCard.show(false)
        binding.divider.show(true)
        binding.bottomDivider.show(true)
        binding.fragmentDialogPowerUpApplyMessage.setContent { PowerupApplyDialogPowerUpContent(eligibility, this)() }
        binding.fragmentDialogPowerUpApplyButtonConfirm.show(eligibility.status)
        binding.fragmentDialogPowerUpApplyMessage.show(true)
        binding.fragmentDialogPowerUpApplyButtonCancel.show(eligibility.status.not())
        if (eligibility.status) {
            binding.fragmentDialogPowerUpApplyTitle.text = getString(R.string.apply_for_a_power_up)
            binding.fragmentDialogPowerUpApplyButtonConfirm.setOnClickListener {
                // The callback runs before the dialog closes; with a null action the click only
                // dismisses.
                action?.invoke()
                dialog?.dismiss()
            }
        } else {
            binding.fragmentDialogPowerUpApplyTitle.text =
                getString(R.string.apply_for_a_power_up_unavailable)
            binding.fragmentDialogPowerUpApplyButtonCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    /**
     * The confirm button is always shown here, and cancel visibility is left as it was.
     */
    private fun displayPowerupDialog() {
        val binding = this.binding
        binding.loadingCard.show(false)
        binding.divider.show(true)
        binding.bottomDivider.show(true)
        binding.fragmentDialogPowerUpApplyMessage.setContent {
            UtilitaTheme {
                PowerupApplyDialogPowerUpMessageContent(this@PowerupApplyDialog)()
            }}
        binding.fragmentDialogPowerUpApplyButtonConfirm.show(true)
        binding.fragmentDialogPowerUpApplyMessage.show(true)
        binding.fragmentDialogPowerUpApplyTitle.text = getString(R.string.apply_for_a_power_up)
        binding.fragmentDialogPowerUpApplyButtonConfirm.setOnClickListener {
            action?.invoke()
            dialog?.dismiss()
        }
    }

    /**
     * Confirm is hidden so the only way forward is cancel, and the message area shows errorMessage
     * in place of the power-up content.
     */
    private fun displayPowerupDialogError(errorMessage: String) {
        val binding = this.binding
        binding.loadingCard.show(false)
        binding.divider.show(true)
        binding.bottomDivider.show(true)
        binding.fragmentDialogPowerUpApplyButtonConfirm.show(false)
        binding.fragmentDialogPowerUpApplyMessage.show(true)
        binding.fragmentDialogPowerUpApplyButtonCancel.show(true)
        binding.fragmentDialogPowerUpApplyTitle.text =
            getString(R.string.apply_for_a_power_up_unavailable)
        binding.fragmentDialogPowerUpApplyMessage.setContent { PowerupApplyDialogErrorContent(errorMessage)() }
        binding.fragmentDialogPowerUpApplyButtonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
