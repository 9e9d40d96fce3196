/*
 * Maps a JSON object with snake_case keys onto a data class describing a customer's property:
 * occupants, bedrooms, heating, thermostat, solar panels, electric vehicles and an integer value
 * per kitchen or laundry appliance. Implementing Serializable lets instances be written with Java
 * serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PropertyDetails(
    @Json(name = "customer_id") val customerID: Long?,
    @Json(name = "premises_id") val premisesID: Int?,
    @Json(name = "bedroom_count") val bedroomCount: Int?,
    @Json(name = "property_type") val propertyType: String?,
    @Json(name = "occupant_count") val occupantCount: Int?,
    @Json(name = "solar_panels") val solarPanels: Boolean?,
    @Json(name = "home_heater") val homeHeater: String?,
    @Json(name = "has_thermostat") val hasThermostat: Boolean?,
    @Json(name = "thermostat_temp") val thermostatTemp: Int?,
    @Json(name = "dishwasher") val dishwasher: Int?,
    @Json(name = "electric_shower") val electricShower: Int?,
    @Json(name = "electric_oven") val electricOven: Int?,
    @Json(name = "gas_oven") val gasOven: Int?,
    @Json(name = "electric_hob") val electricHob: Int?,
    @Json(name = "gas_hob") val gasHob: Int?,
    @Json(name = "fridge") val fridge: Int?,
    @Json(name = "freezer") val freezer: Int?,
    @Json(name = "fridge_freezer") val fridgeFreezer: Int?,
    @Json(name = "tumble_drier") val tumbleDrier: Int?,
    @Json(name = "washing_machine") val washingMachine: Int?,
    @Json(name = "ev_owner") val evOwner: Boolean?,
    @Json(name = "ev_charging_point") val evChargingPoint: Boolean?,
    @Json(name = "ev_count") val evCount: Int?
) : Serializable
