/*
 * Converts between JSON objects and the response UsageHistory, reading six keys and writing them
 * back in the same order. Every constructor parameter has a default, so fromJson tracks in a
 * six-bit mask which keys appeared. Only when all six did does it call the primary constructor.
 * Otherwise it looks up the Kotlin defaults constructor once, caches it in constructorRef and
 * passes it the mask, so absent fields take their defaults. incompleteData is the only key that
 * rejects a JSON null.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UsageHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsageHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "title",
        "incompleteData",
        "y_unit",
        "x_unit",
        "data",
    )

    /**
     * One delegate serves all four nullable string keys: type, title, y_unit and x_unit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "incompleteData")

    private val nullableListOfDataValueAdapter: JsonAdapter<List<DataValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataValue::class.java),
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<UsageHistory>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("UsageHistory").append(')')
        }

    override fun fromJson(reader: JsonReader): UsageHistory {
        var type: String? = null
        var title: String? = null
        // Starts as false so the reflective path can pass a non-null value to the primitive
        // boolean slot when the key is absent; bit 2, still set, makes the constructor use its own
        // default.
        var incompleteData: Boolean? = false
        var yUnit: String? = null
        var xUnit: String? = null
        var data: List<DataValue>? = null
        // Bits 0 to 5 stand for the six keys in options order. Each read clears its bit, even when
        // a nullable key holds a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A JSON null here throws instead of storing null, which keeps the !! in the
                    // direct-constructor branch from failing.
                    incompleteData = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("incompleteData", "incompleteData", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    yUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    xUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    data = nullableListOfDataValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all cleared. Example: {"type":"bar","data":[]} leaves
        // mask0 = 0xffffffde, so the reflective branch runs and title, incompleteData, yUnit and
        // xUnit take their defaults.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UsageHistory(
                type = type,
                title = title,
                incompleteData = incompleteData!!,
                yUnit = yUnit,
                xUnit = xUnit,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UsageHistory> = this.constructorRef ?:
                UsageHistory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                title,
                incompleteData,
                yUnit,
                xUnit,
                data,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six keys in options order; whether null-valued keys appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UsageHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("incompleteData")
        booleanAdapter.toJson(writer, value_.incompleteData)
        writer.name("y_unit")
        nullableStringAdapter.toJson(writer, value_.yUnit)
        writer.name("x_unit")
        nullableStringAdapter.toJson(writer, value_.xUnit)
        writer.name("data")
        nullableListOfDataValueAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
