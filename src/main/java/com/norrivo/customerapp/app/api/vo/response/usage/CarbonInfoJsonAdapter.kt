/*
 * Reads and writes CarbonInfo JSON through Moshi, keeping the class's zero defaults for keys the
 * JSON omits. fromJson records in a bit mask which keys it has seen. When all three keys appear,
 * it calls the ordinary constructor. Otherwise it calls the Kotlin default-argument constructor
 * through reflection and caches that constructor in constructorRef. toJson writes the three keys
 * in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarbonInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CarbonInfo>() {
    /**
     * Indexes 0, 1 and 2 here correspond to the bits 0x1, 0x2 and 0x4 that fromJson clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("monthKg", "yearKg", "numberOfCarMiles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "monthKg")

    /**
     * Volatile makes a constructor looked up on one thread visible to the others, and two threads
     * racing both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CarbonInfo>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("CarbonInfo").append(')') }

    override fun fromJson(reader: JsonReader): CarbonInfo {
        var monthKg: Int? = null
        var yearKg: Int? = null
        var numberOfCarMiles: Int? = null
        // The mask starts with every bit set, and reading a key clears its bit, so a bit still set
        // tells the default constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    monthKg = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null instead of becoming 0.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    yearKg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    numberOfCarMiles = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: no defaults needed.
        if (mask0 == 0x7.inv()) {
            return CarbonInfo(
                monthKg = monthKg,
                yearKg = yearKg,
                numberOfCarMiles = numberOfCarMiles,
            )
        } else {
            // The parameters are the three Int? properties, then the Int mask, then the marker
            // type that gives this constructor its distinct signature.
            val localConstructor = constructorRef ?: CarbonInfo::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, 
                Int::class.javaObjectType, 
                Int::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, {"yearKg":5} clears only 0x2, so mask0 is -3. Bits 0x1 and 0x4 stay
            // set, so monthKg and numberOfCarMiles get 0 and yearKg gets 5.
            return localConstructor.newInstance(
                monthKg,
                yearKg,
                numberOfCarMiles,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CarbonInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monthKg")
        nullableIntAdapter.toJson(writer, value_.monthKg)
        writer.name("yearKg")
        nullableIntAdapter.toJson(writer, value_.yearKg)
        writer.name("numberOfCarMiles")
        nullableIntAdapter.toJson(writer, value_.numberOfCarMiles)
        writer.endObject()
    }
}
