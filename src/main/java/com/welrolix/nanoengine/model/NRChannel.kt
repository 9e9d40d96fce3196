package com.welrolix.nanoengine.model

import android.text.TextUtils
import com.welrolix.nanoengine.model.coremodel.ChannelsBase
import com.welrolix.sdkcore.utils.getValueOrDefault

/**
 * Defines channel object.
 */
open class NRChannel : ChannelsBase() {
    /**
     * title of the button that represents the channel
     *
     * @return String
     */
    override val text: String
        get() = if (TextUtils.isEmpty(buttonText)) channelTypeName else buttonText
    /**
     * Channel type parsed from the channel id; 0 when it is not a known type.
     *
     * @return Int
     */
    @get:Channels.ChannelType
    open val channelType: Int
        get() {
            // A null or non-numeric channel throws NumberFormatException and yields 0.
            try {
                val channelId = Integer.valueOf(channel)
                return when(channelId) {
                    // Known types pass through; any other number, such as 2, becomes 0.
                    Channels.Ticket, Channels.Chat, Channels.PhoneNumber, Channels.URL -> channelId
                    else -> 0
                }
            } catch (e: NumberFormatException) {
                return 0
            }
        }
    /**
     * Get string channel type name
     */
    open val channelTypeName: String
        get() {
            try {
                // Only Ticket is named here; every other type gives "", leaving text empty unless
                // subclasses override.
                when(channelType) {
                    Channels.Ticket -> return "Ticket"
                }
            } catch (e: NumberFormatException) {
                return ""
            }
            return ""
        }

    private var extraData: Map<String, String>? = null

    /**
     * Returns the extraData entries as an object string, or an empty string when none were set.
     */
    fun getExtraData(): String {
        // Null gives "", while an empty map gives "{}".
        if (extraData == null) {
            return ""
        }

        // Example: entries a=1, b=2 give {"a": "1","b": "2"}; keys and values go in as-is.
        val sb = StringBuilder("{")
        for ((key, value) in extraData!!) {
            val row = String.format("\"%s\": \"%s\",", key, value)
            sb.append(row)
        }
        // drop the trailing comma, if any entry was written
        if (sb.length > 1) {
            sb.deleteCharAt(sb.length - 1)
        }
        sb.append("}")
        return sb.toString()
    }

    fun setExtraData(extraData: Map<String, String>) {
        this.extraData = extraData
    }
    /**
     * Returns showinArticle value
     */
    var showInArticle: String? = null
        private set
    var channel: String? = null
        private set
    var icon: String? = null
    var linkUrl: String? = null
    var description: String? = null
        private set
    var name: String? = null
        private set
    var contactForms: String? = null
        private set
    var thankYouMessage: String? = null
        private set
    var actionEsc: String? = null
        private set

    var scriptContent:String? = null
        private set
    /**
     * text falls back to channelTypeName whenever this is empty.
     */
    val buttonText: String = ""

    /**
     * Types missing from channelRules count as enabled.
     */
    override fun isEnabled(channelRules: Map<Int, Boolean>) = channelRules.getValueOrDefault(
            channelType, true)
}
