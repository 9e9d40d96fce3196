package com.garrilio.bold.boldchat.core

/**
 * The states of a chat session, from loading through the chat to its end.
 */
enum class BoldChatState {
    Idle,
    InitialLoading,
    Created,
    PreChat,
    UnavailableChat,
    ChatActive,
    ChatInactive,
    Reconnecting,
    ChatEnding,
    PostChat,
    Finished,
    Error
}
