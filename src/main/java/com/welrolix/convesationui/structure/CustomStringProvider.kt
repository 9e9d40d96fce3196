package com.welrolix.convesationui.structure

/**
 * Supplies the texts the chat shows: by key, by string id, or by id with "{n}" arguments.
 */
interface CustomStringProvider {
    /** The value stored for a key; by default the key itself. */
    fun provide(key: Any?): Any? = key

    fun provide(input: String): String

    fun provide(id: String, vararg formatArgs: String): String
}
