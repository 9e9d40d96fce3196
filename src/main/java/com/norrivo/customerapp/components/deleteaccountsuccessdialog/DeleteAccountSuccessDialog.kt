/*
 * A dialog that cannot be cancelled, showing a message and an OK button. newInstance puts the
 * message into the fragment arguments and stores the exit callback straight on the instance.
 * onCreate reads the message back into messageText, and setupComponents writes it to the view and
 * wires OK. The arguments bundle is kept by the fragment framework when the fragment is recreated,
 * while exitAction is only a plain field.
 */
package com.norrivo.customerapp.components.deleteaccountsuccessdialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogDeleteAccountSuccessBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

class DeleteAccountSuccessDialog : BaseDialogFragment(
    false,
    R.layout.dialog_delete_account_success
) {

    companion object {

        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun newInstance(message: String, exitAction: (dialog: DeleteAccountSuccessDialog) -> Unit): DeleteAccountSuccessDialog {
            val dialog = DeleteAccountSuccessDialog()
            dialog.exitAction = exitAction
            dialog.arguments = bundleOf(ARG_MESSAGE to message)
            return dialog
        }
    }

    init {
        // Turns off closing by back press or outside tap, so OK is the way out.
        isCancelable = false
    }

    var messageText: String? = null

    var exitAction: ((dialog: DeleteAccountSuccessDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, messageText stays null and the text view shows empty text.
        arguments?.let { args ->
            messageText = args.getString(ARG_MESSAGE)
        }
    }

    override fun setupComponents(view: View) {
        val binding = DialogDeleteAccountSuccessBinding.bind(view)

        binding.apply {
            messageView.text = messageText
            okButton.setOnClickListener {
                // The callback gets the instance so it can dismiss it; without a callback, OK dismisses it here.
                exitAction?.invoke(this@DeleteAccountSuccessDialog) ?: this@DeleteAccountSuccessDialog.dismiss()
            }
        }
    }
}
