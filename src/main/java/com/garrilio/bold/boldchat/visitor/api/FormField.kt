/*
 * Models one form field and can fill it from a server JSON object. The JSON constructor delegates
 * type, key and label to the primary constructor and then sets the remaining properties.
 * errorBrandingKey, validationError and additionalHeading are never read from JSON and stay null
 * until callers set them.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

/**
 * A chat form field (pre-chat, post-chat, unavailable or email form), read from its JSON object:
 * Key, Type, Label, LabelBrandingKey, Required, Value, MultiLine, ShowDepartmentStatus and
 * Options.
 */
class FormField @JvmOverloads constructor(
        var type: FormFieldType = FormFieldType.Text,
        var key: String = "",
        var label: String? = null) {

    var labelBrandingKey: String? = null
    var errorBrandingKey: String? = null
    var isRequired: Boolean = false
    var value: String? = null
    var validationError: String? = null
    var isMultiLine: Boolean = false
    var isDepartmentStatusVisible: Boolean = false
    var additionalHeading: String? = null
    var options: List<FormFieldOption> = emptyList()

    /**
     * A missing or unknown Type becomes Text through fromName. Empty strings for Label,
     * LabelBrandingKey and Value become null, so null means absent.
     */
    constructor(json: JSONObject) : this(
            FormFieldType.fromName(json.optString("Type")),
            json.optString("Key"),
            json.optString("Label").takeIf { it.isNotEmpty() }) {
        labelBrandingKey = json.optString("LabelBrandingKey").takeIf { it.isNotEmpty() }
        isRequired = json.optBoolean("Required", false)
        value = json.optString("Value").takeIf { it.isNotEmpty() }
        isMultiLine = json.optBoolean("MultiLine", false)
        isDepartmentStatusVisible = json.optBoolean("ShowDepartmentStatus", false)
        // Entries in Options that are not objects are skipped, and a missing array gives an empty
        // list.
        options = json.optJSONArray("Options")?.let { array ->
            (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { option -> FormFieldOption(option) } }
        } ?: emptyList()
    }

    override fun toString(): String = "FormField: [key:$key],[type:$type],[value:$value]"
}
