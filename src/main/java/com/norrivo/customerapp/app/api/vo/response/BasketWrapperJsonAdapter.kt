/*
 * Reads and writes BasketWrapper as a JSON object for Moshi. fromJson collects the seven known
 * keys into nullable locals, skips any other key, then calls the constructor directly, with no
 * default-argument mask or reflection. status and errors are required: a JSON null for either
 * throws while reading, and a missing key throws when the object is built. The other five
 * properties stay null when their key is absent or null. toJson writes all seven keys back in the
 * same order, with basket under "data".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketWrapper>() {
    /**
     * Indices 0 to 6 follow this list, so data selects branch 2 and vcoScript selects branch 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status", "errors", "data", "email", "mobile_number", "apikey",
            "vcoScript",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(), "status",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(), "errors",
        )

    /**
     * Parsing of the nested basket object is handed to whatever adapter moshi provides for Basket.
     */
    private val nullableBasketAdapter:
            JsonAdapter<Basket?> =
        moshi.adapter(
            Basket::class.java,
            emptySet(), "basket",
            )

    /**
     * Shared by email, mobile_number, apikey and vcoScript, in both directions.
     */
    private val nullableStringAdapter:
            JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "email",
        )

    /**
     * Capacity 35 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 13 for
     * "BasketWrapper" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BasketWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketWrapper {
        // status is a boxed Int? so that null means the key was never read, which the constructor
        // call below turns into a missing-property error.
        var status: Int? = null
        var errors: List<String>? = null
        var basket:Basket? = null
        var email:String? = null
        var mobileNumber:String? = null
        var apikey:String? = null
        var vcoScript:String? = null

        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped together
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status =
                        intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "status", "status", reader,
                            )
                }
                1 -> {
                    errors =
                        listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "errors", "errors", reader,
                            )
                }
                2 -> {
                    basket = nullableBasketAdapter.fromJson(reader)
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    apikey = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    vcoScript = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only status and errors are checked here; an absent data, email, mobile_number, apikey or
        // vcoScript key leaves its property null.
        return BasketWrapper(
            status = status ?: throw
                Util.missingProperty(
                    "status", "status", reader,
                ),
            errors = errors ?: throw
                Util.missingProperty(
                    "errors", "errors", reader,
                ),
            basket = basket,
            email = email,
            mobileNumber = mobileNumber,
            apikey = apikey,
            vcoScript = vcoScript,
        )
    }

    /**
     * A null value throws rather than writing JSON null. Whether null optional properties keep
     * their keys in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BasketWrapper?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableBasketAdapter.toJson(writer, value_.basket)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("apikey")
        nullableStringAdapter.toJson(writer, value_.apikey)
        writer.name("vcoScript")
        nullableStringAdapter.toJson(writer, value_.vcoScript)
        writer.endObject()
    }
}
