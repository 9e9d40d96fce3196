package com.norrivo.customerapp.domain.helpers

import com.norrivo.customerapp.app.api.vo.response.Supply

object MeterReadingHelper {

    /**
     * The last reading of the register [registerId]. A missing meter or register, or a
     * non-numeric reading, counts as 0, so the result is never negative.
     */
    private fun lastMeterReading(supply: Supply, registerId: String): Long = supply.meter?.registers
        ?.filter { it.meterRegisterId == registerId }
        ?.map { it.lastReading?.toLongOrNull() ?: 0L }
        ?.maxOrNull() ?: 0L

    fun isCurrentMeterReadingHigher(currentMeterReading: String?, supply: Supply, registerId: String): Boolean = with(currentMeterReading) {
        // Null or non-numeric input is never higher.
        this?.toLongOrNull()?.let { it > lastMeterReading(supply, registerId) } ?: false
    }
}
