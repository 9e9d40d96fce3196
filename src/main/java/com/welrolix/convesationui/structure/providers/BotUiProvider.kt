/*
 * Exposes the feedback and article providers, read once from a ChatUIProvider when this is built;
 * both can be reassigned later.
 */
package com.welrolix.convesationui.structure.providers

class BotUiProvider internal constructor(chatUIProvider: ChatUIProvider) {
    var feedbackUIProvider: FeedbackUIProvider = chatUIProvider.chatElementsUIProvider.incomingUIProvider.feedbackUIProvider
    var articleUIProvider: ArticleUIProvider = chatUIProvider.articleUIProvider
}
