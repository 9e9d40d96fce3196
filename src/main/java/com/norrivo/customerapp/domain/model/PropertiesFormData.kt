/*
 * Holds one property's details and appliance counts as a mutable record that is Serializable, so
 * code can edit fields in place and still pass the whole object on.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class PropertiesFormData(
        var premiseId: String,
        var bedRoomCount: Int,
        var propertyType: String,
        var occupantCount: Int,
        var hasSolarPanels: Boolean,
        var hasThermostat: Boolean,
        var homeHeater: String,
        var thermostatTemperature: Int?,
        var dishwasher: Int,
        var electricShower: Int,
        var electricOven: Int,
        var gasOven: Int,
        var electricHob: Int,
        var gasHob: Int,
        var fridge: Int,
        var freezer: Int,
        var fridgeFreezer: Int,
        var tumbleDrier: Int,
        var washingMachine: Int,
        var evOwner: Boolean,
        var evChargingPoint: Boolean,
        var evCount: Int
) : Serializable
