/*
 * Builds preview fixtures whose dates are computed from the current day: four appointments a month
 * ahead, two lists pairing them, and two supply start dates. Both helpers shift a Calendar set to
 * now by whole days and then overwrite its time of day.
 */
package com.norrivo.customerapp.presentation.newcustomer.assets

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.composecomponents.extensions.isTodayOrFutureSupplyDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Assets 1 and 3 hold the same booked 15:00–16:00 slot; assets 2 and 4 share 13:00–14:00 but
 * differ in status.
 */
val appointmentInfoAsset1 = AppointmentInfo(
    startDate = appointmentDate(daysOffset = 30, hourOfDay = 15),
    endDate = appointmentDate(daysOffset = 30, hourOfDay = 16),
    status = "BOOKED",
    appointmentTrack = null,
)

val appointmentInfoAsset2 = AppointmentInfo(
    startDate = appointmentDate(daysOffset = 30, hourOfDay = 13),
    endDate = appointmentDate(daysOffset = 30, hourOfDay = 14),
    status = "BOOKED",
    appointmentTrack = null,
)

val appointmentInfoAsset3 = AppointmentInfo(
    startDate = appointmentDate(daysOffset = 30, hourOfDay = 15),
    endDate = appointmentDate(daysOffset = 30, hourOfDay = 16),
    status = "BOOKED",
    appointmentTrack = null,
)

val appointmentInfoAsset4 = AppointmentInfo(
    startDate = appointmentDate(daysOffset = 30, hourOfDay = 13),
    endDate = appointmentDate(daysOffset = 30, hourOfDay = 14),
    status = "CANCELLED",
    appointmentTrack = null,
)

/**
 * The first list holds two booked slots; the second pairs a booked slot with a cancelled one.
 */
val appointmentDataList = listOf(
    AppointmentData(null, null, appointmentInfo = appointmentInfoAsset1),
    AppointmentData(null, null, appointmentInfo = appointmentInfoAsset2)
)

val appointmentDataList2 = listOf(
    AppointmentData(null, null, appointmentInfo = appointmentInfoAsset3),
    AppointmentData(null, null, appointmentInfo = appointmentInfoAsset4)
)

/**
 * The date 63 days ahead is kept only if the check accepts it; otherwise tomorrow at midnight is
 * used.
 */
val supplyStartDateAsset = previewSupplyDate(daysOffset = 63)
    .takeIf { isTodayOrFutureSupplyDate(it) }
    ?: previewSupplyDate(daysOffset = 1)

/**
 * Same fallback, applied to today's midnight.
 */
val supplyStartDateAssetToday = previewSupplyDate(daysOffset = 0)
    .takeIf { isTodayOrFutureSupplyDate(it) }
    ?: previewSupplyDate(daysOffset = 1)

private fun appointmentDate(
    daysOffset: Int,
    hourOfDay: Int
): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    .format(
        Calendar.getInstance().apply {
            // The day shift runs before the time fields are set, so daysOffset 30 and hourOfDay 15
            // give 15:00:00.000 thirty days from today in the default time zone; the Z is quoted
            // literal text.
            add(Calendar.DAY_OF_YEAR, daysOffset)
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    )

private fun previewSupplyDate(daysOffset: Int): String = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'+01:00'",
    Locale.UK
)
    .format(
        Calendar.getInstance().apply {
            // This gives midnight of the shifted day; the +01:00 suffix is literal text, not taken
            // from the time zone.
            add(Calendar.DAY_OF_YEAR, daysOffset)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    )
