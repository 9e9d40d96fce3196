/*
 * Converts PropertyDetailsRequest to and from a JSON object with snake_case keys, using Moshi's
 * reader and writer. fromJson matches each key against one options table and decodes the value
 * with one of four shared delegate adapters. It keeps each value in a nullable local, then checks
 * every required local after the object closes and builds the request. toJson writes the same 21
 * keys in the same order as the table. Every field except thermostat_temp must be present and
 * non-null when reading, and unknown keys are skipped.
 */
package com.norrivo.customerapp.app.api.vo.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PropertyDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetailsRequest>() {
  /**
   * Key table for selectName: a key's position here is its branch number in fromJson, so
   * "bedroom_count" gives 0 and "thermostat_temp" gives 6. Inserting or reordering a key means
   * renumbering every branch after it. Matching is on the exact key text, so a key such as
   * "bedroomCount" would not match and would be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bedroom_count",
      "property_type", "occupant_count", "solar_panels", "home_heater", "has_thermostat",
      "thermostat_temp", "dishwasher", "electric_shower", "electric_oven", "gas_oven",
      "electric_hob", "gas_hob", "fridge", "freezer", "fridge_freezer", "tumble_drier",
      "washing_machine", "ev_owner", "ev_charging_point", "ev_count")

  /**
   * Decodes and encodes all fourteen non-null Int fields, not only the bedroom count. The last
   * argument is the property name Moshi uses in its error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
      "bedRoomCount")

  /**
   * Shared by property_type and home_heater, which must both be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "propertyType")

  /**
   * Shared by the four Boolean keys: solar_panels, has_thermostat, ev_owner and ev_charging_point.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      kotlin.collections.emptySet(), "solarPanels")

  /**
   * Built on the boxed Integer type so that thermostat_temp can be read and written as null,
   * unlike the primitive-Int fields handled by intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "thermostatTemperature")

  /**
   * Returns "GeneratedJsonAdapter(PropertyDetailsRequest)", and the capacity 44 is its exact
   * length: 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PropertyDetailsRequest").append(')') }

  /**
   * Reads one JSON object in a single pass, and keys may arrive in any order. A key that appears
   * twice keeps its last value, because each branch simply overwrites its local. A null for a
   * required key throws as soon as it is read, while an absent required key throws only after the
   * whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): PropertyDetailsRequest {
    // Each local stays null until its key is read, so null here means "not seen yet"; the checks
    // after the loop rely on that.
    var bedRoomCount: Int? = null
    var propertyType: String? = null
    var occupantCount: Int? = null
    var solarPanels: Boolean? = null
    var homeHeater: String? = null
    var hasThermostat: Boolean? = null
    var thermostatTemperature: Int? = null
    var dishwasher: Int? = null
    var electricShower: Int? = null
    var electricOven: Int? = null
    var gasOven: Int? = null
    var electricHob: Int? = null
    var gasHob: Int? = null
    var fridge: Int? = null
    var freezer: Int? = null
    var fridgeFreezer: Int? = null
    var tumbleDrier: Int? = null
    var washingMachine: Int? = null
    var evOwner: Boolean? = null
    var evChargingPoint: Boolean? = null
    var evCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not in the table.
      when (reader.selectName(this.options)) {
        0 -> {
          bedRoomCount = this.intAdapter.fromJson(reader)
          // A null from the delegate fails immediately, naming both the Kotlin property and the
          // JSON key; the same pattern repeats in every required branch below.
          if (bedRoomCount == null) {
            throw Util.unexpectedNull("bedRoomCount", "bedroom_count", reader)
          }
        }
        1 -> {
          propertyType = this.stringAdapter.fromJson(reader)
          if (propertyType == null) {
            throw Util.unexpectedNull("propertyType", "property_type", reader)
          }
        }
        2 -> {
          occupantCount = this.intAdapter.fromJson(reader)
          if (occupantCount == null) {
            throw Util.unexpectedNull("occupantCount", "occupant_count", reader)
          }
        }
        3 -> {
          solarPanels = this.booleanAdapter.fromJson(reader)
          if (solarPanels == null) {
            throw Util.unexpectedNull("solarPanels", "solar_panels", reader)
          }
        }
        4 -> {
          homeHeater = this.stringAdapter.fromJson(reader)
          if (homeHeater == null) {
            throw Util.unexpectedNull("homeHeater", "home_heater", reader)
          }
        }
        5 -> {
          hasThermostat = this.booleanAdapter.fromJson(reader)
          if (hasThermostat == null) {
            throw Util.unexpectedNull("hasThermostat", "has_thermostat", reader)
          }
        }
        6 -> {
          // There is no null check here, so an explicit null and an absent key both leave
          // thermostatTemperature null. It is the only constructor argument that may be null.
          thermostatTemperature = this.nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          dishwasher = this.intAdapter.fromJson(reader)
          if (dishwasher == null) {
            throw Util.unexpectedNull("dishwasher", "dishwasher", reader)
          }
        }
        8 -> {
          electricShower = this.intAdapter.fromJson(reader)
          if (electricShower == null) {
            throw Util.unexpectedNull("electricShower", "electric_shower", reader)
          }
        }
        9 -> {
          electricOven = this.intAdapter.fromJson(reader)
          if (electricOven == null) {
            throw Util.unexpectedNull("electricOven", "electric_oven", reader)
          }
        }
        10 -> {
          gasOven = this.intAdapter.fromJson(reader)
          if (gasOven == null) {
            throw Util.unexpectedNull("gasOven", "gas_oven", reader)
          }
        }
        11 -> {
          electricHob = this.intAdapter.fromJson(reader)
          if (electricHob == null) {
            throw Util.unexpectedNull("electricHob", "electric_hob", reader)
          }
        }
        12 -> {
          gasHob = this.intAdapter.fromJson(reader)
          if (gasHob == null) {
            throw Util.unexpectedNull("gasHob", "gas_hob", reader)
          }
        }
        13 -> {
          fridge = this.intAdapter.fromJson(reader)
          if (fridge == null) {
            throw Util.unexpectedNull("fridge", "fridge", reader)
          }
        }
        14 -> {
          freezer = this.intAdapter.fromJson(reader)
          if (freezer == null) {
            throw Util.unexpectedNull("freezer", "freezer", reader)
          }
        }
        15 -> {
          fridgeFreezer = this.intAdapter.fromJson(reader)
          if (fridgeFreezer == null) {
            throw Util.unexpectedNull("fridgeFreezer", "fridge_freezer", reader)
          }
        }
        16 -> {
          tumbleDrier = this.intAdapter.fromJson(reader)
          if (tumbleDrier == null) {
            throw Util.unexpectedNull("tumbleDrier", "tumble_drier", reader)
          }
        }
        17 -> {
          washingMachine = this.intAdapter.fromJson(reader)
          if (washingMachine == null) {
            throw Util.unexpectedNull("washingMachine", "washing_machine", reader)
          }
        }
        18 -> {
          evOwner = this.booleanAdapter.fromJson(reader)
          if (evOwner == null) {
            throw Util.unexpectedNull("evOwner", "ev_owner", reader)
          }
        }
        19 -> {
          evChargingPoint = this.booleanAdapter.fromJson(reader)
          if (evChargingPoint == null) {
            throw Util.unexpectedNull("evChargingPoint", "ev_charging_point", reader)
          }
        }
        20 -> {
          evCount = this.intAdapter.fromJson(reader)
          if (evCount == null) {
            throw Util.unexpectedNull("evCount", "ev_count", reader)
          }
        }
        -1 -> {
          // On -1 the name has not been consumed yet, so the name is skipped first and then its
          // value, including any nested objects or arrays. This lets unknown keys pass without
          // error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported one at a time in this order. For input {"bedroom_count":
    // 3} the first failure is property_type, and once that is supplied the next would be
    // occupant_count. Passing these checks also smart-casts each local to non-null for the
    // constructor below.
    if (bedRoomCount == null) {
      throw Util.missingProperty("bedRoomCount", "bedroom_count", reader)
    }
    if (propertyType == null) {
      throw Util.missingProperty("propertyType", "property_type", reader)
    }
    if (occupantCount == null) {
      throw Util.missingProperty("occupantCount", "occupant_count", reader)
    }
    if (solarPanels == null) {
      throw Util.missingProperty("solarPanels", "solar_panels", reader)
    }
    if (homeHeater == null) {
      throw Util.missingProperty("homeHeater", "home_heater", reader)
    }
    if (hasThermostat == null) {
      throw Util.missingProperty("hasThermostat", "has_thermostat", reader)
    }
    if (dishwasher == null) {
      throw Util.missingProperty("dishwasher", "dishwasher", reader)
    }
    if (electricShower == null) {
      throw Util.missingProperty("electricShower", "electric_shower", reader)
    }
    if (electricOven == null) {
      throw Util.missingProperty("electricOven", "electric_oven", reader)
    }
    if (gasOven == null) {
      throw Util.missingProperty("gasOven", "gas_oven", reader)
    }
    if (electricHob == null) {
      throw Util.missingProperty("electricHob", "electric_hob", reader)
    }
    if (gasHob == null) {
      throw Util.missingProperty("gasHob", "gas_hob", reader)
    }
    if (fridge == null) {
      throw Util.missingProperty("fridge", "fridge", reader)
    }
    if (freezer == null) {
      throw Util.missingProperty("freezer", "freezer", reader)
    }
    if (fridgeFreezer == null) {
      throw Util.missingProperty("fridgeFreezer", "fridge_freezer", reader)
    }
    if (tumbleDrier == null) {
      throw Util.missingProperty("tumbleDrier", "tumble_drier", reader)
    }
    if (washingMachine == null) {
      throw Util.missingProperty("washingMachine", "washing_machine", reader)
    }
    if (evOwner == null) {
      throw Util.missingProperty("evOwner", "ev_owner", reader)
    }
    if (evChargingPoint == null) {
      throw Util.missingProperty("evChargingPoint", "ev_charging_point", reader)
    }
    if (evCount == null) {
      throw Util.missingProperty("evCount", "ev_count", reader)
    }
    // Arguments go by position, so their order must follow the constructor's parameter order.
    // thermostatTemperature is passed as read, possibly null.
    return PropertyDetailsRequest(bedRoomCount, propertyType, occupantCount, solarPanels, homeHeater,
        hasThermostat, thermostatTemperature, dishwasher, electricShower, electricOven, gasOven,
        electricHob, gasHob, fridge, freezer, fridgeFreezer, tumbleDrier, washingMachine, evOwner,
        evChargingPoint, evCount)
  }

  /**
   * Writes every key in the options order, so fromJson can read the output back and fill every
   * field. A null request throws NullPointerException rather than writing JSON null; wrapping the
   * adapter with nullSafe() handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: PropertyDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bedroom_count")
    this.intAdapter.toJson(writer, value_.bedRoomCount)
    writer.name("property_type")
    this.stringAdapter.toJson(writer, value_.propertyType)
    writer.name("occupant_count")
    this.intAdapter.toJson(writer, value_.occupantCount)
    writer.name("solar_panels")
    this.booleanAdapter.toJson(writer, value_.solarPanels)
    writer.name("home_heater")
    this.stringAdapter.toJson(writer, value_.homeHeater)
    writer.name("has_thermostat")
    this.booleanAdapter.toJson(writer, value_.hasThermostat)
    // When thermostatTemperature is null, the nullable adapter writes a null value, and whether
    // the key then appears in the output depends on the writer's serializeNulls setting.
    writer.name("thermostat_temp")
    this.nullableIntAdapter.toJson(writer, value_.thermostatTemperature)
    writer.name("dishwasher")
    this.intAdapter.toJson(writer, value_.dishwasher)
    writer.name("electric_shower")
    this.intAdapter.toJson(writer, value_.electricShower)
    writer.name("electric_oven")
    this.intAdapter.toJson(writer, value_.electricOven)
    writer.name("gas_oven")
    this.intAdapter.toJson(writer, value_.gasOven)
    writer.name("electric_hob")
    this.intAdapter.toJson(writer, value_.electricHob)
    writer.name("gas_hob")
    this.intAdapter.toJson(writer, value_.gasHob)
    writer.name("fridge")
    this.intAdapter.toJson(writer, value_.fridge)
    writer.name("freezer")
    this.intAdapter.toJson(writer, value_.freezer)
    writer.name("fridge_freezer")
    this.intAdapter.toJson(writer, value_.fridgeFreezer)
    writer.name("tumble_drier")
    this.intAdapter.toJson(writer, value_.tumbleDrier)
    writer.name("washing_machine")
    this.intAdapter.toJson(writer, value_.washingMachine)
    writer.name("ev_owner")
    this.booleanAdapter.toJson(writer, value_.evOwner)
    writer.name("ev_charging_point")
    this.booleanAdapter.toJson(writer, value_.evChargingPoint)
    writer.name("ev_count")
    this.intAdapter.toJson(writer, value_.evCount)
    writer.endObject()
  }
}
