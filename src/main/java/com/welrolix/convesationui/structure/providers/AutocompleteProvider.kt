/*
 * Answers autocomplete lookups. An empty phrase gets an empty result, and a cached phrase is
 * answered from storage. Otherwise the source is asked, and its error-free, non-empty results are
 * stored before onReady runs on MainScope. If there is no source, the result is empty.
 */
package com.welrolix.convesationui.structure.providers

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AutocompleteProvider(
    private var storage: Storage = SuggestionsStorage(),
    var source:AutocompleteSource? = null
): AutocompleteSource {

    internal var paused: Boolean = false
    val scope = MainScope()

    fun clear(){
        storage.clear()
        source = null
    }

    override fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit) {

        // While paused, onReady is never called, so the caller gets no result at all.
        if (paused) return

        if (phrase.isEmpty()){
            onReady(AutocompleteResults(phrase, arrayListOf()))
        }else{
            storage[phrase]?.let{
                onReady(AutocompleteResults(phrase, it))
            } ?: source?.let {
                it.produce(phrase){ results ->
                    // only error free, non empty results are cached
                    results.data?.let {
                        if (results.error == null && it.isNotEmpty()) {
                            storage.store(phrase, it)
                        } else null
                    }.run {
                        // Only answers from the source are posted through MainScope; cached and
                        // empty answers call onReady directly on the caller's thread.
                        scope.launch {
                            onReady(results)
                        }
                    }
                }
            } ?: onReady(AutocompleteResults(phrase, arrayListOf()))
        }
    }
}
