/*
 * Holds form fields keyed by field key, built either from a given map or from the objects in a
 * JSON "Fields" array, while subclasses supply a tracking prefix.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.json.JSONObject

open class Form {
    var formFieldsByKey: MutableMap<String, FormField>? = null

    constructor(fields:MutableMap<String, FormField>? = null){
        this.formFieldsByKey = fields
    }

    fun getFormField(key: String?): FormField? {
        return formFieldsByKey?.get(key)
    }

    /**
     * Returns a new copy of the values on each call, or an empty list when no map exists.
     */
    val formFields: List<FormField> get() {
        return formFieldsByKey?.values?.toMutableList() ?: mutableListOf()
    }

    /**
     * Adds the field or replaces the one with the same key, but does nothing while the map is
     * null.
     */
    fun updateField(formField: FormField){
        formFieldsByKey?.put(formField.key, formField)
    }

    open val trackPrefix: String?
        get() = null

    constructor(json: JSONObject) {
        // Iterate through the fields inside the json and create a linkedHashMap of FormField instances inside formFieldsByKey
        val jsonArray = json.optJSONArray("Fields")
        if (jsonArray != null) {
            // A LinkedHashMap keeps the JSON order, and a later field with a duplicate key
            // overwrites the earlier one; a missing array leaves the map null.
            formFieldsByKey = LinkedHashMap()
            val length = jsonArray.length()
            for (i in 0 until length) {
                val formFieldJSON = jsonArray.optJSONObject(i)
                val formField = FormField(formFieldJSON)
                formFieldsByKey?.put(formField.key, formField)
            }
        }
    }
}
