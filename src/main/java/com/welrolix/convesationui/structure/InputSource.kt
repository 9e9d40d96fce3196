package com.welrolix.convesationui.structure

/**
 * Source-only marker for the input-source strings ("", "ConversationVoice", "BotAutoComplete").
 */
@Retention(AnnotationRetention.SOURCE)
annotation class InputSource
