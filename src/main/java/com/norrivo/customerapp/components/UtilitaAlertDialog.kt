/*
 * Dialog built on BaseDialogFragment with cancelable false and bottom gravity, showing a title, an
 * HTML description, an optional icon and up to three buttons. newInstance stores the texts and
 * icon in the arguments bundle and the click callbacks in plain fields. onCreate copies the bundle
 * back into fields, and setupComponents binds those fields to the layout. A button click runs its
 * callback, if one was supplied, and then dismisses the dialog.
 */
package com.norrivo.customerapp.components

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogUtilitaAlertBinding
import com.norrivo.customerapp.domain.model.UtilitaAlertDialogParamsModel
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.show

class UtilitaAlertDialog:
    BaseDialogFragment(
        cancelable = false,
        layoutId = R.layout.dialog_utilita_alert,
        gravity = Gravity.BOTTOM){

    /**
     * The empty defaults remain only when arguments is null. In that case setupComponents hides
     * the title and all three buttons, because each label is blank.
     */
    private var title:                  String?     = ""
    private var description:            String?     = ""
    private var positive:               String?     = ""
    private var negative:               String?     = ""
    private var natural:                String?     = ""
    private var icon:                   Int?        = null

    /**
     * These are held only in memory, not in the bundle. If the system recreates the fragment they
     * start null again, and the buttons then only dismiss.
     */
    private var positiveAction:         (() -> Unit)? = null
    private var negativeAction:         (() -> Unit)? = null
    private var naturalAction:          (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            title = bundle.getString(ARG_TITLE)
            description = bundle.getString(ARG_DESCRIPTION)
            // A key missing from the bundle gives null here, and setupComponents handles null
            // differently from a blank label.
            positive = bundle.getString(ARG_POSITIVE)
            negative = bundle.getString(ARG_NEGATIVE)
            natural = bundle.getString(ARG_NATURAL)
            // getInt returns 0 when the stored icon was null; 0 is never a valid resource, so it
            // maps back to null.
            icon = bundle.getInt(ARG_ICON).takeIf { it != 0 }
        }
    }

    override fun setupComponents(view: View) {
        val binding = DialogUtilitaAlertBinding.bind(view)

        if (title.isNullOrEmpty()) { binding.dialogUtilitaAlertComponentTitleTxt.show(false) }
        else { binding.dialogUtilitaAlertComponentTitleTxt.text = title }

        // A null description clears the text view; otherwise the string is rendered through
        // asHtml.
        binding.dialogUtilitaAlertComponentContentTxt.text = description?.asHtml()

        // A null label leaves the button visible with its layout text. A blank label, such as " ",
        // hides the button.
        positive?.let { positiveLabel ->
            binding.dialogUtilitaAlertComponentPositive.text = positiveLabel
            if (positiveLabel.isBlank()) { binding.dialogUtilitaAlertComponentPositive.visibility = View.GONE }
        }

        negative?.let { negativeLabel ->
            binding.dialogUtilitaAlertComponentNegative.text = negativeLabel
            if (negativeLabel.isBlank()) { binding.dialogUtilitaAlertComponentNegative.visibility = View.GONE }
        }

        natural?.let { naturalLabel ->
            binding.dialogUtilitaAlertComponentNatural.text = naturalLabel
            if (naturalLabel.isBlank()) { binding.dialogUtilitaAlertComponentNatural.visibility = View.GONE }
        }

        // The callback runs before dismiss, so it executes while the dialog is still attached.
        binding.dialogUtilitaAlertComponentPositive.setOnClickListener { positiveAction?.invoke(); dismiss() }
        binding.dialogUtilitaAlertComponentNegative.setOnClickListener { negativeAction?.invoke(); dismiss() }
        binding.dialogUtilitaAlertComponentNatural.setOnClickListener { naturalAction?.invoke(); dismiss() }

        // The icon view is hidden when icon is null, meaning no icon was given or arguments were never set.
        icon?.let {
            binding.dialogUtilitaAlertComponentImageIcon.setImageResource(it)
        } ?: run {
            binding.dialogUtilitaAlertComponentImageIcon.show(false)
        }
    }

    companion object {
        const val TAG = "UtilitaAlertDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_NATURAL = "natural"

        private const val ARG_ICON = "icon"

        /**
         * Only non-null callbacks are assigned. The arguments are set in the same apply block,
         * before the instance is returned.
         */
        fun newInstance(utilitaAlertDialogParamsModel: UtilitaAlertDialogParamsModel) = UtilitaAlertDialog().apply {

            utilitaAlertDialogParamsModel.positiveAction?.let {
                positiveAction = it
            }

            utilitaAlertDialogParamsModel.negativeAction?.let {
                negativeAction = it
            }

            utilitaAlertDialogParamsModel.naturalAction?.let {
                naturalAction = it
            }

            arguments = bundleOf(
                ARG_TITLE to utilitaAlertDialogParamsModel.title,
                ARG_DESCRIPTION to utilitaAlertDialogParamsModel.description,
                ARG_POSITIVE to utilitaAlertDialogParamsModel.positive,
                ARG_NEGATIVE to utilitaAlertDialogParamsModel.negative,
                ARG_NATURAL to utilitaAlertDialogParamsModel.natural,
                ARG_ICON to utilitaAlertDialogParamsModel.icon)
        }
    }

    /**
     * Thin wrapper over DialogFragment.show that uses the caller's manager and tag.
     */
    fun showDialog(childFragmentManager: FragmentManager, tag: String?) {
        show(childFragmentManager, tag)
    }
}
