/*
 * A Form parsed from JSON whose tracking prefix is "Postchat_".
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

class PostChat : Form {

    override val trackPrefix: String
        get() = "Postchat_"

    @Deprecated ("Use PostChat(json:JsonObject) instead")
    /**
     * Ignores account and chat and passes only the JSON on.
     */
    constructor(account: Account, chat: Chat, json : JSONObject): this(json)

    constructor(json : JSONObject) : super(json)
}
