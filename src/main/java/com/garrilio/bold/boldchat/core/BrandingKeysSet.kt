package com.garrilio.bold.boldchat.core

/**
 * Adds a branding key unless it is null or empty.
 */
internal fun MutableSet<String>.addNotEmpty(key: String?) {
    if (!key.isNullOrEmpty()) add(key)
}
