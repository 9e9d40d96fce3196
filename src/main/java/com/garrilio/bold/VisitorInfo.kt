/*
 * Keeps a deprecated VisitorInfo type that builds a SessionInfo from a numeric id, while new code
 * should use SessionInfo directly.
 */
package com.garrilio.bold

import com.welrolix.nanoengine.model.conversation.SessionInfo

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Represents a Bold VisitorInfo Data.
 * @see BoldChat
 */
@Deprecated(message = "Replaced with SessionInfo in BoldAccuont",
    replaceWith = ReplaceWith("Please use SessionInfo instead", "com.welrolix.nanoengine.model.conversation.SessionInfo"),
    level = DeprecationLevel.WARNING)
/**
 * The Long id reaches SessionInfo as its decimal string, so the default 0 becomes "0".
 */
class VisitorInfo(id: Long = 0) : SessionInfo(id.toString())
