/*
 * Supplies the pre-chat form's texts. Key constants are resolved through the inherited getString.
 * StartChat labels the submit button and IntroMessage gives the intro text. keys lists the keys
 * this form uses.
 */
package com.garrilio.bold.boldchat.core

import android.content.Context
import androidx.annotation.StringDef
import com.garrilio.bold.boldchat.visitor.api.Form
import kotlin.annotation.AnnotationRetention

@OptIn(ExperimentalStdlibApi::class)
class PreChatData(chatForm: Form?,
                  brandingMap: Map<String, String>,
                  context: Context? = null
): FormData(chatForm, brandingMap, context) {

    companion object {
        const val TAG_PreChatData = "PreChatData"
        const val IntroMessage = "api#prechat#intro"
        const val StartChat = "api#prechat#start"

        @Deprecated("Use FormData.Required instead")
        const val Required = "api#prechat#required"

        const val DepartmentAvailable = "api#department#available"
        const val DepartmentUnavailable = "api#department#unavailable"
        const val InvalidEmail = "api#email#error"
        const val InvalidInput = "api#input#error"
        const val InvalidPhoneNumber = "api#phone#error"

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(TAG_PreChatData, IntroMessage, StartChat)
        annotation class PreChatString
    }

    override val submitButton: String get() = getString(StartChat)
    override val introMessage: String get() = getString(IntroMessage)

    override val formType: String get() = "PreChatForm"

    /**
     * Lists both the deprecated Required and FormData.Required, so either key can be resolved. A
     * new set is built on every read.
     */
    override val keys : Set<String> get() = mutableSetOf(
        IntroMessage,
        StartChat,
        Required,
        FormData.Required,
        DepartmentAvailable,
        DepartmentUnavailable,
        InvalidEmail,
        InvalidPhoneNumber,
        InvalidInput
    )
}
