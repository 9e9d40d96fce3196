/*
 * Converts WinterSavingEligibilityJoin to and from a JSON object with the keys eligible and
 * message. fromJson tracks which keys appeared in a bit mask. It then calls the plain constructor
 * if both did, and otherwise the cached Kotlin defaults constructor found by reflection. toJson
 * always writes both keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingEligibilityJoinJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WinterSavingEligibilityJoin>() {
	/**
	 * The order here is what selectName returns, so 0 means eligible and 1 means message.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("eligible", "message")
	
	private val booleanAdapter: JsonAdapter<Boolean> =
			moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "eligible")
	
	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter<String>(String::class.java, emptySet(), "message")
	
	/**
	 * Looked up once, on the first payload missing a key, then reused.
	 */
	@Volatile
	private var constructorRef: Constructor<WinterSavingEligibilityJoin>? = null
	
	override fun toString(): String = "GeneratedJsonAdapter(WinterSavingEligibilityJoin)"
	
	override fun fromJson(reader: JsonReader): WinterSavingEligibilityJoin {
		var eligible: Boolean? = false
		var message: String? = null
		// Starts with all bits set; each key read clears its bit, and bits still set mark
		// parameters to default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null throws instead of falling back to the default.
					eligible = booleanAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("eligible", "eligible", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					message = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("message", "message", reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Both bits cleared means both keys came in. With only eligible present the mask stays
		// 0xfffffffe, so the defaults constructor fills message with an empty string.
		if (mask0 == 0xfffffffc.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return WinterSavingEligibilityJoin(
					eligible = eligible!!,
					message = message!!
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			val localConstructor: Constructor<WinterSavingEligibilityJoin> =
					this.constructorRef ?:
							WinterSavingEligibilityJoin::class.java.getDeclaredConstructor(
									Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
									Util.DEFAULT_CONSTRUCTOR_MARKER)
							.also { this.constructorRef = it }
			return localConstructor.newInstance(
					eligible,
					message,
					mask0,
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: WinterSavingEligibilityJoin?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("eligible")
		booleanAdapter.toJson(writer, value_.eligible)
		writer.name("message")
		stringAdapter.toJson(writer, value_.message)
		writer.endObject()
	}
}
