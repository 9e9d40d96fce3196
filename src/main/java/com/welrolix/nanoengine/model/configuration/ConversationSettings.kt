/*
 * Holds chat options that an app sets through chained calls that return this, answers feature
 * queries by name, merges another instance into itself and is passed between Android components as
 * a Parcelable. Most switches are nullable, and isEnabled returns the caller's default for a null
 * switch, so unset is distinct from false. applyOther walks the declared fields by reflection and
 * copies only what the other instance has set. writeToParcel and the Parcel constructor must keep
 * the same field order, and each optional value is sent as a presence int followed by the value.
 */
package com.welrolix.nanoengine.model.configuration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.CustomTextsConfig
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.notNull

const val TAG = "ConversationSettings"

/**
 * Bounds for the read-more threshold: setReadMoreThreshold clamps into this range, and
 * getReadmoreThreshold falls back to its start, 320.
 */
val readmoreThresholdRange = 320..640
const val DefaultFeedbackTimeout = 30
/**
 * speechEnable keeps this value only when its speechRecognition flag is true; otherwise it uses
 * SpeechRecognition.
 */
val defaultVoiceSupport = VoiceSupport.HandsFree
const val DefaultSpeechSilenceTimeout = 3

/**
 * Configures the conversation settings such as feedback, speech service and view rendering properties.
 */
class ConversationSettings() : Parcelable {

    /**
     * FeedbackFtr() starts with every switch null, so InstantFeedback and TimedFeedback answer
     * with the caller's default until a setter or a merge fills them.
     */
    var feedback: FeedbackFtr = FeedbackFtr()
    var voiceSettings: VoiceSettings = VoiceSettings()
    private var chatScroller: ChatScrollerFtr = ChatScrollerFtr()
    private var timestamp: TimestampFtr = TimestampFtr()
    var textStyleConfig: StyleConfig = StyleConfig.empty()
    private var datestampFtr: DatestampFtr = DatestampFtr()
    var customTextsConfig: CustomTextsConfig = CustomTextsConfig()
    /**
     * OfflineSettings is not Parcelable, so the parcel carries only its enableMultiRequest flag,
     * and a new holder is built on read.
     */
    private var offlineSettings: OfflineSettings = OfflineSettings()
    var autocompleteEnabled: Boolean? = null
        private set
    /**
     * Per-scope chat log switches, filled by enableChatLogRequest, mergeChatLogRequestEnalability,
     * applyOther and the Parcel constructor; the parcel stores the keys by enum name.
     */
    internal var chatLogRequestEnalability: MutableMap<StatementScope, Boolean> = mutableMapOf()

    @Expose @SerializedName("requireAPIKey") internal var requireAPIKey: Boolean? = null

    @Expose @SerializedName("askAgent") private var askAgent: Boolean? = null

    private var typingIndication: Boolean? = null

    private var chatbarDisplay: Boolean? = null

    private var endLiveChatSupport: Boolean? = null

    @Deprecated(message = "No longer in use")
    private var uploadDisplay: Boolean? = null

    private var enableMultiRequestsOnLiveAgent: Boolean? = null

    /**
     * setReadMoreThreshold stores the value already clamped; while it is null,
     * getReadmoreThreshold reports the range start.
     */
    private var readMoreThreshold: Int? = null

    var requestTimeout: Long? = null

    @Deprecated(level = DeprecationLevel.ERROR,
            message = "Upload icon display is no longer configured by this method. Please use `ChatInputUIProvider.uiConfig.showUpload` property instead",
            replaceWith = ReplaceWith("ChatInputUIProvider.uiConfig.showUpload"))
    /**
     * Still stores the flag, which isEnabled reports under file_upload_trigger.
     */
    fun displayUploadIndication(display: Boolean): ConversationSettings {
        uploadDisplay = display
        return this
    }

    /**
     * Sets only the enabled flag; delta is left as it was.
     */
    fun chatScroller(enabled: Boolean): ConversationSettings {
        chatScroller.enabled = enabled
        return this
    }

