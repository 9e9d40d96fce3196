/*
 * An autocomplete text field that sends each non-blank edit to an AutocompleteProvider and shows
 * the returned Spannable suggestions in a dropdown backed by AutocompleteAdapter. An edit goes
 * from onTextChanged to the provider's produce callback. On the main thread, that callback puts
 * the results into the adapter only if the query still equals the current text; errors go to
 * errorListener and clear the list. A discardText flag, set by replaceText, setTextOnly and state
 * restore, makes the next onTextChanged skip the provider once. Opening side and dismissal are
 * reported through DropdownListener, and showDropDown does nothing unless autocompleteEnabled is
 * true.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.AutocompleteProvider
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.ErrorListener
import com.welrolix.sdkcore.utils.isPortraitMode
import com.welrolix.sdkcore.utils.runMain
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

class CustomedAutocompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    interface DropdownListener {
        fun onSelection(selected: Spannable)
        fun onOpen(upperDropdown: Boolean?)
        fun onDismiss()
    }

    companion object {
        const val DropdownState = "dropdownState"
        const val TextState = "textState"
        const val InstanceState = "instanceState"

        /**
         * StateListDrawable picks the first state that matches, so the empty state set is added
         * last as the fallback: the upper drawable is used above the anchor, the lower one
         * otherwise.
         */
        fun getDropdownDrawable(context: Context, drawables: Pair<Drawable?, Drawable?>): StateListDrawable {
            return StateListDrawable().apply {
               val (upperDrawable, lowerDrawable) = drawables
                addState(intArrayOf(android.R.attr.state_above_anchor), upperDrawable)
                addState(intArrayOf(), lowerDrawable)
            }
        }
    }

    var errorListener: ErrorListener? = null
    var listener: DropdownListener? = null

    var useSelectedTextOnSelection: Boolean = false

    /**
     * When true, the next onTextChanged resets it and returns without querying the provider.
     */
    private var discardText = false

    private var uiConfigValue: CustomedAutocompleteUIConfig = CustomedAutocompleteUIConfig(context)

    var uiConfig: CustomedAutocompleteUIConfig
        get() = uiConfigValue
        set(value) {
            uiConfigValue = value
            updateUI()
        }

    /**
     * The field is assigned before clear() runs, so clear()'s own aProvider = null sees no change
     * and the recursion stops.
     */
    var aProvider: AutocompleteProvider? = null
        set(value) {
            if (field != value) {
                field = value
                if (value == null) clear()
            }
        }

    /**
     * A null value (set on dismiss) is not reported, so the next show reports onOpen again even on
     * the same side; the -2 offset applies only above the anchor.
     */
    var isPopupAboveAnchor: Boolean? by Delegates.observable(null) { _, old, newVal ->
        if (newVal != null && old != newVal) {
            listener?.onOpen(newVal)
            dropDownVerticalOffset = if (newVal) -2 else 0
        }
    }

    private var autocompleteRequested: Boolean = true

    /**
     * This is false when there is no provider, even if autocomplete was requested.
     */
    var autocompleteEnabled: Boolean
        get() {
            return autocompleteRequested &&
                    aProvider?.let { !it.paused } == true
        }
        set(value) {
            // The old effective state is read before autocompleteRequested changes; the request is
            // stored even when the early return below skips the enable or disable step.
            val current = autocompleteEnabled
            autocompleteRequested = value
            if (current == value) return;
            if (!value) disableAutocomplete()
            else enableAutocomplete()
        }

    private fun disableAutocomplete() {
        clearSuggestions()
        setAdapter(null) // prevents showing any suggestion while autocomplete is disabled
        aProvider?.paused = true
    }

    private fun enableAutocomplete() {
        aProvider?.paused = false
        // The adapter removed by disableAutocomplete is rebuilt with the current
        // suggestionUIConfig.
        if (adapter == null) context.setAutocompleteAdapter()
    }

    init {
        setAnimation(null)
        dropDownHeight = WRAP_CONTENT
        dropDownHorizontalOffset = left
        dropDownVerticalOffset = 0
        // A single typed character is enough for the base class to allow the dropdown.
        threshold = 1
        context.setAutocompleteAdapter()
        setListeners()
        // This uses the default config built from the context; a later uiConfig assignment
        // reapplies everything through updateUI, hint color included.
        setDropDownBackgroundDrawable(getDropdownDrawable(context, uiConfig.popupBackground))
        setStyleConfig(uiConfig.inputStyleConfig)
    }

    private fun getAutoAdapter(): AutocompleteAdapter? = adapter as? AutocompleteAdapter

    private fun Context.setAutocompleteAdapter(){
        val adapter = AutocompleteAdapter(this, R.layout.autocomplete_row)
        adapter.uiConfig = uiConfig.suggestionUIConfig
        setAdapter(adapter)
    }

    private fun setListeners() {

        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            (adapter.getItem(position) as? Spannable)?.let { listener?.onSelection(it) }
            clearSuggestions()
        }

        setOnDismissListener {
            isPopupAboveAnchor = null
            listener?.onDismiss()
        }
    }

    internal fun setSuggestions(suggestions: List<Spannable>) {
        getAutoAdapter()?.update(suggestions)
    }

    internal fun clearSuggestions() {
        getAutoAdapter()?.clear()
        try {
            dismissDropDown()
        } catch (e: Exception) {}
    }

    private fun updateUI() {
        val uiConfig = this.uiConfig
        setStyleConfig(uiConfig.inputStyleConfig)
        getAutoAdapter()?.uiConfig = uiConfig.suggestionUIConfig
        setDropDownBackgroundDrawable(getDropdownDrawable(context, uiConfig.popupBackground))
        setHintTextColor(uiConfig.hintColor)
    }

    fun clear() {
        clearSuggestions()
        aProvider = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Text is restored without a query only when portrait state saved a closed dropdown.
            // Example: DropdownState=false gives discardText=true, so setText is skipped by
            // onTextChanged; with no key (landscape) the restored text queries the provider.
            discardText = state.containsKey(DropdownState) && !state.getBoolean(DropdownState)
            setText(state.getString(TextState))
            // This suppresses a query from any text change the base class makes while restoring
            // its own state.
            discardText = true
            super.onRestoreInstanceState(state.getParcelable<Parcelable>(InstanceState))
            discardText = false
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The dropdown flag is saved only in portrait, which drives the discardText choice on restore.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(InstanceState, super.onSaveInstanceState())
            putString(TextState, text.toString())
            if (context.isPortraitMode()) {
                putBoolean(DropdownState, isPopupShowing)
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // super is skipped on purpose, so focus changes don't dismiss the dropdown
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        when {
            discardText -> {
                discardText = false
                return
            }
            text.isNullOrBlank() -> {
                // Blank text never reaches the provider; the list is emptied only when the change
                // inserted nothing, so typed whitespace keeps the old suggestions.
                if (lengthAfter == 0) getAutoAdapter()?.clear()
                return
            }else -> Unit
        }

        // Stale answers are dropped. Example: the answer for "a" that arrives after the text
        // became "ab" fails the result.query check and is ignored.
        aProvider?.produce(text.toString()) { result ->
            result.error?.run {
                errorListener?.onError(this)
                clearSuggestions()
            } ?: run {
                runMain {
                    val suggestions = result.data as List<Spannable>?
                    if (suggestions != null && this.text.toString() == result.query) {
                        setSuggestions(suggestions)
                    }
                }
            }
        }
    }

    override fun replaceText(text: CharSequence?) {
        discardText = true
        // Choosing an item writes its text only if useSelectedTextOnSelection; otherwise the field
        // is emptied, and either way no new query starts.
        super.replaceText(if (useSelectedTextOnSelection) text else "")
    }

    /**
     * Replaces the text without querying the provider and puts the cursor at the end.
     */
    fun setTextOnly(text: CharSequence) {
        clearSuggestions()
        discardText = true
        setText(text)
        setSelection(text.length)
    }

    override fun showDropDown() {
        if (!autocompleteEnabled) return

        super.showDropDown()
        // Recording the side after the popup is shown lets the isPopupAboveAnchor observer send
        // onOpen and set the vertical offset.
        isPopupAboveAnchor = this.internalPopup()?.isAboveAnchor
    }

}
