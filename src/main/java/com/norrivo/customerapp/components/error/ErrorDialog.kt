/*
 * Dialog that shows an error title, a message and one button. newInstance packs the title and
 * content into the fragment arguments, and onCreate reads them back into fields. setupComponents
 * then binds the view and fills both texts, using string resources when either is null. The button
 * runs the optional exit action and then dismisses the dialog.
 */
package com.norrivo.customerapp.components.error

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentErrorDialogBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

@StabilityInferred(parameters = 0)
class ErrorDialog: BaseDialogFragment(false, R.layout.component_error_dialog) {

    companion object {
        private val TAG = ErrorDialog::class.java.canonicalName
        private const val ARG_TITLE = "ERROR_TITLE"
        private const val ARG_CONTENT = "ERROR_CONTENT"

        fun newInstance(
            errorTitle: String?,
            errorContent: String?,
            exitAction: (() -> Unit)?
        ): ErrorDialog =
            ErrorDialog().apply {
                // The action is set only on this instance; the arguments bundle carries just the
                // two strings.
                exitAction?.let { this.exitAction = it }
                arguments = bundleOf(
                    ARG_TITLE to errorTitle,
                    ARG_CONTENT to errorContent
                )
            }
    }

    lateinit var binding: ComponentErrorDialogBinding
    var errorTitle: String? = null
    var errorContent: String? = null
    var exitAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            errorTitle = bundle.getString(ARG_TITLE)
            errorContent = bundle.getString(ARG_CONTENT)
        }
    }

    override fun setupComponents(view: View) {
        binding = ComponentErrorDialogBinding.bind(view)

        dialog?.also {
            // A wrap-content window with a transparent background, so only the layout's own bounds
            // show.
            it.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window?.setBackgroundDrawable(
                resources.getDrawable(android.R.color.transparent, context?.theme)
            )
        }
        setStyle(STYLE_NO_FRAME, 0)
        with (binding) {
            // Inside with(binding), errorTitle means the binding's view, so the fragment field
            // needs the qualified this.
            errorTitle.text = this@ErrorDialog.errorTitle ?: getString(R.string.error_component_title)
            errorText.text = errorContent ?: getString(R.string.error_component_text)
            errorButton.setOnClickListener { onErrorButtonClick(it) }
        }

    }

    private fun onErrorButtonClick(view: View) {
        // Runs before dismiss, so the action executes while the dialog is still showing.
        exitAction?.invoke()
        dismiss()
    }

}
