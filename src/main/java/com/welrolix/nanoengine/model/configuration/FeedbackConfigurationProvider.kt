package com.welrolix.nanoengine.model.configuration

/**
 * Provides the feedback feature configuration.
 */
interface FeedbackConfigurationProvider {
    val feedbackConfig: FeedbackFtr
}
