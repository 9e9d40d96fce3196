package com.garrilio.bold.boldchat.visitor.api.json

/**
 * The visitor API's JSON object is the platform's org.json object.
 */
typealias JSONObject = org.json.JSONObject
