/*
 * Declares a file-private log tag and the public MissingProperty marker string.
 */
package com.welrolix.nanoengine.model.conversation.statement

private const val TAG = "Statements.kt"

const val MissingProperty = "MISSING"
