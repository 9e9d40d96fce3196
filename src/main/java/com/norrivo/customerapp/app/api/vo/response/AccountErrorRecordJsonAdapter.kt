/*
 * Reads and writes AccountErrorRecord as a flat JSON object with twelve keys. fromJson starts
 * every field at null and walks the object's keys once. It matches each key to its index in the
 * options table and decodes the value with one of two shared delegate adapters. toJson writes all
 * twelve keys in a fixed order and passes nulls through rather than leaving keys out.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AccountErrorRecordJsonAdapter(moshi: Moshi) : JsonAdapter<AccountErrorRecord>() {
    /**
     * Indices 0 to 11 follow this order and must match the when branches in fromJson; reordering
     * one without the other assigns values to the wrong fields, and "current_password", for
     * example, is index 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "dob",
        "email",
        "password",
        "customer_id",
        "postcode",
        "generic",
        "app",
        "meter_data_collection",
        "marketing",
        "current_password",
        "mobile_number"
    )

    /**
     * One adapter serves all eleven list-typed fields; the trailing "name" is only the property
     * name given to Moshi and does not limit which keys it decodes.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "name")

    /**
     * current_password alone is a single string rather than a list, so it gets its own nullable
     * String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "currentPassword")

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("AccountErrorRecord").append(')') }

    override fun fromJson(reader: JsonReader): AccountErrorRecord {
        reader.beginObject()

        var name: List<String>? = null
        var dob: List<String>? = null
        var email: List<String>? = null
        var password: List<String>? = null
        var customerId: List<String>? = null
        var postcode: List<String>? = null
        var generic: List<String>? = null
        var app: List<String>? = null
        var meterDataCollection: List<String>? = null
        var marketing: List<String>? = null
        var currentPassword: String? = null
        var mobileNumber: List<String>? = null

        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 when the key is not one of the
            // twelve.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value of an unrecognised key lets parsing
                    // carry on past extra keys in the payload.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch replaces its local outright, so a key that appears twice keeps its
                // last value.
                0 -> name = this.nullableListOfStringAdapter.fromJson(reader)

                1 -> dob = this.nullableListOfStringAdapter.fromJson(reader)

                2 -> email = this.nullableListOfStringAdapter.fromJson(reader)

                3 -> password = this.nullableListOfStringAdapter.fromJson(reader)

                4 -> customerId = this.nullableListOfStringAdapter.fromJson(reader)

                5 -> postcode = this.nullableListOfStringAdapter.fromJson(reader)

                6 -> generic = this.nullableListOfStringAdapter.fromJson(reader)

                7 -> app = this.nullableListOfStringAdapter.fromJson(reader)

                8 -> meterDataCollection = this.nullableListOfStringAdapter.fromJson(reader)

                9 -> marketing = this.nullableListOfStringAdapter.fromJson(reader)

                // Index 10 is the only branch that uses the string adapter, which matches the type
                // of currentPassword.
                10 -> currentPassword = this.nullableStringAdapter.fromJson(reader)

                11 -> mobileNumber = this.nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys missing from the payload reach the constructor as null, and every parameter accepts
        // null.
        return AccountErrorRecord(
            name = name,
            dob = dob,
            email = email,
            password = password,
            customerId = customerId,
            postcode = postcode,
            generic = generic,
            app = app,
            meterDataCollection = meterDataCollection,
            marketing = marketing,
            currentPassword = currentPassword,
            mobileNumber = mobileNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountErrorRecord?) {
        // Null input is refused, and callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in options order, each one even when its value is null; whether the writer
        // keeps or drops those nulls depends on its serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        this.nullableListOfStringAdapter.toJson(writer, value_.name)

        writer.name("dob")
        this.nullableListOfStringAdapter.toJson(writer, value_.dob)

        writer.name("email")
        this.nullableListOfStringAdapter.toJson(writer, value_.email)

        writer.name("password")
        this.nullableListOfStringAdapter.toJson(writer, value_.password)

        writer.name("customer_id")
        this.nullableListOfStringAdapter.toJson(writer, value_.customerId)

        writer.name("postcode")
        this.nullableListOfStringAdapter.toJson(writer, value_.postcode)

        writer.name("generic")
        this.nullableListOfStringAdapter.toJson(writer, value_.generic)

        writer.name("app")
        this.nullableListOfStringAdapter.toJson(writer, value_.app)

        writer.name("meter_data_collection")
        this.nullableListOfStringAdapter.toJson(writer, value_.meterDataCollection)

        writer.name("marketing")
        this.nullableListOfStringAdapter.toJson(writer, value_.marketing)

        writer.name("current_password")
        this.nullableStringAdapter.toJson(writer, value_.currentPassword)

        writer.name("mobile_number")
        this.nullableListOfStringAdapter.toJson(writer, value_.mobileNumber)

        writer.endObject()
    }
}
