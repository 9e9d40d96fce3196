package com.welrolix.convesationui.structure.feedback

/**
 * Told which feedback option the user chose (null when none).
 */
interface FeedbackListener {
    fun onFeedback(feedback: FeedbackOption?)
}
