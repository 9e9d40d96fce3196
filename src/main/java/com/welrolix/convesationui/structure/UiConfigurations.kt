/*
 * Holds the layout constants, feedback codes and built-in feature defaults for the conversation
 * UI. Alignment and StatusbarAlignment reuse Android Gravity flags, and FeedbackAction holds
 * string codes. FeaturesDefaults keeps a private key-to-value map that is read through getDefault
 * and isEnabled, and it also maps a permission key to its request details.
 */
package com.welrolix.convesationui.structure

import android.view.Gravity
import android.view.Gravity.BOTTOM
import android.view.Gravity.END
import android.view.Gravity.START
import android.view.Gravity.TOP
import com.welrolix.nanoengine.model.configuration.defaultVoiceSupport
import com.welrolix.nanoengine.model.configuration.readmoreThresholdRange
import com.welrolix.sdkcore.model.StatementScope

class UiConfigurations {

    object Alignment {
        const val AlignStart = START
        const val AlignEnd = END
        const val AlignTop = TOP
        const val AlignBottom = BOTTOM

        /**
         * Gravity values are bit masks, so or-ing one horizontal flag with one vertical flag gives
         * a single gravity that places content at the top and at the start or end edge.
         */
        const val AlignTopLTR: Int = START or TOP
        const val AlignTopRTL: Int = END or TOP

        const val AlignBottomLTR: Int = START or BOTTOM
        const val AlignBottomRTL: Int = END or BOTTOM

        const val AlignCenterHorizontal = Gravity.CENTER_HORIZONTAL
        const val AlignCenterVertical = Gravity.CENTER_VERTICAL
        const val AlignCenter = Gravity.CENTER
    }

    object StatusbarAlignment {
        const val AlignLTR = START
        const val AlignRTL = END
    }

    object FeedbackAction {
        /**
         * Each code is a different power of two written as a string: "1", "2", "4" and "8".
         */
        const val POSITIVE_FEEDBACK_ACTION = "1"
        const val NEGATIVE_FEEDBACK_ACTION_INCORRECT_ANSWER = "2"
        const val NEGATIVE_FEEDBACK_ACTION_INCORRECT_INFORMATION = "4"
        const val NEGATIVE_FEEDBACK_ACTION_IRRELEVENT_ANSWER = "8"

        /**
         * This resolves to "2", the incorrect-answer code.
         */
        const val DEFAULT_NEGATIVE_FEEDBACK_ACTION = NEGATIVE_FEEDBACK_ACTION_INCORRECT_ANSWER
    }

    object FeaturesDefaults {

        /**
         * Returns null when the key is absent from defaults. Because T is not reified, the
         * caller's declared type decides how the value is read.
         */
        @JvmStatic
        fun <T> getDefault(key: String): T? = defaults[key] as? T

        /**
         * A missing key counts as disabled: isEnabled("chatbar") gives true, and
         * isEnabled("unknown") gives false.
         */
        @JvmStatic
        fun isEnabled(key: String) = getDefault<Boolean>(key) ?: false

        /** The method returns the Permission Request details for the given supported permission key.
         * @param key the permission key.
         * @return an [FeaturePermission] instance if exists, otherwise null.
         */
        @JvmStatic
        fun getPermissionRequest(key: String) = when (key) {
            "SpeechRecognition" -> FeaturePermission(
                key,
                android.Manifest.permission.RECORD_AUDIO,
                309
            )
            else -> null
        }

        /**
         * Formats time as 24-hour hours and minutes with no date part.
         */
        const val DefaultDatePattern = "HH:mm"

        /**
         * The values have mixed types: Boolean flags, Int settings such as 14 for HistoryPreLoad,
         * the whole voice-support object, and a nested map per StatementScope. Callers must ask
         * getDefault for the matching type.
         */
        private val defaults: Map<String, Any> = mapOf(
            "enableMultiRequestsOnLiveAgent" to false,
            "enableOfflineMultiRequests" to true,
            "SpeechRecognition" to defaultVoiceSupport.speechRecognition,
            "VoiceToVoice" to defaultVoiceSupport.vocToVoc,
            "HandsFree" to defaultVoiceSupport.handsFree,
            "VoiceSupport" to defaultVoiceSupport,
            "TimedFeedback" to false,
            "TimedFeedbackTimeout" to 10,
            "InstantFeedback" to false,
            "InstantFeedbackDisplayType" to 1,
            "TimestampDisplay" to true,
            "DatestampDisplay" to true,
            "FloatingDatestamp" to false,
            "askAgent" to true,
            "typingIndication" to true,
            "chatbar" to true,
            "endLiveChatSupport" to true,
            "ChatScroller" to true,
            "HistoryPreLoad" to 14,
            "ReadmoreThreshold" to readmoreThresholdRange.first,
            "file_upload_ftr" to true,
            "file_upload_trigger" to true,
            "Autocomplete" to true,
            "FetchChatLogRequest" to mapOf(
                StatementScope.BoldScope to true,
                StatementScope.AsyncScope to true
            ),
            "UserChatLogRequest" to false
        )
    }
}
