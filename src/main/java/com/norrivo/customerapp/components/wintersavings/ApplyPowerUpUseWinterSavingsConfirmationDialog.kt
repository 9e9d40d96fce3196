/*
 * Asks the user to confirm applying a balance, shown in pounds, with text and buttons that depend
 * on its size. newInstance puts the balance in the arguments bundle and keeps both callbacks in
 * fields. onCreate reads the balance back, and setupComponents fills the view from it. Below 2 the
 * dialog shows a working cancel button and can be cancelled. From 2 up it hides cancel, widens
 * confirm to the full width and cannot be cancelled.
 */
package com.norrivo.customerapp.components.wintersavings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogApplyPowerupWintersavingsBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.util.extensions.amountToPounds

class ApplyPowerUpUseWinterSavingsConfirmationDialog : BaseDialogFragment(
    false, R.layout.dialog_apply_powerup_wintersavings
) {

    /**
     * This is read from the arguments in onCreate and stays 0 if the key is missing.
     */
    private var balance = 0F
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions are not in the arguments, so a dialog the framework recreates without them
        // closes.
        if (positiveAction == null) dismiss()
        arguments?.apply {
            balance = getFloat(ARG_AMOUNT)
        }
    }

    override fun setupComponents(view: View) {
        val binding = DialogApplyPowerupWintersavingsBinding.bind(view)

        binding.dialogApplyPowerupWintersavingsLoadingbuttonConfirm.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }

        binding.dialogApplyPowerupWintersavingsTextviewAmount.text = balance.amountToPounds(resources)

        // For example, 1.5 takes this branch with the complete text and a working cancel, while
        // 2.0 hides cancel.
        if (balance < 2f) {
            binding.dialogApplyPowerupWintersavingsTextviewDescription.text =
                getString(R.string.dialog_apply_powerup_wintersavings_complete)
                binding.dialogApplyPowerupWintersavingsLoadingbuttonCancel.setOnClickListener {
                    negativeAction?.invoke()
                    dismiss()
                }
            isCancelable = true
        } else {
            binding.dialogApplyPowerupWintersavingsTextviewDescription.text =
                getString(R.string.dialog_apply_powerup_wintersavings)
            binding.dialogApplyPowerupWintersavingsLoadingbuttonCancel.visibility = View.GONE

            binding.dialogApplyPowerupWintersavingsLoadingbuttonConfirm.apply {
                // The width is changed on the existing params, which are then assigned back so the
                // view lays out again.
                val lp = layoutParams as ViewGroup.LayoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
            }
            // Back presses and touches outside the dialog no longer dismiss it.
            isCancelable = false
        }

    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {

        private val TAG: String = ApplyPowerUpUseWinterSavingsConfirmationDialog::javaClass.name

        private const val ARG_AMOUNT = "balance"

        fun newInstance(
            balance: Float,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit
        ) = ApplyPowerUpUseWinterSavingsConfirmationDialog().apply {
            // The callbacks go into fields and only the balance goes into the bundle, which is why
            // onCreate treats a missing positiveAction as a recreated dialog.
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            arguments = bundleOf(
                ARG_AMOUNT to balance
            )
        }
    }
}
