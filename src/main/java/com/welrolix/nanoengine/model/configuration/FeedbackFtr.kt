/*
 * Parcelable feedback settings whose null fields mean unset; it derives the instant and timed
 * status from them and can dump its fields to the debug log.
 */
package com.welrolix.nanoengine.model.configuration

import android.os.Parcelable
import android.util.Log

import com.welrolix.nanoengine.FeedbackConfiguration

import kotlinx.android.parcel.Parcelize

@Parcelize
class FeedbackFtr(
    var enabled: Boolean? = null,
    var instantFeedback: Boolean? = null,
    var timeout: Int? = null,
    var feedbackText: String? = null,
    var feedbackConfig: FeedbackConfiguration = FeedbackConfiguration(),
) : Parcelable {

    val isInstantFeedbackEnabled: Boolean?
        get() = instantFeedback

    /**
     * True only when enabled is true and instantFeedback is explicitly false; a null enabled gives
     * null.
     */
    val isTimedFeedbackEnabled: Boolean?
        get() = enabled?.let { it && instantFeedback == false }

    fun logFeatureConfigurations() {
        // Logs one name = value line per declared field, then logs the nested configuration.
        val text = FeedbackFtr::class.java.declaredFields.map { prop -> "${prop.name} = ${prop.get(this@FeedbackFtr)}" }.joinToString("\n")
        Log.d(FeedbackFtr::class.java.simpleName, text)
        feedbackConfig.logFeedbackConfigurations()
    }
}
