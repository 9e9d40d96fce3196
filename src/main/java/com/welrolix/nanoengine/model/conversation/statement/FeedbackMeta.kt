/*
 * Holds whether feedback is enabled and its type; pendingFeedback's field is transient, so
 * serializers that honour that skip it.
 */
package com.welrolix.nanoengine.model.conversation.statement

class FeedbackMeta internal constructor(var isEnabled: Boolean, var feedbackType: String?) {
    @Transient
    var pendingFeedback = false
}
