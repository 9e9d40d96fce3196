package com.garrilio.bold.boldchat.visitor.api.internal

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject
import java.io.IOException

/**
 * The outcome of one visitor API request: success, an error status from the server, or an IO failure.
 */
interface ResultListener {
    fun success(json: JSONObject?)

    fun failure(statusCode: Int, reason: String?, json: JSONObject?)

    fun failure(exception: IOException?)
}
