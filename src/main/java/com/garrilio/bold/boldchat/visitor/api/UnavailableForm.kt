/*
 * A Form parsed from JSON that keeps the base null tracking prefix.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

class UnavailableForm : Form{


    constructor(json: JSONObject) : super(json)
}
