/*
 * Converts PropertyDetails to and from a JSON object with snake_case keys such as bedroom_count.
 * The constructor fetches one shared Moshi adapter per value type: Long, Int, String and Boolean.
 * fromJson reads keys in any order into local nullable variables and skips keys it does not know.
 * It then builds PropertyDetails from whatever it found, so absent keys stay null. toJson writes
 * all 23 keys in one fixed order, the same order as the read table. No key is required, so a bare
 * {} yields an object with every field null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetails>() {

    /**
     * Key table for selectName: each name's position is its branch number in fromJson's when, so
     * customer_id is 0 and ev_count is 22. Inserting or reordering a name here shifts every later
     * branch, and the when must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "premises_id", "bedroom_count", "property_type",
        "occupant_count", "solar_panels", "home_heater", "has_thermostat", "thermostat_temp", "dishwasher", "electric_shower",
        "electric_oven", "gas_oven", "electric_hob", "gas_hob", "fridge", "freezer", "fridge_freezer", "tumble_drier", "washing_machine",
        "ev_owner", "ev_charging_point", "ev_count")

    /**
     * Used only for customer_id, the single Long field.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "customerID")

    /**
     * Reads and writes all sixteen Int fields, from premises_id through ev_count, even though the
     * trailing name mentions only one. That name does not choose which field the adapter serves.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "premisesID")

    /**
     * Serves both property_type and home_heater.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "propertyType")

    /**
     * Serves the four Boolean fields: solar_panels, has_thermostat, ev_owner and
     * ev_charging_point.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "solarPanels")

    override fun fromJson(reader: JsonReader): PropertyDetails {
        // Each local stays null unless its key appears. If a key appears twice, the later value
        // wins, because each branch simply reassigns.
        var customerID: Long? = null
        var premisesID: Int? = null
        var bedroomCount: Int? = null
        var propertyType: String? = null
        var occupantCount: Int? = null
        var solarPanels: Boolean? = null
        var homeHeater: String? = null
        var hasThermostat: Boolean? = null
        var thermostatTemp: Int? = null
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
            // selectName matches the next key against options and returns its index, or -1 for any
            // key not in the table.
            when (reader.selectName(options)) {
                0 -> customerID = nullableLongAdapter.fromJson(reader)
                1 -> premisesID = nullableIntAdapter.fromJson(reader)
                2 -> bedroomCount = nullableIntAdapter.fromJson(reader)
                3 -> propertyType = nullableStringAdapter.fromJson(reader)
                4 -> occupantCount = nullableIntAdapter.fromJson(reader)
                5 -> solarPanels = nullableBooleanAdapter.fromJson(reader)
                6 -> homeHeater = nullableStringAdapter.fromJson(reader)
                7 -> hasThermostat = nullableBooleanAdapter.fromJson(reader)
                8 -> thermostatTemp = nullableIntAdapter.fromJson(reader)
                9 -> dishwasher = nullableIntAdapter.fromJson(reader)
                10 -> electricShower = nullableIntAdapter.fromJson(reader)
                11 -> electricOven = nullableIntAdapter.fromJson(reader)
                12 -> gasOven = nullableIntAdapter.fromJson(reader)
                13 -> electricHob = nullableIntAdapter.fromJson(reader)
                14 -> gasHob = nullableIntAdapter.fromJson(reader)
                15 -> fridge = nullableIntAdapter.fromJson(reader)
                16 -> freezer = nullableIntAdapter.fromJson(reader)
                17 -> fridgeFreezer = nullableIntAdapter.fromJson(reader)
                18 -> tumbleDrier = nullableIntAdapter.fromJson(reader)
                19 -> washingMachine = nullableIntAdapter.fromJson(reader)
                20 -> evOwner = nullableBooleanAdapter.fromJson(reader)
                21 -> evChargingPoint = nullableBooleanAdapter.fromJson(reader)
                22 -> evCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name has not been consumed yet, so it is skipped before its
                    // value. skipValue also passes over a nested object or array as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is passed by name and none is checked for presence, so missing keys reach
        // PropertyDetails as null.
        return PropertyDetails(
            customerID = customerID, premisesID = premisesID, bedroomCount = bedroomCount, propertyType = propertyType,
            occupantCount = occupantCount, solarPanels = solarPanels, homeHeater = homeHeater,
            hasThermostat = hasThermostat, thermostatTemp = thermostatTemp, dishwasher = dishwasher,
            electricShower = electricShower, electricOven = electricOven, gasOven = gasOven, electricHob = electricHob,
            gasHob = gasHob, fridge = fridge, freezer = freezer, fridgeFreezer = fridgeFreezer,
            tumbleDrier = tumbleDrier, washingMachine = washingMachine, evOwner = evOwner,
            evChargingPoint = evChargingPoint, evCount = evCount)
    }

    override fun toJson(writer: JsonWriter, value: PropertyDetails?) {
        // A null object is refused rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in table order, including those whose value is null. With Moshi's
        // JsonWriter, a null value keeps its name only when serializeNulls is on; otherwise the
        // name is dropped.
        writer.beginObject()
        writer.name("customer_id")
        nullableLongAdapter.toJson(writer, value.customerID)
        writer.name("premises_id")
        nullableIntAdapter.toJson(writer, value.premisesID)
        writer.name("bedroom_count")
        nullableIntAdapter.toJson(writer, value.bedroomCount)
        writer.name("property_type")
        nullableStringAdapter.toJson(writer, value.propertyType)
        writer.name("occupant_count")
        nullableIntAdapter.toJson(writer, value.occupantCount)
        writer.name("solar_panels")
        nullableBooleanAdapter.toJson(writer, value.solarPanels)
        writer.name("home_heater")
        nullableStringAdapter.toJson(writer, value.homeHeater)
        writer.name("has_thermostat")
        nullableBooleanAdapter.toJson(writer, value.hasThermostat)
        writer.name("thermostat_temp")
        nullableIntAdapter.toJson(writer, value.thermostatTemp)
        writer.name("dishwasher")
        nullableIntAdapter.toJson(writer, value.dishwasher)
        writer.name("electric_shower")
        nullableIntAdapter.toJson(writer, value.electricShower)
        writer.name("electric_oven")
        nullableIntAdapter.toJson(writer, value.electricOven)
        writer.name("gas_oven")
        nullableIntAdapter.toJson(writer, value.gasOven)
        writer.name("electric_hob")
        nullableIntAdapter.toJson(writer, value.electricHob)
        writer.name("gas_hob")
        nullableIntAdapter.toJson(writer, value.gasHob)
        writer.name("fridge")
        nullableIntAdapter.toJson(writer, value.fridge)
        writer.name("freezer")
        nullableIntAdapter.toJson(writer, value.freezer)
        writer.name("fridge_freezer")
        nullableIntAdapter.toJson(writer, value.fridgeFreezer)
        writer.name("tumble_drier")
        nullableIntAdapter.toJson(writer, value.tumbleDrier)
        writer.name("washing_machine")
        nullableIntAdapter.toJson(writer, value.washingMachine)
        writer.name("ev_owner")
        nullableBooleanAdapter.toJson(writer, value.evOwner)
        writer.name("ev_charging_point")
        nullableBooleanAdapter.toJson(writer, value.evChargingPoint)
        writer.name("ev_count")
        nullableIntAdapter.toJson(writer, value.evCount)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns the fixed label GeneratedJsonAdapter(PropertyDetails), and 37 is exactly its
        // length.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("PropertyDetails")
            append(')')
        }
    }
}
