/*
 * Reads and writes DataValue JSON, keeping the Kotlin defaults for legend and items when their
 * keys are absent. fromJson records in a bit mask which defaulted keys appeared. It then calls the
 * primary constructor, or the Kotlin default-arguments constructor when any default is still
 * needed. That constructor is found by reflection and cached in constructorRef. id is required,
 * while legend and items accept an explicit null.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataValue>() {
    /**
     * Cached reflective constructor. It is volatile so that a lookup made on one thread is visible
     * to others, although concurrent first calls may each perform the lookup.
     */
    @field:Volatile
    private var constructorRef: Constructor<DataValue>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("legend", "id", "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "legend")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val nullableListOfChartValueAdapter: JsonAdapter<List<ChartValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChartValue::class.java),
        emptySet(), "items")

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(DataValue)") }

    override fun fromJson(reader: JsonReader): DataValue {
        var legend: String? = null
        var id: Int? = null
        var items: List<ChartValue>? = null
        // All bits start set, and a set bit means "use the default". Bit 0 is cleared when legend
        // is read and bit 2 when items is read. Bit 1 belongs to id and is never cleared, because
        // id has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    legend = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // Unlike legend and items, an explicit null for id is rejected.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }

                2 -> {
                    // An explicit JSON null still counts as present, so the mask bit is cleared
                    // even when items ends up null.
                    items = nullableListOfChartValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffa.toInt()) {
            return DataValue(
                legend = legend,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                items = items
            )
        }
        val localConstructor = constructorRef ?: run {
            DataValue::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
        }.also { constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter, and the mask tells the
        // constructor which arguments to replace with defaults.
        return localConstructor.newInstance(
            legend,
            id ?: throw Util.missingProperty("id", "id", reader),
            items,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legend")
        nullableStringAdapter.toJson(writer, value_.legend)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("items")
        nullableListOfChartValueAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
