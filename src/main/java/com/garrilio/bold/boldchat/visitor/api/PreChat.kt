/*
 * A Form parsed from JSON that reports "Prechat_" as its tracking prefix.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

class PreChat : Form {
    override val trackPrefix: String
        get() = "Prechat_"

    constructor(json: JSONObject) : super(json)
}
