/*
 * Supplies the post-chat form's texts. Each companion constant is a string key, resolved through
 * the inherited getString for the submit button and the intro message. keys lists which of these
 * keys the form uses. endedReason keeps the reason the chat ended, passed in alongside the form,
 * branding map and context.
 */
package com.garrilio.bold.boldchat.core

import android.content.Context
import androidx.annotation.StringDef
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.Form
import kotlin.annotation.AnnotationRetention

@OptIn(ExperimentalStdlibApi::class)
class PostChatData(val endedReason: EndedReason,
                   chatForm: Form? = null,
                   brandingMap: Map<String, String> = mutableMapOf(),
                   context: Context? = null
): FormData(chatForm, brandingMap, context) {

    companion object {
        const val TAG_PostChatData = "PostChatData"
        const val IntroMessage = "api#postchat#intro"
        const val TranscriptTitle = "api#chat#email"
        const val PostchatSubmitted = "api#postchat#submitted"
        const val PostchatSubmittedAndTranscriptEmailed = "api#postchat#submitted_and_emailed"

        /**
         * Its text is used as the submit button label.
         */
        const val Done = "api#postchat#done"
        const val TranscriptEmailed = "api#postchat#emailed"
        /**
         * Same key name as PreChatData.InvalidEmail but a different value, so the two forms look
         * up different strings.
         */
        const val InvalidEmail = "api#email#invalid"
        const val InvalidInput = "api#input#error"
        const val InvalidPhoneNumber = "api#phone#error"

        const val EmailTranscript = "api#chat#email_transcript"
        const val EmailTranscriptPlaceHolder = "api#email_transcript#placeholder"
        const val EmailTranscriptQuestion = "api#email#transcript"

        const val RecommendAfriend = "api#nps#placeholder" // Key to the how likely would you be to recommend us to a friend string

        const val NotLikely = "api#nps_not_likely#placeholder" // Key to the min rate textual representation string
        const val ExtremelyLikely = "api#nps_likely#placeholder" // Key to the max rate textual representation string

        /**
         * SOURCE retention means the annotation is only checked by lint; it allows just these
         * three constants.
         */
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(TAG_PostChatData, IntroMessage, Done)
        annotation class PostChatString
    }

    override val submitButton: String get() = getString(Done)
    override val introMessage: String get() = getString(IntroMessage)
    override val formType: String get() = "PostChatForm"

    /**
     * A new set on every read. PostchatSubmitted, PostchatSubmittedAndTranscriptEmailed and
     * TAG_PostChatData are not included.
     */
    override val keys: Set<String> get() = mutableSetOf(
        IntroMessage,
        Done,
        TranscriptEmailed,
        InvalidEmail,
        InvalidInput,
        InvalidPhoneNumber,
        EmailTranscript,
        EmailTranscriptPlaceHolder,
        TranscriptTitle,
        EmailTranscriptQuestion,
        NotLikely,
        ExtremelyLikely,
        RecommendAfriend
    )
}
