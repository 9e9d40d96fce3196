/*
 * Builds and displays a confirmation dialog whose layout, texts and styling come from a
 * UtilitaConfirmDialogParamsModel. newInstance flattens the model into the fragment's arguments
 * bundle, turning the alert type into a layout resource through getLayoutByType, and keeps the
 * click callbacks on the instance. onCreate reads that bundle back into fields, onCreateView
 * inflates the chosen layout, and setupComponents binds the texts, styling and button listeners.
 * Callers create it through newInstance and display it with showDialog.
 */
package com.norrivo.customerapp.components.confirmationdialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.show

class ConfirmDialogComponent : BaseDialogFragment(true, 0) {

    private var title: String? = ""
    private var description: String? = ""
    private var descriptionAsHtml: Boolean = true
    /**
     * Colour resource id for the description; -1 means the layout's own colour is kept.
     */
    private var descriptionColor: Int = -1
    private var descriptionBold: Boolean = true
    private var positive: String? = ""
    private var negative: String? = ""
    private var showPositiveButton: Boolean = true
    private var centerDescriptionText: Boolean = false

    private var tvTitle: TextView? = null
    private var tvContentTxt: TextView? = null
    private var btnPositive: AppCompatButton? = null
    private var btnNegative: AppCompatButton? = null

    /**
     * Both callbacks live only in these fields, set by newInstance, and are never written into the
     * arguments bundle.
     */
    private var positiveAction: ((dialog: Dialog?) -> Unit)? = null
    private var negativeAction: ((dialog: Dialog?) -> Unit)? = null

