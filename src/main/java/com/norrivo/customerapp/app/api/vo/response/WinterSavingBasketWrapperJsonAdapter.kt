/*
 * Converts WinterSavingBasketWrapper to and from JSON. fromJson reads keys through the options
 * table into local variables and skips unknown keys. Once the object ends, it builds the result
 * with the primary constructor. No reflection or default mask is involved, so a missing optional
 * key yields null. toJson writes all seven keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WinterSavingBasketWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<WinterSavingBasketWrapper>() {

    /**
     * Index order must match the when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errors", "data", "email", "mobile_number", "apikey", "vcoScript")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    /**
     * Builds the List<String> type so that Moshi decodes each element with its String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    private val nullableWinterSavingBasketAdapter: JsonAdapter<WinterSavingBasket?> = moshi.adapter(WinterSavingBasket::class.java, emptySet(), "basket")

    /**
     * Shared by all four optional string keys; a JSON null is stored as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("WinterSavingBasketWrapper").append(')') }

    override fun fromJson(reader: JsonReader): WinterSavingBasketWrapper {
        var status: Int? = null
        var errors: List<String>? = null
        var basket: WinterSavingBasket? = null
        var email: String? = null
        var mobileNumber: String? = null
        var apikey: String? = null
        var vcoScript: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // status and errors are required: a JSON null fails here, while an absent key
                // fails after the loop.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                // The JSON key data maps to basket, and both a null and a missing value leave it
                // null.
                2 -> basket = nullableWinterSavingBasketAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                5 -> apikey = nullableStringAdapter.fromJson(reader)
                6 -> vcoScript = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when both required keys are missing the error names
        // status.
        return WinterSavingBasketWrapper(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            basket = basket,
            email = email,
            mobileNumber = mobileNumber,
            apikey = apikey,
            vcoScript = vcoScript
        )
    }

    override fun toJson(writer: JsonWriter, value_: WinterSavingBasketWrapper?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Nullable fields are still passed to their adapter, and whether a null is emitted depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableWinterSavingBasketAdapter.toJson(writer, value_.basket)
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