    /**
     * With putIfPresent false, an existing entry wins: a scope already at false stays false after
     * (scope, true, false), while a missing scope is added as true.
     */
    @JvmOverloads
    fun enableChatLogRequest(forScope: StatementScope, enable: Boolean, putIfPresent: Boolean = true): ConversationSettings {
        if (putIfPresent || !chatLogRequestEnalability.containsKey(forScope))
            chatLogRequestEnalability.put(forScope, enable)
        return this
    }
    /**
     * Takes the entries of [defaults] (scope to enabled) for scopes that have no setting yet.
     */
    fun mergeChatLogRequestEnalability(defaults: Map<*, *>): ConversationSettings {
        // Entries whose key is not a StatementScope or whose value is not a Boolean are skipped
        // without error.
        defaults.forEach { (scope, enable) ->
            if (scope is StatementScope && enable is Boolean) enableChatLogRequest(scope, enable, false)
        }
        return this
    }

    fun disableLiveChatbar(): ConversationSettings {
        chatbarDisplay = false
        return this
    }

    fun enableLiveAgent(enable: Boolean): ConversationSettings {
        askAgent = enable
        return this
    }

    fun enableAutocompleteSupport(enable: Boolean): ConversationSettings {
        autocompleteEnabled = enable
        return this
    }

    fun disableEndLiveChatSupport(): ConversationSettings {
        endLiveChatSupport = false
        return this
    }

    fun enableMultiRequestsOnLiveAgent(enable: Boolean): ConversationSettings {
        enableMultiRequestsOnLiveAgent = enable
        return this
    }

    /**
     * Changes the existing offlineSettings holder in place rather than replacing it.
     */
    fun enableOfflineMultiRequests(enable: Boolean): ConversationSettings {
        offlineSettings.enableMultiRequest = enable
        return this
    }

    @Deprecated(level = DeprecationLevel.ERROR,
            message = "Was replaced with ConversationSettings.enableMultiRequestsOnLiveAgent",
            replaceWith = ReplaceWith("ConversationSettings.enableMultiRequestsOnLiveAgent(enable:Boolean)",
                    "com.welrolix.nanoengine.model.configuration.ConversationSettings"))
    /**
     * The meaning is inverted: hold true stores enableMultiRequestsOnLiveAgent as false.
     */
    fun shouldHoldOnLiveAgentRequest(hold: Boolean): ConversationSettings {
        enableMultiRequestsOnLiveAgent = !hold
        return this
    }

    fun enableFloatingDatestamp(enabled: Boolean): ConversationSettings {
        datestampFtr.enableFloatingDatestamp = enabled
        return this
    }

    /**
     * instantFeedback is stored as false whenever enabled is false; for example, (false, true)
     * leaves both false, so isTimedFeedbackEnabled then reports false rather than the caller's
     * default.
     */
    internal fun feedbackEnable(enabled: Boolean, instantFeedback: Boolean = false): ConversationSettings {
        feedback.enabled = enabled
        feedback.instantFeedback = (enabled && instantFeedback)
        return this
    }

    /**
     * When enabling speech, the value from defaultVoiceSupport is kept if it has
     * speechRecognition set. Otherwise plain SpeechRecognition is used. Disabling always sets
     * None.
     */
    fun speechEnable(enabled: Boolean): ConversationSettings {
        // Assigns voiceSupport on the current voiceSettings object, so a later voiceSettings(...)
        // call replaces this choice.
        voiceSettings.voiceSupport = if (enabled) {
            with(defaultVoiceSupport) { if (this.speechRecognition) this else null} ?: VoiceSupport.SpeechRecognition
        } else VoiceSupport.None
        return this
    }

    fun timestampConfig(enabled: Boolean, timestampStyle: TimestampStyle): ConversationSettings {
        timestamp.enabled = enabled
        timestamp.style = timestampStyle
        return this
    }

    /**
     * A null factory keeps the factory set earlier instead of clearing it.
     */
    fun datestamp(enable: Boolean, datestampFactory: DatestampFormatFactory? = null): ConversationSettings {
        datestampFtr.enabled = enable
        datestampFactory?.let {
            datestampFtr.datestampFormatFactory = it
        }
        return this
    }

    fun disableTypingIndication(): ConversationSettings {
        typingIndication = false
        return this
    }

    /**
     * Goes through feedbackEnable, so instant feedback is switched off as well.
     */
    fun disableFeedback(): ConversationSettings {
        feedbackEnable(false)
        return this
    }

    /**
     * Replaces the whole object, so a speechEnable call made before this one is lost.
     */
    fun voiceSettings(voiceSettings: VoiceSettings): ConversationSettings {
        this.voiceSettings = voiceSettings
        return this
    }

