package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welrolix.convesationui.databinding.AutocompleteViewBinding
import com.welrolix.convesationui.structure.providers.AutocompleteProvider

/**
 * A text input with autocomplete suggestions (autocomplete_view): the suggestions field and a row
 * for further input views. Suggestions come from [autocomplete] while [isAutocompleteEnabled].
 */
open class AutocompleteView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    val binding: AutocompleteViewBinding = AutocompleteViewBinding.inflate(LayoutInflater.from(context), this)

    open var uiConfig: AutocompleteViewUIConfig = AutocompleteViewUIConfig(context)
        set(value) {
            field = value
            updateUI()
        }

    /** Gets the field's errors and the suggestions the user picks. */
    open var listener: AutocompleteListener? = null
        set(value) {
            field = value
            binding.bAutocomplete.errorListener = value
            binding.bAutocomplete.listener = value?.let { selection ->
                object : CustomedAutocompleteTextView.DropdownListener {
                    override fun onSelection(selected: Spannable) = selection.onSelection(selected)
                    override fun onOpen(upperDropdown: Boolean?) {}
                    override fun onDismiss() {}
                }
            }
        }

    var autocomplete: AutocompleteProvider?
        get() = binding.bAutocomplete.aProvider
        set(value) {
            binding.bAutocomplete.aProvider = value
        }

    var isAutocompleteEnabled: Boolean
        get() = binding.bAutocomplete.autocompleteEnabled
        set(value) {
            binding.bAutocomplete.autocompleteEnabled = value
        }

    var text: CharSequence
        get() = binding.bAutocomplete.text
        set(value) {
            binding.bAutocomplete.setText(value)
        }

    /** Reading it moves the focus to the suggestions field; true when it took the focus. */
    val focused: Boolean
        get() = binding.bAutocomplete.requestFocus()

    /** The text, set without asking for suggestions. */
    var textOnly: CharSequence
        get() = text
        set(value) {
            binding.bAutocomplete.setText(value, false)
        }

    val isPopupShowing: Boolean
        get() = binding.bAutocomplete.isPopupShowing

    fun dismissDropdown() = binding.bAutocomplete.dismissDropDown()

    open fun clear() {
        binding.bAutocomplete.clear()
    }

    /** Applies [uiConfig] to the suggestions field. */
    open fun updateUI() {
        binding.bAutocomplete.uiConfig = uiConfig
    }
}
