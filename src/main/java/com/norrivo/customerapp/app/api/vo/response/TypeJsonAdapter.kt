/*
 * Converts Type to and from JSON with Moshi's streaming reader and writer. The constructor
 * resolves one adapter per value kind from the given Moshi instance. fromJson collects each key
 * into a local variable and then builds Type, while toJson writes every property back under the
 * same keys. The order of the options table must match the indices in fromJson's when.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypeJsonAdapter(moshi: Moshi) : JsonAdapter<Type>() {
    /**
     * Position in this list is the index that selectName returns, so "tag" yields 4 and lands in
     * the tag branch; reordering it without the when branches would put values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "display", "text", "tag", "classes", "isCompetition", "isTicket", "isProduct", "isEvent", "isInstant", "winnable")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * javaObjectType asks for boxed Boolean, so a JSON null can be held rather than needing a
     * primitive.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isCompetition")

    override fun fromJson(reader: JsonReader): Type {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var display: String? = null
        var text: String? = null
        var tag: String? = null
        var classes: String? = null
        var isCompetition: Boolean? = null
        var isTicket: Boolean? = null
        var isProduct: Boolean? = null
        var isEvent: Boolean? = null
        var isInstant: Boolean? = null
        var isWinnable: Boolean? = null
        // A key that appears twice is simply read again, so its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id is rejected here, while an absent id is caught only after
                // the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> display = nullableStringAdapter.fromJson(reader)
                3 -> text = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> classes = nullableStringAdapter.fromJson(reader)
                6 -> isCompetition = nullableBooleanAdapter.fromJson(reader)
                7 -> isTicket = nullableBooleanAdapter.fromJson(reader)
                8 -> isProduct = nullableBooleanAdapter.fromJson(reader)
                9 -> isEvent = nullableBooleanAdapter.fromJson(reader)
                10 -> isInstant = nullableBooleanAdapter.fromJson(reader)
                11 -> isWinnable = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any optional field never seen stays null; a missing id throws missingProperty, so the
        // constructor never receives a null id.
        return Type(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            display = display,
            text = text,
            tag = tag,
            classes = classes,
            isCompetition = isCompetition,
            isTicket = isTicket,
            isProduct = isProduct,
            isEvent = isEvent,
            isInstant = isInstant,
            isWinnable = isWinnable)
    }

    override fun toJson(writer: JsonWriter, value: Type?) {
        // Refuses null outright; the message points callers to nullSafe() when they need null
        // written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, with winnable rather than isWinnable as the last key,
        // matching what fromJson reads.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value.display)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("classes")
        nullableStringAdapter.toJson(writer, value.classes)
        writer.name("isCompetition")
        nullableBooleanAdapter.toJson(writer, value.isCompetition)
        writer.name("isTicket")
        nullableBooleanAdapter.toJson(writer, value.isTicket)
        writer.name("isProduct")
        nullableBooleanAdapter.toJson(writer, value.isProduct)
        writer.name("isEvent")
        nullableBooleanAdapter.toJson(writer, value.isEvent)
        writer.name("isInstant")
        nullableBooleanAdapter.toJson(writer, value.isInstant)
        writer.name("winnable")
        nullableBooleanAdapter.toJson(writer, value.isWinnable)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces GeneratedJsonAdapter(Type); 26 is only the builder's starting capacity and does
        // not limit the length.
        return buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Type")
            append(')')
        }
    }
}
