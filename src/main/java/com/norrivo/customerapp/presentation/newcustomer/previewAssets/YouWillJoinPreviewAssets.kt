/*
 * Provides three fixed SupplyCardData samples for previews, one each for gas, electricity and dual
 * fuel. They differ only in supplyType: all are pending new-customer supplies with id "1", a
 * placeholder bill and null serial number and meter fields.
 */
package com.norrivo.customerapp.presentation.newcustomer.previewAssets

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.Bill
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.enums.SupplyStatus

// for Preview use for Gas, Electricity and Dual Fuel
val supplyCardGas = SupplyCardData(
    id = "1",
    supplyType = SupplyType.GAS,
    serialNumber = null,
    dateCountDown = "dayCount",
    status = SupplyStatus.PENDING,
    isPastSupply = false,
    showPastSupplyComponent = false,
    isNewCustomer = true,
    bill = Bill("testid", "filename.pdf"),
    mprnMeter = null,
    gprnMeter = null,
    mpanMeters = null
)
/**
 * Apart from supplyType ELEC, this matches supplyCardGas field for field, so any preview
 * difference comes only from the supply type.
 */
val supplyCardElec = SupplyCardData(
    id = "1",
    supplyType = SupplyType.ELEC,
    serialNumber = null,
    dateCountDown = "dayCount",
    status = SupplyStatus.PENDING,
    isPastSupply = false,
    showPastSupplyComponent = false,
    isNewCustomer = true,
    bill = Bill("testid", "filename.pdf"),
    mprnMeter = null,
    gprnMeter = null,
    mpanMeters = null
)
/**
 * Uses the same id "1" as the other two samples.
 */
val supplyCardDual = SupplyCardData(
    id = "1",
    supplyType = SupplyType.DUAL,
    serialNumber = null,
    dateCountDown = "dayCount",
    status = SupplyStatus.PENDING,
    isPastSupply = false,
    showPastSupplyComponent = false,
    isNewCustomer = true,
    bill = Bill("testid", "filename.pdf"),
    mprnMeter = null,
    gprnMeter = null,
    mpanMeters = null
)
