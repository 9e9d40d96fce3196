/*
 * Confirmation dialog that shows a winter-savings target amount with confirm and cancel buttons.
 * newInstance puts the amount into the arguments bundle and stores the optional callbacks in
 * fields. onCreate copies the amount from the arguments, and setupComponents relies on that to
 * format it in pounds and wire both buttons. Either button runs its callback, if one is set, and
 * then dismisses the dialog.
 */
package com.norrivo.customerapp.components.wintersavings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogWinterSavingsTargetConfirmationBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.util.extensions.amountToPounds

class WinterSavingsTargetConfirmationDialog : BaseDialogFragment(false, R.layout.dialog_winter_savings_target_confirmation) {

    companion object {
        private val TAG = WinterSavingsTargetConfirmationDialog::class.java.canonicalName
        private const val ARG_AMOUNT = "amount"

        /**
         * Note: positiveAction and negativeAction callback lambda functions are stored in the dialog instance and will not be preserved
         * across fragment destruction and recreation.
         * You should restore callbacks after the host activity re-creation.
         */
        fun newInstance(amount: Float, positiveAction: (() -> Unit)? = null, negativeAction: (() -> Unit)? = null) =
            WinterSavingsTargetConfirmationDialog()
                .apply {
                    positiveAction?.let { this.positiveAction = it }
                    negativeAction?.let { this.negativeAction = it }
                    // The amount travels in the arguments bundle, so it is still available after
                    // recreation.
                    arguments = bundleOf(ARG_AMOUNT to amount)
                }
    }

    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    /**
     * Stays 0 when the dialog has no arguments.
     */
    private var amount = 0f

    override fun setupComponents(view: View) {
        val binding = DialogWinterSavingsTargetConfirmationBinding.bind(view)
        binding.dialogWinterSavingTargetConfirmationLoadingbuttonConfirm.setOnClickListener(::handlePositiveClick)
        binding.dialogWinterSavingTargetConfirmationLoadingbuttonCancel.setOnClickListener(::handleNegativeClick)

        binding.dialogWinterSavingTargetConfirmationTextviewAmount.text = amount.amountToPounds(resources)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getFloat returns 0f when the key is missing.
            amount = it.getFloat(ARG_AMOUNT)
        }
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still attached.
     */
    private fun handlePositiveClick(@Suppress("UNUSED_PARAMETER") view: View) {
        positiveAction?.invoke()
        dismiss()
    }

    private fun handleNegativeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        negativeAction?.invoke()
        dismiss()
    }
}
