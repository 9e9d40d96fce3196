/*
 * Converts between JSON objects and WinterSavingEligibilityRules for Moshi. fromJson reads each
 * recognised key with a delegate adapter and clears one mask bit per key seen. Once the object
 * closes, a fully cleared mask calls the normal constructor. Otherwise the cached synthetic
 * defaults constructor receives the mask, so unseen properties take their Kotlin defaults. toJson
 * writes all four properties in the same key order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingEligibilityRulesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinterSavingEligibilityRules>() {

    /**
     * Index order matters: selectName returns 0 for customer_id through 3 for min_saving_target,
     * and both the when branches and the mask bits follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
        "eligibility",
        "max_allowed_savings_balance",
        "min_saving_target")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "customerId")
    private val winterSavingEligibilityAdapter: JsonAdapter<WinterSavingEligibility> =
        moshi.adapter(WinterSavingEligibility::class.java, emptySet(), "eligibility")
    /**
     * Shared by both limit fields. It yields null for a JSON null instead of throwing, unlike the
     * id and eligibility paths.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxAllowedSavingsBalance")

    @Volatile
    private var constructorRef: Constructor<WinterSavingEligibilityRules>? = null

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("WinterSavingEligibilityRules").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WinterSavingEligibilityRules {
        var customerId: Long? = 0L
        reader.beginObject()
        var eligibility: WinterSavingEligibility? = null
        var maxAllowedSavingsBalance: Int? = null
        var minSavingTarget: Int? = null
        // All bits set. Finding key n clears bit n, so the low four bits record which of the four
        // keys appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null id is rejected with a data exception naming both the
                    // property and the JSON key.
                    customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customer_id",
                        reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    eligibility = winterSavingEligibilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eligibility", "eligibility", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    maxAllowedSavingsBalance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    minSavingTarget = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Matches only when all four low bits are cleared. Example: a body with just customer_id
        // and eligibility leaves 0xfffffffc, so the reflective path runs and both limits default
        // to 0.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WinterSavingEligibilityRules(
                customerId = customerId!!,
                eligibility = eligibility!!,
                maxAllowedSavingsBalance = maxAllowedSavingsBalance,
                minSavingTarget = minSavingTarget
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WinterSavingEligibilityRules> = this.constructorRef ?:
                    WinterSavingEligibilityRules::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, WinterSavingEligibility::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared signature: four properties, the mask, then null for
            // the marker. Values whose mask bit is still set are replaced by defaults, so the 0L
            // placeholder for a missing id is never used.
            return localConstructor.newInstance(
                customerId,
                eligibility,
                maxAllowedSavingsBalance,
                minSavingTarget,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WinterSavingEligibilityRules?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("eligibility")
        winterSavingEligibilityAdapter.toJson(writer, value_.eligibility)
        writer.name("max_allowed_savings_balance")
        nullableIntAdapter.toJson(writer, value_.maxAllowedSavingsBalance)
        writer.name("min_saving_target")
        nullableIntAdapter.toJson(writer, value_.minSavingTarget)
        writer.endObject()
    }
}
