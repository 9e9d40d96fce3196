/*
 * Builds a flat form map for one meter reading and sends it through the Api's sendMeterReading,
 * returning that Observable.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteMeterReadingRepository @Inject constructor(
    var apiService: Api
) {

    fun setMeterReading(
        premisesId: String, type: String, meterId: String,
        meterIndex: String, date: String, value: String
    ): Observable<Unit> {
        val data = mutableMapOf<String, String>()
        // A gas reading with an empty meterIndex falls back to GAS_METER_INDEX. Any other type
        // keeps meterIndex, even when it is empty.
        val finalMeterIndex = if (meterIndex.isEmpty() && type == SupplyType.GAS.value) {
            GAS_METER_INDEX
        } else {
            meterIndex
        }

        data.put("pmri[$premisesId][$meterId][type]", type)
        data.put("pmri[$premisesId][$meterId][date]", date)
        // Each character of value becomes its own entry, keyed by its position. For example, value
        // "0452" on meter M1 of premises P1 gives pmri[P1][M1][registers][index][0] = "0" through
        // [3] = "2". An empty value sends only type and date.
        for (i in value.indices) {
            val ch = value[i]
            data.put("pmri[$premisesId][$meterId][registers][$finalMeterIndex][$i]", ch.toString())
        }
        return apiService.sendMeterReading(data)
    }

    companion object {
        private const val GAS_METER_INDEX = "00"
    }
}
