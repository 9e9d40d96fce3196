/*
 * Decides when to ask for feedback on a feature, using one global last-feedback timestamp plus a
 * Gson-serialized list of per-feature dismiss and rate times kept as a single preference string.
 * Each read loads the whole list, and each write changes one entry and then rewrites the whole
 * list. shouldWeAskForFeedback combines three day-gap checks. dismissFeedback and saveFeedback
 * each stamp their per-feature time and also refresh the global one.
 */
package com.norrivo.customerapp.app.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalFeedbackRepository @Inject constructor(
    val preferences: SharedPreferenceProvider
) {

    /**
     * Dates hold epoch milliseconds as decimal strings; null means the event has not been
     * recorded.
     */
    class FeatureFeedbackData(
        val feature: String, var lastDismissDate: String? = null,
        var lastRateDate: String? = null
    ) : Serializable {
        /**
         * Equality looks only at the feature name and ignores both dates.
         */
        override fun equals(other: Any?): Boolean {
            other as FeatureFeedbackData
            return other.feature == feature
        }
    }

    companion object {
        const val LIST_FEATURE_FEEDBACK = "list_feature_feedback"
        const val LAST_FEEDBACK_DATE = "last_feedback_date"
    }

    /** Used to store feedback times in Shared Preferences */

    fun setFeedbackDate(date: Long) {
        preferences.putLong(LAST_FEEDBACK_DATE, date)
    }

    /**
     * With nothing stored the timestamp is 0, so the gap spans decades and the check passes.
     * toDays truncates: with threshold "7", a gap of 7 days 23 hours counts as 7 and fails, while
     * 8 days passes.
     */
    private fun isLastSubmitDateMoreThan7d(minFeedbackDisplayTime: String): Boolean {
        // last feedback
        val feedbackLastTimeStr = preferences.getLong(LAST_FEEDBACK_DATE, 0)
        val feedbackLastTimeDate = Date(feedbackLastTimeStr)
        val feedbackLastTimeDateDiff = Date(System.currentTimeMillis()).time - feedbackLastTimeDate.time

        // condition date is X days +
        return TimeUnit.MILLISECONDS.toDays(feedbackLastTimeDateDiff) > minFeedbackDisplayTime.toInt()
    }

    private fun isLastDismissDateMoreThan30d(
        feature: String,
        feedbackDismissTime: String
    ): Boolean {
        // A missing entry, a null or empty dismiss date, or a date that fails to parse all count
        // as long enough ago and return true.
        val data = retrieveListFromSharedPreferences().firstOrNull { it.feature == feature }

        try {
            data?.let { feature ->
                if (feature.lastDismissDate.isNullOrEmpty().not()) {
                    val lastTimeDate = Date(feature.lastDismissDate?.toLong() ?: 0)
                    val lastTimeDateDiff =
                        Date(System.currentTimeMillis()).time - lastTimeDate.time
                    // condition date is X days +
                    val numDaysCurDate = TimeUnit.MILLISECONDS.toDays(lastTimeDateDiff)
                    // Uses the same truncated day count as the submit check, compared as strictly
                    // greater than the threshold.
                    if (numDaysCurDate > feedbackDismissTime.toInt()) {
                        return true
                    }
                    return false
                }
            }
        } catch (ex: Exception) {
            return true
        }
        return true
    }

    private fun isLastFeedbackDateMoreThan90d(
        feature: String,
        feedbackRepeatTime: String
    ): Boolean {
        // Mirrors the dismiss check on lastRateDate: no entry, no rate date or an unparsable value
        // returns true.
        val data = retrieveListFromSharedPreferences().firstOrNull { it.feature == feature }

        try {
            data?.let { feature ->
                if (feature.lastRateDate.isNullOrEmpty().not()) {
                    val lastTimeDate = Date(feature.lastRateDate?.toLong() ?: 0)
                    val lastTimeDateDiff =
                        Date(System.currentTimeMillis()).time - lastTimeDate.time
                    // condition date is X days +   1 Day = 86400000  121 Days = 10454400000
                    val numDaysCurDate = TimeUnit.MILLISECONDS.toDays(lastTimeDateDiff)
                    if (numDaysCurDate > feedbackRepeatTime.toInt()) {
                        return true
                    }
                    return false
                }
            }
        } catch (ex: Exception) {
            return true
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun retrieveListFromSharedPreferences(): MutableList<FeatureFeedbackData> {
        // A missing or empty string, or JSON that Gson cannot read, yields an empty mutable list,
        // so callers can always add to the result.
        val json = preferences.getString(LIST_FEATURE_FEEDBACK, "")
        val couponStr = json
        if (couponStr != null && couponStr.length > 0) {
            val type = object : TypeToken<List<FeatureFeedbackData>>() {}.type
            return try {
                Gson().fromJson<List<FeatureFeedbackData>>(couponStr, type).toMutableList()
            } catch (ex: Exception) {
                mutableListOf()
            }
        } else {
            return mutableListOf()
        }
    }

    private fun storeListOnSharedPreferences(listFeatures: MutableList<FeatureFeedbackData>) {
        val couponStr = Gson().toJson(listFeatures)
        preferences.putString(LIST_FEATURE_FEEDBACK, couponStr)
    }

    fun dismissFeedback(feature: String, feedbackDismissTime: String) {
        val list = retrieveListFromSharedPreferences()
        // Updates the first matching entry in place or appends a new one with only the dismiss
        // date set, then writes the whole list back.
        val featureExist = list.find { it.feature == feature }
        if (featureExist != null) {
            featureExist.lastDismissDate = System.currentTimeMillis().toString()
        } else {
            list.add(FeatureFeedbackData(feature, System.currentTimeMillis().toString()))
        }
        storeListOnSharedPreferences(list)

        // Stamps the shared last feedback date key as well as the per-feature date.
        setFeedbackDate(Calendar.getInstance().timeInMillis)
    }


    fun shouldWeAskForFeedback(
        feature: String, feedbackDismissTime: String, feedbackRepeatTime: String,
        minFeedbackDisplayTime: String
    ): Boolean {
        // The && short-circuits, so later checks and their preference reads run only while earlier
        // ones pass; any false result means do not ask.
        return isLastSubmitDateMoreThan7d(minFeedbackDisplayTime = minFeedbackDisplayTime) &&
                isLastDismissDateMoreThan30d(feature, feedbackDismissTime) &&
                isLastFeedbackDateMoreThan90d(feature, feedbackRepeatTime)
    }

    fun saveFeedback(feature: String) {
        val list = retrieveListFromSharedPreferences()
        // Same update-or-append as dismissFeedback but on lastRateDate; refreshing the global date
        // afterwards makes the minimum display gap start again from now.
        val featureExist = list.find { it.feature == feature }
        if (featureExist != null) {
            featureExist.lastRateDate = System.currentTimeMillis().toString()
        } else {
            list.add(
                FeatureFeedbackData(
                    feature,
                    lastRateDate = System.currentTimeMillis().toString()
                )
            )
        }
        storeListOnSharedPreferences(list)
        // set last we show a feedback
        setFeedbackDate(Calendar.getInstance().timeInMillis)
    }
}
