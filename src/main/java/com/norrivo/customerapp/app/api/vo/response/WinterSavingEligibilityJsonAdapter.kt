/*
 * Converts WinterSavingEligibility to and from a JSON object with the keys join, save and
 * withdraw, handing each nested object to the adapter Moshi supplies for its type. fromJson reads
 * keys in any order, skips unknown ones and records the keys seen in a bit mask. That mask decides
 * between the plain constructor and the cached Kotlin defaults constructor, which builds fresh
 * nested instances for missing keys. toJson writes all three keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingEligibilityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WinterSavingEligibility>() {
	/**
	 * Positions match the when branches: 0 is join, 1 is save and 2 is withdraw.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("join", "save", "withdraw")
	
	private val winterSavingEligibilityJoinAdapter: JsonAdapter<WinterSavingEligibilityJoin> =
			moshi.adapter<WinterSavingEligibilityJoin>(WinterSavingEligibilityJoin::class.java,
					emptySet(), "join")
	
	private val winterSavingEligibilitySaveAdapter: JsonAdapter<WinterSavingEligibilitySave> =
			moshi.adapter<WinterSavingEligibilitySave>(WinterSavingEligibilitySave::class.java,
					emptySet(), "save")
	
	private val winterSavingEligibilityWithdrawAdapter:
			JsonAdapter<WinterSavingEligibilityWithdraw> =
					moshi.adapter<WinterSavingEligibilityWithdraw>(WinterSavingEligibilityWithdraw::class.java,
							emptySet(), "withdraw")
	
	@Volatile
	private var constructorRef: Constructor<WinterSavingEligibility>? = null
	
	override fun toString(): String = "GeneratedJsonAdapter(WinterSavingEligibility)"
	
	override fun fromJson(reader: JsonReader): WinterSavingEligibility {
		var join: WinterSavingEligibilityJoin? = null
		var save: WinterSavingEligibilitySave? = null
		var withdraw: WinterSavingEligibilityWithdraw? = null
		// Bits 0, 1 and 2 stand for join, save and withdraw; reading a key clears its bit.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A nested null throws, so a key that is present can never leave its property
					// unset.
					join = winterSavingEligibilityJoinAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("join", "join", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					save = winterSavingEligibilitySaveAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("save", "save", reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					withdraw = winterSavingEligibilityWithdrawAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("withdraw", "withdraw", reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All three low bits cleared means every key came in. With save missing, the mask ends as
		// 0xfffffffa with bit 1 still set, so save gets a new WinterSavingEligibilitySave().
		if (mask0 == 0xfffffff8.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return WinterSavingEligibility(
					join = join!!,
					save = save!!,
					withdraw = withdraw!!
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			val localConstructor: Constructor<WinterSavingEligibility> =
					this.constructorRef ?:
							WinterSavingEligibility::class.java.getDeclaredConstructor(WinterSavingEligibilityJoin::class.java,
									WinterSavingEligibilitySave::class.java, WinterSavingEligibilityWithdraw::class.java,
									Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
							.also { this.constructorRef = it }
			// Absent values are passed as null. The defaults constructor replaces each one whose
			// bit is set in mask0, and the trailing null fills its marker parameter.
			return localConstructor.newInstance(
					join,
					save,
					withdraw,
					mask0,
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: WinterSavingEligibility?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("join")
		winterSavingEligibilityJoinAdapter.toJson(writer, value_.join)
		writer.name("save")
		winterSavingEligibilitySaveAdapter.toJson(writer, value_.save)
		writer.name("withdraw")
		winterSavingEligibilityWithdrawAdapter.toJson(writer, value_.withdraw)
		writer.endObject()
	}
}
