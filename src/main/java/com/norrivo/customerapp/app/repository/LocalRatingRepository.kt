/*
 * Tracks, in preferences, a successful-payment count and the time of the last rating, so callers
 * can decide when to prompt for a rating. setRated and setLastRateDate store the current epoch
 * milliseconds as a string, which shouldWeAskForRating later parses.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalRatingRepository @Inject constructor(
	val preferences: SharedPreferenceProvider,
) {

    companion object {
        const val NONE = 0
        const val LAST_DATE_RATED_KEY = "last_date_rated_key"
        const val KEY_RATED = "rated"
        const val KEY_SUCCESS_TIMES = "times_successful_payment"
        var ASK_SUCCESS_FREQUENCY = 3 // Default
    }

    /**
     * Reads the count, defaulting to NONE, adds one and writes it back.
     */
    fun increaseSuccessfulPaymentCount() {
        val count = getSuccessfulPaymentCount() + 1
        preferences.putInt(KEY_SUCCESS_TIMES, count)
    }

    fun getSuccessfulPaymentCount() = preferences.getInt(KEY_SUCCESS_TIMES, NONE)

    private fun getLastRateDate(): String {
        return preferences.getString(LAST_DATE_RATED_KEY, "")
    }

    fun setLastRateDate() {
        preferences.putString(LAST_DATE_RATED_KEY, System.currentTimeMillis().toString())
    }

    fun setRated() {
        setLastRateDate()
        preferences.putBoolean(KEY_RATED, true)
    }

    fun shouldWeAskForRating(frequencyDays: Int) =
        isLastRateDateMoreThanXMonths(frequencyDays)

    /**
     * True when no date is stored, when parsing throws, or when the whole elapsed days exceed
     * frequencyDays. With frequencyDays 10, 10.9 days truncates to 10 and gives false, while 11
     * days gives true. A stored date in the future gives negative days and false.
     */
    private fun isLastRateDateMoreThanXMonths(frequencyDays: Int): Boolean = try {
        val lastDate = getLastRateDate()
        when {
            lastDate.isNullOrEmpty() -> true
            else -> {
                val start = Date(getLastRateDate().toLong())
                val end = Date(System.currentTimeMillis())
                val diff = end.time - start.time
                TimeUnit.MILLISECONDS.toDays(diff) > frequencyDays
            }
        }
    } catch (e: Exception) {
        true
    }
}
