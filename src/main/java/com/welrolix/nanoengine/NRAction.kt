package com.welrolix.nanoengine

/**
 * A client action a bot response asks for (by method name), with the user info and button text
 * taken from the response signature.
 */
class NRAction @JvmOverloads constructor(var name: String? = null) {
    var text: String? = null
    var userInfo: Map<String, String>? = null

    override fun toString(): String = "NRAction: [name:$name],[text:$text],[userInfo:$userInfo]"
}
