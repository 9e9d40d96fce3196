/*
 * Adds chat-level values to the feature-switch and feedback configuration contracts; every
 * property is nullable, so an implementer may leave any of them unset.
 */
package com.welrolix.nanoengine.model.configuration

import com.welrolix.nanoengine.model.conversation.statement.StatementResponse

interface ChatConfigurationProvider : ConfigurationProvider, FeedbackConfigurationProvider {

    val welcomeArticleId: String?
    val textInputHint: String?
    val eventTrackingSamplingLevel: Float?
    val FAQs: StatementResponse?
    val kbLanguageCode: String?
}
