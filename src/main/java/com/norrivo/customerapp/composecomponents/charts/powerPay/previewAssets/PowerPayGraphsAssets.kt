/*
 * Builds sample chart data for previews: two annual forecast sets, gas and elec, each with weekly,
 * biweekly and monthly series, plus two account forecast sets. Dates are ISO strings counted
 * forward from 2024-01-01, and every amount is drawn at random in 0..1000. The top-level values
 * are computed once, when this file's values are first used, so the amounts differ between runs.
 * Every series stays within 2024.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets

import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastValues
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastValues
import java.time.LocalDate
import kotlin.random.Random

/**
 * The weekly list's last entry, index 51, lands on "2024-12-23".
 */
val gasDataPreview =
    PowerPayAnnualForecastGraphData(supplyType = "gas",
                                    weeklyEntries = List(52) { index ->
                                        val i = index + 1
                                        // Each entry is one week after the previous, so index 0 gives
                                        // "2024-01-01".
                                        PowerPayAnnualForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(i - 1L).toString(), (0..1000).random(Random).toLong())
                                    },
                                    biWeeklyEntries = List(26) { index ->
                                        val i = index * 2 + 1
                                        // i steps by two, so the dates run two weeks apart; index
                                        // 4 gives "2024-02-26".
                                        PowerPayAnnualForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(i - 1L).toString(), (0..1000).random(Random).toLong())
                                    },
                                    monthlyEntries = List(12) { index ->
                                        val i = index + 1
                                        // Month numbers are zero-padded so the strings keep the
                                        // yyyy-MM-dd form, e.g. index 8 gives "2024-09-01".
                                        PowerPayAnnualForecastValues("2024-" + i.toString().padStart(2, '0') + "-01", (0..1000).random(Random).toLong())
                                    },
                                    )

/**
 * Built the same way as the gas set but with its own random draws, so the two supplies show
 * different amounts.
 */
val elecDataPreview =
    PowerPayAnnualForecastGraphData(supplyType = "elec",
                                    weeklyEntries = List(52) { index ->
                                        val i = index + 1
                                        PowerPayAnnualForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(i - 1L).toString(), (0..1000).random(Random).toLong())
                                    },
                                    biWeeklyEntries = List(26) { index ->
                                        val i = index * 2 + 1
                                        // The last biweekly entry, index 25, gives i = 51 and so
                                        // 50 weeks on: "2024-12-16".
                                        PowerPayAnnualForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(i - 1L).toString(), (0..1000).random(Random).toLong())
                                    },
                                    monthlyEntries = List(12) { index ->
                                        val i = index + 1
                                        PowerPayAnnualForecastValues("2024-" + i.toString().padStart(2, '0') + "-01", (0..1000).random(Random).toLong())
                                    })

/**
 * paymentPence is fixed at 200, while the three amounts in each entry are random in 0..1000.
 */
val accountForecastBiweeklyPreview =
    PowerPayAccountForecastGraphData(paymentPence = 200,
                                     entriesValues = List(26) { index ->
                                         PowerPayAccountForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(index * 2L).toString(),
                                                                       (0..1000).random(Random).toLong(),
                                                                       (0..1000).random(Random).toLong(),
                                                                       (0..1000).random(Random).toLong(),
                                                                       )
                                     })

/**
 * Dates step by one week per index here, while the biweekly set above steps by index * 2, giving
 * the same dates as the annual biweekly lists; index 51 gives "2024-12-23".
 */
val accountForecastWeeklyPreview =
    PowerPayAccountForecastGraphData(
                                     paymentPence = 200,
                                     entriesValues = List(52) { index ->
                                         PowerPayAccountForecastValues(LocalDate.of(2024, 1, 1).plusWeeks(index.toLong()).toString(),
                                                                       (0..1000).random(Random).toLong(),
                                                                       (0..1000).random(Random).toLong(),
                                                                       (0..1000).random(Random).toLong(),
                                                                      )
                                     })
