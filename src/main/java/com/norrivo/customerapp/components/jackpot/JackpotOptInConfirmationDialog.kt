/*
 * Shows a two-button dialog in which each button runs an optional callback and then dismisses the
 * dialog. newInstance stores the callbacks on a fresh instance. onCreateView inflates the view
 * binding and wires the buttons through setupComponents, and onDestroyView clears the binding.
 */
package com.norrivo.customerapp.components.jackpot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogJackpotOptInConfirmationBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

@StabilityInferred(parameters = 0)
class JackpotOptInConfirmationDialog :
    BaseDialogFragment(
        true,
        R.layout.dialog_jackpot_opt_in_confirmation
    ) {
    /**
     * These are set only through newInstance and kept in memory, not in fragment arguments. An
     * instance the system rebuilds therefore has both callbacks null, and its buttons only
     * dismiss.
     */
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    private var binding: DialogJackpotOptInConfirmationBinding? = null

    companion object {
        fun newInstance(
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null
        ): JackpotOptInConfirmationDialog {
            val jackpotDialog = JackpotOptInConfirmationDialog()
            if (positiveAction != null) {
                jackpotDialog.positiveAction = positiveAction
            }
            if (negativeAction != null) {
                jackpotDialog.negativeAction = negativeAction
            }
            return jackpotDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogJackpotOptInConfirmationBinding.inflate(inflater, container, false)
        binding?.root?.rootView?.let { setupComponents(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment holds no views after they are destroyed; the next
        // onCreateView inflates a new one.
        binding = null
    }

    /**
     * The view argument is ignored and the binding is used instead, so this must run after
     * inflation; while the binding is null, no listeners are set.
     */
    override fun setupComponents(view: View) {
        binding?.apply {
            dialogJackpotOptInConfirm.setOnClickListener {
                positiveAction?.invoke()
                dismiss()
            }
            dialogJackpotOptInConfirmCancel.setOnClickListener {
                negativeAction?.invoke()
                dismiss()
            }
        }
    }
}
