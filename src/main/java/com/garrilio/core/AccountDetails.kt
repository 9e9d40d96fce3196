/*
 * Stores account identifiers in one map that backs each property by delegation.
 */
package com.garrilio.core

/**
 * Reading a property whose key is absent from the map throws.
 */
class AccountDetails(val map: MutableMap<String, Any> = mutableMapOf(
    "clientId" to "", "chatId" to "", "accountId" to "", "serverSet" to "", "visitorId" to ""
)) {
    var accountId: String by map
    var chatId: String by map
    var clientId: String by map
    var serverSet: String by map
    var visitorId: String by map
}
