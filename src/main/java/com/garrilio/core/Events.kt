/*
 * Defines string event type names; error, data and action events pass them to the base event.
 */
package com.garrilio.core

const val Error = "error"
const val Operator = "operator"
const val Message =  "message"
const val Chat = "chat"
const val StatementStatus =  "statement_status"
const val Notification = "notification"
const val Upload =  "upload"
const val Data = "data"
const val Action = "actionRequest"
const val State = "state"
const val Empty = "empty"
const val UserAction = "user_action"
