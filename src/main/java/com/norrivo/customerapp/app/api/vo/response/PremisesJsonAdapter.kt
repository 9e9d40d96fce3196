/*
 * Maps a premises JSON object to Premises and back, translating snake_case keys such as
 * premises_id into constructor parameters. Reading stores each known key in a local and skips
 * unknown keys. It then builds the object either directly, when loss_pending was present, or
 * through Kotlin's synthetic defaults constructor, so that lossPending takes its declared default
 * when the key is absent. That reflective constructor is looked up once and cached in
 * constructorRef. premises_id is the only required key, and the rest may be null or missing.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremisesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Premises>() {
  /**
   * The order of these names fixes the index that selectName returns and that the when in fromJson
   * matches, so adding or reordering a key means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("premises_id",
      "customer_id",
      "customer_type",
      "customer_status",
      "loss_pending",
      "left_time",
      "supplies",
      "address",
      "agreement",
      "ihd",
      "created_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "lossPending")

  private val nullableListOfSupplyAdapter: JsonAdapter<List<Supply>?> = moshi.adapter<List<Supply>?>(Types.newParameterizedType(List::class.java,
      Supply::class.java), emptySet(), "supplies")

  private val nullablePremisesAddressAdapter: JsonAdapter<PremisesAddress?> = moshi.adapter<PremisesAddress?>(PremisesAddress::class.java,
      emptySet(), "address")

  private val nullableListOfAgreementAdapter: JsonAdapter<List<Agreement>?> = moshi.adapter<List<Agreement>?>(Types.newParameterizedType(List::class.java,
      Agreement::class.java), emptySet(), "agreement")

  /**
   * Caches the defaults constructor, and it is volatile so a value stored by one thread is seen by
   * others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Premises>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Premises").append(')') }

  override fun fromJson(reader: JsonReader): Premises {
    // Starts with every bit set, and a set bit i tells the defaults constructor to use the default
    // for parameter i; only bit 4, lossPending, is ever cleared.
    var _mask0 = 0xffffffff.toInt()
    var id: String? = null
    var customerId: String? = null
    var customerType: String? = null
    var customerStatus: String? = null
    var lossPending: Boolean? = null
    var leftTime: String? = null
    var supplies: List<Supply>? = null
    var address: PremisesAddress? = null
    var agreement: List<Agreement>? = null
    var ihd: String? = null
    var createdDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, while an absent key is caught after
        // the loop with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "premises_id", reader)
        1 -> customerId = nullableStringAdapter.fromJson(reader)
        2 -> customerType = nullableStringAdapter.fromJson(reader)
        3 -> customerStatus = nullableStringAdapter.fromJson(reader)
        // Clearing bit 4 marks lossPending as supplied even when its value is JSON null, so an
        // explicit null replaces the default.
        4 -> {
          lossPending = nullableBooleanAdapter.fromJson(reader)
          // $mask = 0b11111111111111111111111111101111
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> leftTime = nullableStringAdapter.fromJson(reader)
        6 -> supplies = nullableListOfSupplyAdapter.fromJson(reader)
        7 -> address = nullablePremisesAddressAdapter.fromJson(reader)
        8 -> agreement = nullableListOfAgreementAdapter.fromJson(reader)
        9 -> ihd = nullableStringAdapter.fromJson(reader)
        10 -> createdDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with loss_pending present the mask is 0xffffffef and Premises is called
    // directly; without it the mask stays 0xffffffff, bit 4 stays set, and the else branch lets
    // the constructor fill in lossPending.
    if (_mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) throw Util.missingProperty("id", "premises_id", reader)
      return Premises(
          id = id,
          customerId = customerId,
          customerType = customerType,
          customerStatus = customerStatus,
          lossPending = lossPending,
          leftTime = leftTime,
          supplies = supplies,
          address = address,
          agreement = agreement,
          ihd = ihd,
          createdDate = createdDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
      val localConstructor = constructorRef ?:
          Premises::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          List::class.java, PremisesAddress::class.java, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      // Arguments follow the declared order, with _mask0 selecting which defaults apply and the
      // trailing null filling the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "premises_id", reader),
          customerId,
          customerType,
          customerStatus,
          lossPending,
          leftTime,
          supplies,
          address,
          agreement,
          ihd,
          createdDate,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes all eleven keys in the same order as options, naming each even when its value is null.
   */
  override fun toJson(writer: JsonWriter, value_: Premises?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("premises_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("customer_type")
    nullableStringAdapter.toJson(writer, value_.customerType)
    writer.name("customer_status")
    nullableStringAdapter.toJson(writer, value_.customerStatus)
    writer.name("loss_pending")
    nullableBooleanAdapter.toJson(writer, value_.lossPending)
    writer.name("left_time")
    nullableStringAdapter.toJson(writer, value_.leftTime)
    writer.name("supplies")
    nullableListOfSupplyAdapter.toJson(writer, value_.supplies)
    writer.name("address")
    nullablePremisesAddressAdapter.toJson(writer, value_.address)
    writer.name("agreement")
    nullableListOfAgreementAdapter.toJson(writer, value_.agreement)
    writer.name("ihd")
    nullableStringAdapter.toJson(writer, value_.ihd)
    writer.name("created_date")
    nullableStringAdapter.toJson(writer, value_.createdDate)
    writer.endObject()
  }
}
