/*
 * Query with its autocomplete answers; both default to empty when not supplied.
 */
package com.welrolix.nanoengine.model

class AutocompleteResponse(val query:String = "", val answers:List<AutocompleteAnswer> = listOf())
