/*
 * Approval outcome (mutable result) plus an optional new event id.
 */
package com.welrolix.nanoengine.model

data class ApprovalResponse(var result: Boolean, val newEventId: String?)
