/*
 * Pairs a chat statement with an integer status.
 */
package com.welrolix.convesationui.structure.handlers

import com.welrolix.sdkcore.model.ChatStatement

class ChatElementData(val statement: ChatStatement, val status: Int)
