/*
 * Holds the query text, its list of styled suggestions and an optional error, stored through
 * DataStructure.
 */
package com.welrolix.convesationui.structure.providers

import android.text.Spannable

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

class AutocompleteResults(val query: String,
                          results: List<Spannable>,
                          error: NRError? = null)
    : DataStructure<List<Spannable>>(results, error)
