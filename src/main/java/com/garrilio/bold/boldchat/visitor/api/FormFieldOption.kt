package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

/**
 * One choice of a select or radio form field (e.g. a department), read from its JSON object.
 */
class FormFieldOption @JvmOverloads constructor(
        var name: String = "",
        var value: String = "",
        var nameBrandingKey: String? = null,
        var isAvailable: Boolean = true,
        val availableLabel: String? = null) {

    constructor(json: JSONObject) : this(
            json.optString("Name"),
            json.optString("Value"),
            json.optString("NameBrandingKey").takeIf { it.isNotEmpty() },
            json.optBoolean("Available", true),
            json.optString("AvailableLabel").takeIf { it.isNotEmpty() })

    override fun toString(): String = name
}
