/*
 * Defines an outgoing statement with empty text that carries a mutable FileUploadInfo for an
 * upload element.
 */
package com.welrolix.convesationui.views.chatelement

import com.garrilio.core.FileUploadInfo
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.StatementScope

class UploadChatStatement(var uploadInfo: FileUploadInfo, scope: StatementScope):
    OutgoingStatement(text = "", scope = scope)
