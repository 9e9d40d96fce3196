package com.norrivo.customerapp.components.alertdialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentAlertDialogBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

/**
 * dismissAction lives only in a field, not in the arguments bundle. If the fragment is recreated
 * from saved state, the texts come back but the action is null, so onCreate closes it.
 */
class AlertDialog : BaseDialogFragment(false, R.layout.component_alert_dialog) {
    var dismissAction : ((AlertDialog) -> Unit)? = null

    var alertTitle : String? = null
    var alertContent : String? = null
    var buttonText : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dismissAction == null) dismiss()

        // With no arguments, the three texts stay null and the views show empty text.
        arguments?.let {
            alertTitle = it.getString(ARG_TITLE)
            alertContent = it.getString(ARG_CONTENT)
            buttonText = it.getString(ARG_BUTTON_TEXT)
        }
    }

    override fun setupComponents(view: View) {
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

            // A transparent window background lets only the layout's own drawing show around the
            // wrapped content.
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources,
                android.R.color.transparent,
                this@AlertDialog.context?.theme)
            )
        }

        setStyle(STYLE_NO_FRAME, 0)

        ComponentAlertDialogBinding.bind(view).apply {
            titleView.text = alertTitle
            messageView.text = alertContent
            dismissButton.text = buttonText

            dismissButton.setOnClickListener {
                // The action runs before dismiss(), so it can still use the dialog passed to it.
                dismissAction?.invoke(this@AlertDialog)
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "ALERT_TITLE"
        private const val ARG_CONTENT = "ALERT_CONTENT"
        private const val ARG_BUTTON_TEXT = "ALERT_BUTTON_TEXT"

        private val TAG: String? = AlertDialog::class.java.canonicalName

        /**
         * @param errorTitle Title
         * @param errorContent Content
         * @param dismissAction Executes when the dismiss button is clicked BEFORE it dismisses.
         *
         * dismissAction is used to allowing callbacks to be invoked when the Alert is dismissed.
         */
        fun newInstance(
            errorTitle : String,
            errorContent : String,
            buttonText : String,
            dismissAction : (AlertDialog) -> Unit
        ): AlertDialog = AlertDialog().also {
            // The callback is set on this instance only and is not saved in the bundle.
            it.dismissAction = dismissAction

            it.arguments = bundleOf(
                ARG_TITLE to errorTitle,
                ARG_CONTENT to errorContent,
                ARG_BUTTON_TEXT to buttonText
            )
        }
    }
}
