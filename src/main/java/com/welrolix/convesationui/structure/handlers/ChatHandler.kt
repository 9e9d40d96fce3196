/*
 * Sets the contract for a chat session: starting, ending and destroying it, posting statements,
 * uploading files and changing language with optional result callbacks, feature checks and
 * pause/resume. The handler is also an event listener and a string provider. Every string lookup
 * here goes through provide(Any?), which defers to the CustomStringProvider default.
 */
package com.welrolix.convesationui.structure.handlers

import com.garrilio.bold.boldchat.core.LanguageChangeRequest
import com.garrilio.bold.boldchat.core.LanguageChangeResult
import com.garrilio.core.FileUploadInfo
import com.garrilio.core.UploadResult
import com.welrolix.convesationui.structure.CustomStringProvider
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.EventListener

interface ChatHandler: EventListener, CustomStringProvider {

    fun setListener(listener: EventListener?) {}

    val isLiveChat: Boolean

    val scope: StatementScope

    fun post(message: ChatStatement) {}

    val isActive: Boolean

    fun destruct() {}

    fun startChat(accountInfo: AccountInfo? = null) {}

    fun endChat(forceClose: Boolean = false) {}

    fun uploadFile(uploadInfo: FileUploadInfo, uploadCompletion: ((UploadResult) -> Unit)? = null) {}

    fun changeLanguage(request: LanguageChangeRequest, callback: ((LanguageChangeResult) -> Unit)? = null) {}

    fun isEnabled(featureName: String): Boolean

    override fun provide(key: Any?): Any? = super.provide(key)

    override fun provide(input: String): String {
        // A missing value or one that is not a String comes back as an empty string rather than
        // null.
        return provide(input as Any?) as? String ?: ""
    }

    /**
     * Placeholders are replaced by position, so "Hi {0}" with the argument "there" gives "Hi
     * there". Placeholders without a matching argument stay in the text.
     */
    override fun provide(id: String, vararg formatArgs: String): String {
        var value = this.provide(id) as String? ?: ""
        formatArgs.forEachIndexed { index, arg ->
            value = value.replace("{$index}", arg)
        }

        return value
    }

    fun onResume()

    fun onPause()
}