    fun textStyleConfig(styleConfig: StyleConfig): ConversationSettings {
        this.textStyleConfig = styleConfig
        return this
    }

    /**
     * Copies everything otherSettings has set onto this instance and returns this. Nested feature
     * objects are merged field by field, so only their non-null fields overwrite ours, and null
     * values on otherSettings leave ours untouched.
     */
    fun applyOther(otherSettings: ConversationSettings): ConversationSettings {
        // A fresh instance gives the baseline that plain values are compared with in the final
        // branch.
        val defaultSettings = ConversationSettings()

        try {
            // Dispatch is by the runtime type of each field's value, so each nested holder type
            // needs its own branch below.
            otherSettings.javaClass.declaredFields.toList().forEach { field ->

                val defaultValue = field.get(defaultSettings)
                field.get(otherSettings)?.let { otherValue ->

                    when (otherValue) {
                        is TimestampFtr ->
                            with(otherValue) {
                                enabled?.let { timestamp.enabled = it; }
                                // A style equal to TimestampStyle.empty() counts as unset and is
                                // not copied.
                                style.takeIf { it != TimestampStyle.empty() }?.let { timestamp.style = it }
                            }
                        is StyleConfig -> otherValue.takeIf { it != StyleConfig.empty() }?.let { textStyleConfig = it }
                        is FeedbackFtr -> otherValue.apply {
                            enabled?.let { feedback.enabled = it }
                            instantFeedback?.let { feedback.instantFeedback = it }
                            timeout?.let { feedback.timeout = it.toInt() }
                            feedbackText?.let { feedback.feedbackText = it }
                            // The nested feedback configuration is merged through its own
                            // applyOther rather than replaced.
                            feedback.feedbackConfig.applyOther(otherValue.feedbackConfig)
                        }
                        is VoiceSettings -> otherValue.apply {
                            voiceSupport?.let { voiceSettings.voiceSupport = it }
                            // Only voiceSupport and endSpeechSilenceTimeout are copied from the
                            // other VoiceSettings.
                            endSpeechSilenceTimeout?.let { voiceSettings.endSpeechSilenceTimeout = it.toInt() }
                        }
                        is ChatScrollerFtr -> otherValue.enabled.notNull { chatScroller.enabled = it }
                        is DatestampFtr -> otherValue.apply {
                            enabled?.let { datestampFtr.enabled = it }
                            enableFloatingDatestamp?.let { datestampFtr.enableFloatingDatestamp = it }
                            datestampFormatFactory?.let { datestampFtr.datestampFormatFactory = it }
                        }
                        is OfflineSettings -> otherValue.apply {
                            enableMultiRequest?.let { offlineSettings.enableMultiRequest = it }
                        }
                        is MutableMap<*, *> -> otherValue.forEach { v ->
                            if (v.value != null) {
                                (v.key as? StatementScope)?.let {
                                    // The other instance's entries overwrite ours, unlike
                                    // mergeChatLogRequestEnalability, which keeps existing
                                    // entries.
                                    chatLogRequestEnalability.put(it, v.value as Boolean)
                                }
                            }
                        }

                        // primitive (or boxed primitive) values are copied when they differ from the defaults
                        else -> try {
                            // A Boolean? field has the Java type java.lang.Boolean, whose
                            // primitive counterpart is boolean, so boxed fields such as askAgent
                            // pass this check. All their defaults are null, so any value the other
                            // instance set is copied; for example, askAgent true is copied.
                            // Non-primitive fields such as customTextsConfig match no branch and
                            // stay unchanged.
                            if (field.type.kotlin.javaPrimitiveType?.isPrimitive == true && otherValue != defaultValue)
                                field.set(this, otherValue)
                        } catch (e: IllegalAccessException) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return this
    }

    internal fun feedbackConfiguration(): FeedbackConfiguration = feedback.feedbackConfig

    internal fun feedbackConfiguration(feedbackConfiguration: FeedbackConfiguration) {
        // Replaces the nested configuration outright, unlike applyOther, which merges it.
        feedback.feedbackConfig = feedbackConfiguration
    }

    /**
     * Returns an empty string when no feedback text was set.
     */
    fun feedbackText(): String = feedback.feedbackText ?: ""

    fun feedbackTimeout(): Int = feedback.timeout?.toInt() ?: 30

    fun feedbackTimeout(timeout: Int): ConversationSettings {
        feedback.timeout = timeout
        return this
    }

    fun requestTimeout(timeout: Long) : ConversationSettings{
        requestTimeout = timeout
        return this
    }

    /**
     * Clamps into readmoreThresholdRange: 100 becomes 320, 500 stays 500 and 1000 becomes 640. A
     * null argument leaves the current value.
     */
    fun setReadMoreThreshold(threshold: Int?): ConversationSettings {

        threshold?.notNull {
            readMoreThreshold = when {
                readmoreThresholdRange.contains(it) -> it
                it < readmoreThresholdRange.first -> readmoreThresholdRange.first
                else -> readmoreThresholdRange.last
            }
        }

        return this
    }

    /**
     * Returns 320, the range start, while no threshold is set.
     */
    fun getReadmoreThreshold() = readMoreThreshold ?: readmoreThresholdRange.first

    /**
     * A scope with no entry reads as disabled.
     */
    fun isChatLogRequestEnabled(forScope: StatementScope): Boolean = chatLogRequestEnalability[forScope] ?: false

    fun timestampStyle(): TimestampStyle = timestamp.style

    fun getDatestampFormatFactory(): DatestampFormatFactory? = datestampFtr.datestampFormatFactory

    private fun isDatestampEnabled() = datestampFtr.enabled

    private fun isFloatingDatestampEnabled() = datestampFtr.enableFloatingDatestamp

    private fun isInstantFeedbackEnabled() = feedback.isInstantFeedbackEnabled

    private fun isTimedFeedbackEnabled() = feedback.isTimedFeedbackEnabled

    private fun isTimestampEnabled() = timestamp.enabled

    /**
     * Declares the IllegalAccessException that the reflective field reads in FeedbackFtr can
     * raise.
     */
    @Throws(IllegalAccessException::class)
    fun logFeedbackFeature() = feedback.logFeatureConfigurations()

    /**
     * Maps a feature name, matched exactly and case-sensitively (chatbar, but TimestampDisplay),
     * to its stored switch; a null switch or an unknown name returns defaultStatus.
     */
    fun isEnabled(name: String, defaultStatus: Boolean = false, scope: StatementScope? = null): Boolean {

        // Two cases bend that rule. FetchChatLogRequest with a scope never uses the default,
        // because a missing scope entry reads as false. FloatingDatestamp is true only when both
        // the datestamp and floating flags are true; it is false when the datestamp is set false,
        // and it uses the default only when the datestamp is unset.
        return when (name) {

            "SpeechRecognition" -> voiceSettings.voiceSupport?.speechRecognition?: defaultStatus
            "FetchChatLogRequest" -> scope?.let { isChatLogRequestEnabled(scope) }?: defaultStatus
            "HandsFree" -> voiceSettings.voiceSupport?.handsFree ?: defaultStatus
            "VoiceToVoice" -> voiceSettings.voiceSupport?.vocToVoc ?: defaultStatus

            "Autocomplete" -> autocompleteEnabled ?: defaultStatus
            "chatbar" -> chatbarDisplay ?: defaultStatus
            "DatestampDisplay" -> isDatestampEnabled() ?: defaultStatus

            "ChatScroller" -> chatScroller.enabled ?: defaultStatus
            "FloatingDatestamp" -> isDatestampEnabled()?.let { dsEnabled ->
                isFloatingDatestampEnabled().let { fdsEnabled ->
                    dsEnabled and (fdsEnabled == true)
                }
            } ?: defaultStatus

            "InstantFeedback" -> isInstantFeedbackEnabled() ?: defaultStatus
            "TimedFeedback" -> isTimedFeedbackEnabled() ?: defaultStatus

            "TimestampDisplay" -> isTimestampEnabled() ?: defaultStatus
            "typingIndication" -> typingIndication ?: defaultStatus

            "askAgent" -> askAgent ?: defaultStatus
            "endLiveChatSupport" -> endLiveChatSupport ?: defaultStatus
            "enableMultiRequestsOnLiveAgent" -> enableMultiRequestsOnLiveAgent ?: defaultStatus

            "file_upload_trigger" -> uploadDisplay ?: defaultStatus
            "enableOfflineMultiRequests" -> offlineSettings.enableMultiRequest ?: defaultStatus
            else -> defaultStatus
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: a presence int, with 0
     * meaning null, then the value. Nested features must be present, because the !! makes a null
     * Parcelable throw.
     */
    constructor(parcel: Parcel) : this() {
        requireAPIKey = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        askAgent = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        typingIndication = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        chatbarDisplay = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        endLiveChatSupport = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        uploadDisplay = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        enableMultiRequestsOnLiveAgent = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        readMoreThreshold = if (parcel.readInt() != 0) parcel.readValue(Int::class.javaPrimitiveType!!.classLoader) as Int else null
        feedback = parcel.readParcelable<FeedbackFtr>(FeedbackFtr::class.java.classLoader)!!
        voiceSettings = parcel.readParcelable<VoiceSettings>(VoiceSettings::class.java.classLoader)!!
        chatScroller = parcel.readParcelable<ChatScrollerFtr>(ChatScrollerFtr::class.java.classLoader)!!
        timestamp = parcel.readParcelable<TimestampFtr>(TimestampFtr::class.java.classLoader)!!
        textStyleConfig = parcel.readParcelable<StyleConfig>(StyleConfig::class.java.classLoader)!!
        datestampFtr = parcel.readParcelable<DatestampFtr>(DatestampFtr::class.java.classLoader)!!
        offlineSettings = OfflineSettings(if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null)
        requestTimeout = if (parcel.readInt() != 0) parcel.readValue(Long::class.javaPrimitiveType!!.classLoader) as Long else null
        autocompleteEnabled = if (parcel.readInt() != 0) parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean else null
        // The map arrives as a count followed by that many scope-name and flag pairs; valueOf
        // throws on a name that is not a StatementScope constant.
        repeat(parcel.readInt()) {
            chatLogRequestEnalability[StatementScope.valueOf(parcel.readString()!!)] = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as Boolean
        }
        // customTextsConfig travels last, as a Gson JSON string.
        customTextsConfig = Gson().fromJson(parcel.readString(), CustomTextsConfig::class.java)
    }

    /**
     * Any field added here needs a read at the same position in the Parcel constructor, or every
     * later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        requireAPIKey?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        askAgent?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        typingIndication?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        chatbarDisplay?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        endLiveChatSupport?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        uploadDisplay?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        enableMultiRequestsOnLiveAgent?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        readMoreThreshold?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        // writeParcelable records each nested object's class before its contents, so
        // readParcelable can rebuild it.
        dest.writeParcelable(feedback, flags)
        dest.writeParcelable(voiceSettings, flags)
        dest.writeParcelable(chatScroller, flags)
        dest.writeParcelable(timestamp, flags)
        dest.writeParcelable(textStyleConfig, flags)
        dest.writeParcelable(datestampFtr, flags)
        offlineSettings.enableMultiRequest?.let { out ->
            dest.writeInt(1)
            dest.writeValue(out)
        } ?: dest.writeInt(0)
        requestTimeout?.let {
            dest.writeInt(1)
            dest.writeValue(it)
        } ?: dest.writeInt(0)
        autocompleteEnabled?.let {
            dest.writeInt(1)
            dest.writeValue(it)
        } ?: dest.writeInt(0)
        // Chat log switches go as a count followed by scope name and flag pairs.
        dest.writeInt(chatLogRequestEnalability.size)
        chatLogRequestEnalability.forEach { (scope, enable) ->
            dest.writeString(scope.name)
            dest.writeValue(enable)
        }
        dest.writeString(Gson().toJson(customTextsConfig))
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationSettings> = object : Parcelable.Creator<ConversationSettings> {
            override fun createFromParcel(source: Parcel): ConversationSettings = ConversationSettings(source)
            override fun newArray(size: Int): Array<ConversationSettings?> = arrayOfNulls(size)
        }

    }

    /**
     * Don't use.
     * Unit testing collection.
     */
    object UnitTesting {

        @JvmStatic
        fun csIntentBroadcastTest(context: Context, action: String) {

            Intent(action).apply {
                putExtra("settings", ConversationSettings().apply {
                    timestamp = TimestampFtr(false, TimestampStyle("xx", 12))
                })
            }.let {
                object: BroadcastReceiver(){
                    override fun onReceive(context: Context, intent: Intent?) {
                        intent?.let { receivedIntent ->
                            receivedIntent.extras!!.get("settings") as ConversationSettings
                        }
                    }
                }
            }
        }
    }


}
