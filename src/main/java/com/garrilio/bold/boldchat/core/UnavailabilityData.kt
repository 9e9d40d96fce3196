/*
 * Supplies the texts for the form shown when chat is unavailable, and keeps the optional
 * unavailableReason. Key constants are resolved through the inherited getString. Close labels the
 * submit button. keys lists the keys the form itself uses.
 */
package com.garrilio.bold.boldchat.core

import android.content.Context
import androidx.annotation.StringDef
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.core.UnavailableReason
import kotlin.annotation.AnnotationRetention

@OptIn(ExperimentalStdlibApi::class)
class UnavailabilityData(val unavailableReason: UnavailableReason?,
                         chatForm: Form? = null,
                         brandingMap: Map<String, String> = mutableMapOf(),
                         context: Context? = null): FormData(chatForm, brandingMap, context) {

    companion object {
        const val TAG_UnavailabilityData = "UnavailabilityData"
        const val IntroMessage = "api#unavailable#intro"
        @Deprecated("Use FormData.Required instead")
        const val Required = "api#prechat#required"

        /**
         * These reason keys, along with Unsecure, NotConnected and the tag, are not part of keys
         * below.
         */
        const val OutsideHours = "api#unavailable#unavailable_hours_operators"
        const val NoOperators = "api#unavailable#no_operators"
        const val QueueFull = "api#unavailable#unavailable_max_queue"
        const val UserBlocked = "api#unavailable#unavailable_blocked"
        const val ReachedLimit = "api#unavailable#unavailable_limit"
        const val Unknown = "api#unavailable#unavailable"
        const val Unsecure = "api#unsecure#message"
        const val NotConnected = "api#generic#network_failed"
        const val Close = "api#chat#close"

        const val EmailPlaceholder = "api#email_unavailable#placeholder"
        const val EmailedTo = "api#unavailable#emailed"
        const val InvalidEmail = "api#email#error"
        const val InvalidInput = "api#input#error"
        const val InvalidPhoneNumber = "api#phone#error"

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(TAG_UnavailabilityData, IntroMessage, Close)
        annotation class UnavailabilityString
    }

    override val formType: String get() = "UnavailabilityForm"
    override val introMessage: String get() = getString(IntroMessage)
    override val submitButton: String get() = getString(Close)
    /**
     * Besides both Required keys, the set adds FormData.RequiredError, which PreChatData does not
     * list. A new set is built on every read.
     */
    override val keys: Set<String> get() = mutableSetOf(
        IntroMessage,
        Close,
        EmailPlaceholder,
        Required,
        FormData.Required,
        FormData.RequiredError,
        EmailedTo,
        InvalidEmail,
        InvalidInput,
        InvalidPhoneNumber
    )
}
