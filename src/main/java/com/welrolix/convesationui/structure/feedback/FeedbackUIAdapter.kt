/*
 * A feedback view contract where every setter has an empty default, so an implementation overrides
 * only what it actually shows.
 */
package com.welrolix.convesationui.structure.feedback

import com.welrolix.convesationui.structure.ViewContainer
import com.welrolix.nanoengine.model.configuration.StyleConfig

interface FeedbackUIAdapter: ViewContainer {

    fun setFeedback(feedback: String) {}

    fun setLabel(label: String) {}

    /**
     * Each pair maps a feedback type key to its option.
     */
    fun setOptions(feedbackOption: List<Pair<String, FeedbackOption>>) {}

    fun setListener(listener: FeedbackListener) {}

    fun setStyleConfig(styleConfig: StyleConfig) {}
}
