/*
 * Holds a property's size, type, occupants, heating, thermostat setting, appliance counts and
 * electric vehicle details as an immutable value that Moshi maps to snake_case JSON keys and that
 * Java serialization can also carry.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PropertyDetailsRequest(
    @Json(name = "bedroom_count") val bedRoomCount: Int,
    @Json(name = "property_type")val propertyType: String,
    @Json(name = "occupant_count")val occupantCount: Int,
    @Json(name = "solar_panels")val solarPanels: Boolean,
    @Json(name = "home_heater")val homeHeater: String,
    @Json(name = "has_thermostat")val hasThermostat: Boolean,
    @Json(name = "thermostat_temp")val thermostatTemperature: Int?,
    @Json(name = "dishwasher")val dishwasher: Int,
    @Json(name = "electric_shower")val electricShower: Int,
    @Json(name = "electric_oven")val electricOven: Int,
    @Json(name = "gas_oven")val gasOven: Int,
    @Json(name = "electric_hob")val electricHob: Int,
    @Json(name = "gas_hob")val gasHob: Int,
    @Json(name = "fridge")val fridge: Int,
    @Json(name = "freezer")val freezer: Int,
    @Json(name = "fridge_freezer")val fridgeFreezer: Int,
    @Json(name = "tumble_drier")val tumbleDrier: Int,
    @Json(name = "washing_machine")val washingMachine: Int,
    @Json(name = "ev_owner")val evOwner: Boolean,
    @Json(name = "ev_charging_point")val evChargingPoint: Boolean,
    @Json(name = "ev_count")val evCount: Int
): Serializable
