/*
 * Compares two chatters by name, role and avatar.
 */
package com.garrilio.async.core

import com.garrilio.core.Chatter

internal fun Chatter.areEquals(other: Chatter) = other != null && name == other.name && role == other.role && avatar == other.avatar
