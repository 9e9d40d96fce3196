/*
 * Converts a ContactOptions to and from a JSON object whose three keys each hold an array. Element
 * conversion goes to list adapters built from Moshi for FormOptions, Template and Field, so the
 * rules for each element live in those types' adapters. fromJson collects values in any key order
 * and builds the object only after endObject. toJson writes the keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContactOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactOptions>() {
    /**
     * Positions 0 to 2 map to the when cases in fromJson. The JSON key is default_fields, not the
     * Kotlin property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("forms", "templates", "default_fields")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val listOfFormOptionsAdapter: JsonAdapter<List<FormOptions>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FormOptions::class.java),
            emptySet(), "forms")

    private val listOfTemplateAdapter: JsonAdapter<List<Template>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Template::class.java),
            emptySet(), "templates")

    private val listOfFieldAdapter: JsonAdapter<List<Field>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Field::class.java),
            emptySet(), "defaultFields")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ContactOptions)") }

    override fun fromJson(reader: JsonReader): ContactOptions {
        var forms: List<FormOptions>? = null
        var templates: List<Template>? = null
        var defaultFields: List<Field>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> forms = listOfFormOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forms",
                 "forms", reader)
                1 -> templates = listOfTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templates",
         "templates", reader)
                // The error names both the property, defaultFields, and the JSON key,
                // default_fields, so a null value can be traced from either side.
                2 -> defaultFields = listOfFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultFields",
         "default_fields", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted for any list. Only an absent key or a null value fails.
        return ContactOptions(
                forms = forms ?: throw Util.missingProperty("forms", "forms", reader),
                templates = templates ?: throw Util.missingProperty("templates", "templates",
         reader),
                defaultFields = defaultFields ?: throw Util.missingProperty("defaultFields",
         "default_fields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forms")
        listOfFormOptionsAdapter.toJson(writer, value_.forms)
        writer.name("templates")
        listOfTemplateAdapter.toJson(writer, value_.templates)
        // Written under the JSON key, so the output reads back through fromJson.
        writer.name("default_fields")
        listOfFieldAdapter.toJson(writer, value_.defaultFields)
        writer.endObject()
    }
}
