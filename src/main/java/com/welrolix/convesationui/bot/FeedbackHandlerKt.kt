/*
 * Shortens a statement response's text for logging, with a default max of 30.
 */
@file:JvmName("FeedbackHandlerKt")

package com.welrolix.convesationui.bot

import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.utils.log

fun StatementResponse.log(max: Int = 30): String = this.text.log(max)
