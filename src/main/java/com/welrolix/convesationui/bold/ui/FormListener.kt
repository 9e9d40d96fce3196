package com.welrolix.convesationui.bold.ui

import com.garrilio.bold.boldchat.core.LanguageChangeRequest
import com.garrilio.bold.boldchat.core.LanguageChangeResult
import com.garrilio.bold.boldchat.visitor.api.Form
import com.welrolix.sdkcore.utils.Completion

/**
 * Receives form outcomes: completion with a possibly null Form through Completion, language change
 * requests with an optional result callback, and cancellation by form type.
 */
interface FormListener : Completion<Form?> {

    fun onLanguageRequest(languageChangeRequest: LanguageChangeRequest, callback: ((LanguageChangeResult) -> Unit)? = null)

    fun onCancel(formType: String?)
}
