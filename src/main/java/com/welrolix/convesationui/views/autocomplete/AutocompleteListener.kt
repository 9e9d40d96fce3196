package com.welrolix.convesationui.views.autocomplete

import android.text.Spannable
import com.welrolix.nanoengine.ErrorListener

/**
 * Told of autocomplete errors and of the suggestion the user selected.
 */
interface AutocompleteListener : ErrorListener {
    fun onSelection(selected: Spannable)
}
