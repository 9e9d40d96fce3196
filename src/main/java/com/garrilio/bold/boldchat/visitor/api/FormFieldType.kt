package com.garrilio.bold.boldchat.visitor.api

/**
 * The input kinds of a chat form field; [fromName] reads the JSON "Type" value, ignoring case.
 */
enum class FormFieldType {
    Text,
    Email,
    Phone,
    Select,
    Radio,
    Rating;

    companion object {
        @JvmStatic
        fun fromName(name: String?): FormFieldType = values().firstOrNull { it.name.equals(name, true) } ?: Text
    }
}
