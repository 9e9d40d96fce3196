/*
 * Spinner adapter for a select form field: position 0 is a placeholder row showing label, and each
 * later position maps to formField.options at index position - 1. getView builds or reuses a row,
 * fills in the name and availability text, then styles it from formConfiguration. getDropDownView
 * goes through the default BaseAdapter path, which calls getView, then adds a title background to
 * the placeholder and padding to every row.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldOption
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bold.ui.FormConfiguration
import com.welrolix.convesationui.databinding.FormOptCmpBinding
import com.welrolix.sdkcore.utils.TextTagHandler

class SelectAdapter(
    private val formField: FormField,
    private val label: CharSequence,
    private val formConfiguration: FormConfiguration?,
    val context: Context
) : BaseAdapter() {

    override fun getCount(): Int {
        // Adds one slot for the placeholder: three options give a count of 4, and null options
        // give 1.
        return formField.options?.size?.plus(1) ?: 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var convertView = convertView

        // Only the placeholder row may reuse convertView; every option row is passed null and so
        // is built afresh.
        convertView = if (position == 0)
            super.getDropDownView(position, convertView, parent).also {
                // Falls back to the incoming_back color when no title background is configured.
                it.background = formConfiguration?.selectionDropdownTitleBackground
                    ?: ColorDrawable(ContextCompat.getColor(it.context, R.color.incoming_back))
            }
        else super.getDropDownView(position, null, parent)

        formConfiguration?.let {
            convertView.setPadding(
                it.optionItemPadding,
                it.optionItemPadding,
                it.optionItemPadding,
                it.optionItemPadding
            )
        }

        return convertView
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, itemView: View?, parent: ViewGroup): View? {

        // A recycled row is rebound; otherwise a new one is inflated without a parent.
        val binding = itemView?.let { FormOptCmpBinding.bind(itemView) }
            ?: FormOptCmpBinding.inflate(LayoutInflater.from(context))

        val containerView = binding.root

        // The holder is kept in the root view's tag, so a reused row does not create it again.
        var optionHolderItem = containerView.tag as? OptionItemHolder
        if (optionHolderItem == null) {
            optionHolderItem = OptionItemHolder(binding.optionName, binding.optionAvailableLabel)
            containerView.tag = optionHolderItem
        }

        val option = getItem(position)

        // An option with no name shows an empty string; position 0 has no option and shows label.
        var optionName: CharSequence = if (option != null) option.name ?: ""
        else if (position == 0) label
        else ""

        optionHolderItem.name?.text = optionName

        val optionAvailable = optionHolderItem.availableLabel

        option?.availableLabel?.let {
            // The availability text shows only when it is non-empty and the field allows
            // department status; every other case hides it, so a reused row does not keep an old
            // label.
            if (it.isNotEmpty() && formField.isDepartmentStatusVisible) {
                optionAvailable?.visibility = View.VISIBLE
                optionAvailable?.text = TextTagHandler.getSpannedHtml(option.availableLabel)
            } else
                optionAvailable?.visibility = View.GONE
        } ?: run {
            optionAvailable?.visibility = View.GONE
        }


        applyConfiguration(optionHolderItem, option)


        return containerView

    }

    private fun applyConfiguration(optionItemHolder: OptionItemHolder, option: FormFieldOption?) {
        val fMainStyle = formConfiguration?.fieldMainTextStyle
        val fSubStyle = formConfiguration?.fieldSubTextStyle

        optionItemHolder.name?.let { optionName ->
            fMainStyle?.size?.let { optionName.textSize = it.toFloat() }
            fMainStyle?.font?.let { optionName.typeface = it }
            fMainStyle?.color?.let { optionName.setTextColor(it) }
        }

        optionItemHolder.availableLabel?.let { optionAvailableLabel ->
            fSubStyle?.size?.let { optionAvailableLabel.textSize = it.toFloat() }
            fSubStyle?.font?.let { optionAvailableLabel.typeface = it }
            // The placeholder has no option, so its availability label keeps its current color;
            // options take availableForeground or unavailableForeground depending on isAvailable.
            if (option != null && formConfiguration != null) {
                optionAvailableLabel.setTextColor(
                    if (option.isAvailable) formConfiguration.availableForeground
                    else formConfiguration.unavailableForeground
                )
            }
        }
    }

    override fun getItem(position: Int): FormFieldOption? {
        // Position 2 returns options[1].
        return if (position == 0) null else formField.options[position - 1]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