    companion object {
        private val TAG = ConfirmDialogComponent::javaClass.name
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_DESCRIPTION_AS_HTML = "description_as_html"
        private const val ARG_DESCRIPTION_COLOR = "description_color"
        private const val ARG_DESCRIPTION_ALIGNMENT = "description_alignment"
        private const val ARG_DESCRIPTION_BOLD = "description_bold"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_SHOWPOSITIVEBUTTON = "showPositiveButton"
        private const val ARG_GRAVITY = "gravity"
        /**
         * Despite its key text, this entry holds the layout resource id computed by
         * getLayoutByType, not the AlertType itself.
         */
        private const val ARG_LAYOUTRES = "alertType"
        private const val ARG_FULL_WIDTH = "fullWidth"

        fun newInstance(
            utilitaConfirmDialogParamsModel: UtilitaConfirmDialogParamsModel,
            positiveAction: ((dialog: Dialog?) -> Unit)? = null,
            negativeAction: ((dialog: Dialog?) -> Unit)? = null
        ): ConfirmDialogComponent {
            val dialog = ConfirmDialogComponent()
            if (positiveAction != null) dialog.positiveAction = positiveAction
            if (negativeAction != null) dialog.negativeAction = negativeAction
            // Every display option travels in the arguments bundle, which onCreate reads back into
            // the fields above.
            dialog.arguments = bundleOf(
                ARG_TITLE to utilitaConfirmDialogParamsModel.title,
                ARG_DESCRIPTION to utilitaConfirmDialogParamsModel.description,
                ARG_DESCRIPTION_AS_HTML to utilitaConfirmDialogParamsModel.descriptionAsHtml,
                ARG_DESCRIPTION_COLOR to utilitaConfirmDialogParamsModel.descriptionColor,
                ARG_DESCRIPTION_ALIGNMENT to utilitaConfirmDialogParamsModel.centerDescriptionText,
                ARG_DESCRIPTION_BOLD to utilitaConfirmDialogParamsModel.descriptionBold,
                ARG_POSITIVE to utilitaConfirmDialogParamsModel.positive,
                ARG_NEGATIVE to utilitaConfirmDialogParamsModel.negative,
                ARG_SHOWPOSITIVEBUTTON to utilitaConfirmDialogParamsModel.showPositiveButton,
                ARG_LAYOUTRES to getLayoutByType(utilitaConfirmDialogParamsModel.alertType),
                ARG_GRAVITY to utilitaConfirmDialogParamsModel.gravity,
                ARG_FULL_WIDTH to utilitaConfirmDialogParamsModel.fullWidth
            )
            return dialog
        }

        @LayoutRes
        fun getLayoutByType(alertType: AlertType): Int {
            // Used as an expression with no else branch, so it compiles only while every AlertType
            // case is listed; for example, Confirmation resolves to
            // dialog_card_confirmation_alert.
            return when (alertType) {
                AlertType.PositiveGreenButton -> R.layout.dialog_positive_green_button
                AlertType.PositiveRedButton -> R.layout.dialog_positive_red_button
                AlertType.ConfirmationBeforeLeavesAForm -> R.layout.dialog_before_leaves_form
                AlertType.ConfirmationMarkMessagesAsRead -> R.layout.dialog_messages_confirmation
                AlertType.Confirmation -> R.layout.dialog_card_confirmation_alert
                AlertType.UtilitaDialog -> R.layout.dialog_utilita_enjoying
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            description = it.getString(ARG_DESCRIPTION)
            descriptionAsHtml = it.getBoolean(ARG_DESCRIPTION_AS_HTML, true)
            descriptionColor = it.getInt(ARG_DESCRIPTION_COLOR, -1)
            centerDescriptionText = it.getBoolean(ARG_DESCRIPTION_ALIGNMENT, false)
            descriptionBold = it.getBoolean(ARG_DESCRIPTION_BOLD, true)
            positive = it.getString(ARG_POSITIVE)
            negative = it.getString(ARG_NEGATIVE)
            // No default is given here, so a bundle without this key yields false and hides the
            // positive button; newInstance always sets it.
            showPositiveButton = it.getBoolean(ARG_SHOWPOSITIVEBUTTON)
            // gravity, fullWidth and layoutId are not declared in this class; they are assigned
            // here, before the view is inflated.
            gravity = it.getInt(ARG_GRAVITY, Gravity.CENTER)
            fullWidth = it.getBoolean(ARG_FULL_WIDTH, false)
            // Falls back to -1 when the key is missing, and onCreateView passes whatever is stored
            // here to inflate.
            layoutId = it.getInt(ARG_LAYOUTRES, -1)
        }
    }

    /**
     * Depends on onCreate having already set layoutId, which the fragment lifecycle guarantees by
     * calling onCreate first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents(view)
    }

    /**
     * Each lookup may return null, and every later use goes through ?., so a layout lacking one of
     * these ids simply leaves that part unbound.
     */
    override fun setupComponents(view: View) {
        tvTitle = view.findViewById(R.id.title_txt)
        tvContentTxt = view.findViewById(R.id.content_txt)
        btnPositive = view.findViewById(R.id.dialog_positive)
        btnNegative = view.findViewById(R.id.dialog_negative)

        tvTitle?.text = title
        tvContentTxt?.apply {
            text = if (descriptionAsHtml) description?.asHtml() else description
            // The value is resolved as a colour resource against the context; with the -1 default
            // no colour is applied.
            if (descriptionColor != -1) setTextColor(ContextCompat.getColor(requireContext(), descriptionColor))
            textAlignment = if (centerDescriptionText) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
            // descriptionBold selects the medium font, otherwise the regular one.
            typeface = ResourcesCompat.getFont(context, if (descriptionBold) R.font.gilroymedium else R.font.gilroyregular)
        }

        btnPositive?.text = positive
        btnNegative?.text = negative

        // The positive button never dismisses by itself: the callback receives the dialog to close
        // it, and with no callback the click does nothing.
        btnPositive?.setOnClickListener { positiveAction?.invoke(dialog) }
        // Without a negative action the dialog simply closes
        btnNegative?.setOnClickListener { negativeAction?.invoke(dialog) ?: dismiss() }

        // The show extension gets false for a null or empty title, and showPositiveButton decides
        // the positive button.
        tvTitle?.show(!title.isNullOrEmpty())
        btnPositive?.show(showPositiveButton)
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // The tag comes from the same expression used for TAG.
        show(fragmentManager, ConfirmDialogComponent::javaClass.name)
    }
}
