/*
 * Converts DataState to and from JSON with Moshi. fromJson reads each known key into a local, then
 * builds a default DataState and copies over only what was present; toJson writes all five keys in
 * a fixed order. The options table and the two delegate adapters are built once per adapter
 * instance. The table's order fixes the indices that selectName returns, so the when branches in
 * fromJson must stay in step with it.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [DataState] type which enables
 * serializing and deserializing this type to and from JSON.
 */
public class DataStateJsonAdapter(moshi: Moshi) : JsonAdapter<DataState>() {
    /**
     * selectName returns 0 to 4 in this order; reordering these names without changing the when
     * branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkoutReady", "loading",
        "reason", "message", "details")
    /**
     * Both Boolean fields share this single delegate.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "checkoutReady")

    /**
     * reason, message and details all share this delegate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "reason")

    override fun fromJson(reader: JsonReader): DataState {
        var checkoutReady: Boolean? = null
        var loading: Boolean? = null
        var reason: String? = null
        // The Set flags tell an absent key apart from one that is present, so only keys found in
        // the JSON overwrite the defaults.
        var reasonSet = false
        var message: String? = null
        var messageSet = false
        var details: String? = null
        var detailsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name outside the options table, and that key's value is skipped
            // without being read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    checkoutReady = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a Boolean field throws instead of falling back to
                    // false.
                    if (checkoutReady == null) {
                        throw Util.unexpectedNull("checkoutReady", "checkoutReady", reader)
                    }
                }
                1 -> {
                    loading = booleanAdapter.fromJson(reader)
                    if (loading == null) {
                        throw Util.unexpectedNull("loading", "loading", reader)
                    }
                }
                2 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    reasonSet = true
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                4 -> {
                    details = nullableStringAdapter.fromJson(reader)
                    detailsSet = true
                }
            }
        }
        reader.endObject()
        val _result = DataState()
        // An absent Boolean key keeps the default false; for example, {"loading":true} yields
        // checkoutReady=false and loading=true.
        _result.checkoutReady = checkoutReady ?: _result.checkoutReady
        _result.loading = loading ?: _result.loading
        // A key that is present with a null value still overwrites, but the default is already
        // null, so the outcome matches an absent key.
        if (reasonSet) {
            _result.reason = reason
        }
        if (messageSet) {
            _result.message = message
        }
        if (detailsSet) {
            _result.details = details
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value_: DataState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so fromJson can read this
        // output back.
        writer.beginObject()
        writer.name("checkoutReady")
        booleanAdapter.toJson(writer, value_.checkoutReady)
        writer.name("loading")
        booleanAdapter.toJson(writer, value_.loading)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    /**
     * The initial capacity equals the length of the three pieces appended below.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("DataState")
        append(')')
    }
}
