/*
 * Turns a PowerPay calculation result into annual forecast chart data for one supply type, copying
 * its weekly, biweekly and monthly data points into chart values.
 */
package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastValues
import com.norrivo.customerapp.domain.model.domain.CalculateDataPoint
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply

fun List<PowerPayCalculateSupply>.mapToPowerPayForecastGraphData(supplyType: SupplyType): PowerPayAnnualForecastGraphData {
  // Only the first supply whose type string matches is used. If none matches, all three entry
  // lists come out empty.
  val supply = this.firstOrNull { it.type == supplyType.value }
  return PowerPayAnnualForecastGraphData(
    supplyType = supplyType.value,
    weeklyEntries = supply?.annualForecast?.weekly.mapToPowerPayForecastValues(),
    biWeeklyEntries = supply?.annualForecast?.biweekly.mapToPowerPayForecastValues(),
    monthlyEntries = supply?.annualForecast?.monthly.mapToPowerPayForecastValues()
  )
}

fun List<CalculateDataPoint>?.mapToPowerPayForecastValues(): List<PowerPayAnnualForecastValues> {
  val list = ArrayList<PowerPayAnnualForecastValues>()
  // A null list gives an empty list. Otherwise the points keep their order, and pence is converted
  // with toLong.
  this?.let {
    for (dataPoint in this){
      list.add(PowerPayAnnualForecastValues(
        date = dataPoint.date,
        pence = dataPoint.pence.toLong()
      ))
    }
    return list
  }
  return emptyList()
}
