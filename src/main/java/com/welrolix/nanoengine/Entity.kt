package com.welrolix.nanoengine

/**
 * A client entity (a named value) the bot asked for, sent back as JSON with the statement.
 */
open class Entity @JvmOverloads constructor(var name: String = "", var value: String? = null) {
    override fun toString(): String = "Entity: [name:$name],[value:$value]"
}
