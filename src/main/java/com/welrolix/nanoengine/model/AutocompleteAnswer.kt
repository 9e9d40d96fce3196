package com.welrolix.nanoengine.model

data class AutocompleteAnswer(val words: String ){

    /**
     * Stored default is "0"; every read returns field.v("\"") instead of the raw value.
     */
    var articleId: String = "0"
        get() = field.v("\"")
}
