/*
 * Turns a timestamp into a relative label for recent days and passes older ones to the inherited
 * SimpleDatestampFormatFactory format. formatDate counts the days between now and the timestamp.
 * It then picks a resource name (today, yesterday, or the target's weekday) and resolves it
 * through the optional context in getDateString.
 */
package com.welrolix.convesationui.structure

import android.content.Context

import com.welrolix.nanoengine.model.configuration.SimpleDatestampFormatFactory
import com.welrolix.sdkcore.utils.getDaysBetween
import com.welrolix.sdkcore.utils.getStringResource

import java.util.Calendar

class FriendlyDatestampFormatFactory(var context: Context? = null) : SimpleDatestampFormatFactory() {

    /**
     * Yields an empty string when no context is set or the lookup gives null, so the label goes
     * blank instead of failing.
     */
    private fun getDateString(resName:String): String {
        return context?.let {
            it.getStringResource(resName)?.toString()
        } ?: ""
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value to a resource name; any value outside MONDAY..SUNDAY gives
     * an empty name.
     */
    private fun getDayOfWeek(dayOfWeek:Int) = when(dayOfWeek) {
        Calendar.MONDAY -> "R.string.datestamp_monday"
        Calendar.TUESDAY -> "R.string.datestamp_tuesday"
        Calendar.WEDNESDAY -> "R.string.datestamp_wednesday"
        Calendar.THURSDAY -> "R.string.datestamp_thursday"
        Calendar.FRIDAY -> "R.string.datestamp_friday"
        Calendar.SATURDAY -> "R.string.datestamp_saturday"
        Calendar.SUNDAY -> "R.string.datestamp_sunday"
        else -> ""
    }

    override fun formatDate(datestamp: Long): String {

        val calendarInstance = Calendar.getInstance()
        val targetDate = Calendar.getInstance()
        targetDate.timeInMillis = datestamp

        val daysFromToday = getDaysBetween(calendarInstance.timeInMillis, targetDate.timeInMillis)

        // Example: a timestamp 3 days back gives daysFromToday 3, which falls in 2..7 and renders
        // the target's weekday name. A count below 0 passes this test but reaches the else branch
        // and the base format.
        return if (daysFromToday <= 7) {

            when {
                (daysFromToday == 0L) -> getDateString("R.string.datestamp_today")
                (daysFromToday == 1L) -> getDateString("R.string.datestamp_yesterday")
                ((2 <= daysFromToday) && (7 >= daysFromToday)) -> getDateString(getDayOfWeek(targetDate.get(Calendar.DAY_OF_WEEK)))
                else -> {
                    super.formatDate(datestamp)
                }
            }
        } else super.formatDate(datestamp)
    }
}
