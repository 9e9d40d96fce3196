package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.model.enums.SupplyType

/**
 * Meter keypad expandable item for the electricity supply.
 * */
object ElecMeterKeypadExpandableItem : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes SupplyType.ELEC.value, not the enum itself, to the shared keypad item.
        MeterKeypadExpandableItem(SupplyType.ELEC.value)
    }
}
