/*
 * By default, produce answers every phrase at once with an empty list.
 */
package com.welrolix.convesationui.structure.providers

interface AutocompleteSource {

    fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit) {
        onReady(AutocompleteResults(phrase, listOf()))
    }
}
