/*
 * Converts Meter to and from a JSON object keyed id, num_digits, units, display and registers.
 * Four fields are required, and reading checks them at two points: when a key holds JSON null, and
 * after the object ends, for keys that never appeared. Only registers may be null or missing.
 * Writing emits every key in a fixed order through the same adapters.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MeterJsonAdapter(moshi: Moshi) : JsonAdapter<Meter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "num_digits", "units", "display", "registers")

    /**
     * This one String adapter is shared by id, units and display.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "numberOfDigits"
    )

    private val nullableListOfRegisterAdapter: JsonAdapter<List<Register>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Register::class.java
            ), emptySet(),
            "registers"
        )

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Meter").append(')')
    }

    override fun fromJson(reader: JsonReader): Meter {
        reader.beginObject()
        var numberOfDigits: Int? = null
        var id: String? = null
        var units: String? = null
        var display: String? = null
        var registers: List<Register>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails at once through unexpectedNull,
                    // which names both the Kotlin property and the JSON key; for example {"id":
                    // null} reports id and id.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    // The JSON key num_digits maps to the property numberOfDigits, so this error
                    // names the two differently.
                    numberOfDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numberOfDigits",
                        "num_digits",
                        reader
                    )
                }
                2 -> {
                    units = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "units",
                        "units",
                        reader
                    )
                }
                3 -> {
                    display = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "display",
                        "display",
                        reader
                    )
                }
                // registers accepts null or a missing key without error, and Moshi's Register
                // adapter decodes each element.
                4 -> registers = nullableListOfRegisterAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty fires here; for
        // example {"id":"a","num_digits":5,"display":"x"} reaches this point and throws for units.
        return Meter(
               id ?: throw Util.missingProperty("id", "id", reader),
               numberOfDigits ?: throw Util.missingProperty("numberOfDigits", "num_digits", reader),
               units ?: throw Util.missingProperty("units", "units", reader),
               display ?: throw Util.missingProperty("display", "display", reader),
               registers)
    }

    override fun toJson(writer: JsonWriter, value_: Meter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("num_digits")
        intAdapter.toJson(writer, value_.numberOfDigits)
        writer.name("units")
        stringAdapter.toJson(writer, value_.units)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        // registers is written even when it is null, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("registers")
        nullableListOfRegisterAdapter.toJson(writer, value_.registers)
        writer.endObject()
    }
}
