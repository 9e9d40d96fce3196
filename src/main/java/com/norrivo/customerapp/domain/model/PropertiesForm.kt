/*
 * Holds one property's answers as mutable fields: property type, bedroom and occupant counts,
 * solar panels, per-appliance counts, heating, thermostat and electric vehicle details;
 * implementing Serializable lets the whole form travel as one object.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * Counts default to zero, hasThermostat defaults to true and text fields default to null, but
 * every field stays nullable, so readers must still handle null.
 */
data class PropertiesForm(
    // Properties
    var propertyType: String? = null,

    var bedRoomCount: Int? = 0,
    var occupantCount: Int? = 0,

    var hasSolarPanels: Boolean? = false,

    // Appliances
    var dishwasherCount: Int? = 0,
    var electricOvenCount: Int? = 0,
    var electricShowerCount: Int? = 0,
    var tumbleDrierCount: Int? = 0,
    var washingMachineCount: Int? = 0,
    var fridgeCount: Int? = 0,
    var freezerCount: Int? = 0,
    var fridgeFreezerCount: Int? = 0,
    var electricHobCount: Int? = 0,
    var gasHobCount: Int? = 0,
    var gasOvenCount: Int? = 0,

    // System
    var homeHeater: String? = null,
    var hasThermostat: Boolean? = true,
    var thermostatTemperature: Int? = 0,
    var evOwner: Boolean? = false,
    var evChargingPoint: Boolean? = false,
    var evCount: Int? = 0
) : Serializable
