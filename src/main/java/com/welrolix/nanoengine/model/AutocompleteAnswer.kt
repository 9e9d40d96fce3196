package com.welrolix.nanoengine.model

data class AutocompleteAnswer(val words: String ){

    /**
     * Stored default is "0"; every read returns the value without surrounding quotes.
     */
    var articleId: String = "0"
        get() = field.removeSurrounding("\"")
}
