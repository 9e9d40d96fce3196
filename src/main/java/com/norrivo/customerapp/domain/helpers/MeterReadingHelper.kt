package com.norrivo.customerapp.domain.helpers

import com.norrivo.customerapp.app.api.vo.response.Supply

object MeterReadingHelper {

    /**
     * Missing meter, registers or non-numeric readings count as 0, so the maximum is never
     * negative.
     */
    private fun lastMeterReading(supply: Supply): Long = supply.meter?.registers
        ?.map { it.lastReading?.toLongOrNull() ?: 0L }
        ?.maxOrNull() ?: 0L

    fun isCurrentMeterReadingHigher(currentMeterReading: String?, supply: Supply): Boolean = with(currentMeterReading) {
        // Null or non-numeric input is never higher.
        this?.toLongOrNull()?.let { it > lastMeterReading(supply) } ?: false
    }
}
