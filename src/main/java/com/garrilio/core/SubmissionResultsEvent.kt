/*
 * A "data" event that pairs a submission type with its submitted data.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.Event

class SubmissionResultsEvent(val submissionType:String, submissionData:Any?): Event("data", submissionData) {

    object SubmissionType {
        const val PostChatFormSubmission = "postchatSubmission"
        const val UnavailabilityFormSubmission = "unavailabilitySubmission"
        /**
         * Maps a form type to its submission type, for example "PostChatForm" (the type
         * PostchatResults uses) to "postchatSubmission"; any other type gives an empty string.
         */
        fun fromFormType(formType:String) :String {
            return when(formType) {
                "PostChatForm" -> PostChatFormSubmission
                "UnavailabilityForm" -> UnavailabilityFormSubmission
                else -> ""
            }
        }
    }
}
