/*
 * Defines connection error labels, websocket close codes and the message types of the chat
 * protocol. It also provides two lookups that pair each request type with its acknowledgement
 * type.
 */
package com.garrilio.async.core

import com.welrolix.sdkcore.utils.SystemUtil

const val CONNECTION_ERROR = "ConnectionFailure"
const val DISCONNECTION_ERROR = "Disconnected"

const val WS_STATUS_OK = 1000

const val WS_STATUS_CANCELED = 4000

const val WS_STATUS_UNAVAILABLE = 4001

const val WS_STATUS_ERROR = 1002

const val WS_STATUS_HOST_UNAVAILABLE = 11001

internal val ConversationMsg  = MessageType("conversation")
internal val ConversationAckMsg  = MessageType("conversation-ack")
internal val MessageMsg  = MessageType("agent-answer")
internal val GetHistoryMsg = MessageType("get-history")
internal val GetHistoryAckMsg = MessageType("get-history-ack")
internal val HistoryMsg = MessageType("history")
internal val StartChatMsg = MessageType("start-chat")
internal val FinishChatMsg = MessageType("finish-chat")
internal val StartChatAckMsg = MessageType("start-chat-ack")
internal val FinishChatAckMsg = MessageType("finish-chat-ack")
internal val ErrorMsg = MessageType("error")

/**
 * Default message id for each new UserContent, delegated to SystemUtil.
 */
fun generateMessageId() = SystemUtil.generateUniqueId()

/**
 * Maps a request type to the acknowledgement expected back. For example, start-chat gives
 * start-chat-ack, while agent-answer, history and error give null. The matching compares the
 * wrapped strings.
 */
internal val MessageType.ackType: MessageType?
    get() = when(this){
        ConversationMsg -> ConversationAckMsg
        StartChatMsg -> StartChatAckMsg
        GetHistoryMsg -> GetHistoryAckMsg
        FinishChatMsg -> FinishChatAckMsg
        else -> null
    }

/**
 * Inverse of ackType over the same four pairs. For example, get-history-ack gives get-history; any
 * other type gives null.
 */
internal val MessageType.responseTo: MessageType?
    get() = when(this) {
        ConversationAckMsg -> ConversationMsg
        StartChatAckMsg -> StartChatMsg
        GetHistoryAckMsg -> GetHistoryMsg
        FinishChatAckMsg -> FinishChatMsg
        else -> null
    }
