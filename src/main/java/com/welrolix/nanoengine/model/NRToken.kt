package com.welrolix.nanoengine.model

/**
 * A token of a bot response, decoded in place with the response.
 */
class NRToken {
    var token: String? = null
}
