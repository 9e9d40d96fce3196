/*
 * Holds the texts and display type for the feedback UI on answers. They can be filled from JSON
 * through the Gson names, from a key-to-text dictionary, from another configuration, or from a
 * Parcel. Assigning dictionary fills any blank instant-feedback texts from it. applyOther copies
 * over the String or int fields of another configuration that differ from a fresh default.
 * negativeOptions turns the inaccurate and irrelevant texts into the choices offered after
 * negative feedback. writeToParcel and the Parcel constructor must keep one field order, and the
 * CREATOR companion also holds the type and dialog-type constants.
 */
package com.welrolix.nanoengine

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.welrolix.sdkcore.utils.readSafeString
import kotlin.annotation.AnnotationRetention

class FeedbackConfiguration() : Parcelable {

    /**
     * Only assigning a new map runs fillDefaults. Filling the existing map in place, as applyOther
     * and the Parcel constructor do, leaves the texts untouched.
     */
    @FeedbackUse(description = "some default texts are taken from this property")
    var dictionary: MutableMap<String, String> = mutableMapOf()
        set(value) {
            field = value
            fillDefaults(value)
        }

    /**
     * Expected to hold IconicFeedback (0) or TextualFeedback (1), and it defaults to textual.
     */
    @SerializedName("feedbackType")
    @FeedbackUse(description = "Defines the feedback UI display type. can be icons or texts")
    var type = TextualFeedback

    @SerializedName("feedbackCustomiseText")
    @FeedbackUse(description = "In textual typed feedback, the label content before buttons")
    var customiseText = ""
        /**
         * Code outside the module can only read this text. Gson still writes the backing field by
         * reflection under the key feedbackCustomiseText.
         */
        internal set

    @SerializedName("feedbackPositiveButtonText")
    @FeedbackUse(description = "In textual typed feedback, the positive feedback text")
    var positiveButtonText = ""
        internal set

    @SerializedName("feedbackNegativeButtonText")
    @FeedbackUse(description = "In textual typed feedback, the negative feedback text")
    var negativeButtonText = ""
        internal set

    /**
     * Has no SerializedName. Every dictionary assignment overwrites it with the dialogTitle entry,
     * or with an empty string when that key is missing.
     */
    @FeedbackUse(description = "Displayed as bubbled text once bad feedback is selected.")
    var negativeFeedbackQuestion = ""

    @SerializedName("instantFeedbackInaccurateButtonText")
    @FeedbackUse(description = "Multiple choice search problem")
    var instantFeedbackInaccurateButtonText = ""
        internal set

    @SerializedName("instantFeedbackIrrelevantButtonText")
    @FeedbackUse(description = "Multiple choice problem with answer. will lead to the open text feedback.")
    var instantFeedbackIrrelevantButtonText = ""
        internal set

    @SerializedName("instantFeedbackGeneralReplyText")
    @FeedbackUse(description = "will be displayed in an incoming bubble after user sent a feedback")
    var instantFeedbackGeneralReplyText = ""
        internal set

    @SerializedName("instantFeedbackNegativeFeedbackReplyText")
    @FeedbackUse(description = "will be displayed in an incoming bubble after user selected to give open text")
    var instantFeedbackNegativeFeedbackReplyText = ""
        internal set

    @SerializedName("instantFeedbackTextualFeedbackRequestText")
    @FeedbackUse(description = "will be displayed in an incoming bubble after negative feedback - irrelevant answer had been chosen")
    var instantFeedbackTextualFeedbackRequestText = ""
        internal set

    @SerializedName("instantFeedbackProvideFeedbackButtonText")
    @FeedbackUse(description = "will be displayed as a quick option when irrelevant after negative feedback - irrelevant answer had been chosen")
    var instantFeedbackProvideFeedbackButtonText = ""
        internal set

    @SerializedName("feedbackDisclaimerText")
    var disclaimerText: String = ""
        internal set

    @SerializedName("feedbackBoxText")
    var feedbackBoxTextHint: String = ""
        internal set

    @SerializedName("feedbackBottomText")
    var submitNegativeButtonText: String = ""
        internal set

    /**
     * The default 0 equals DIALOG_TYPE_TEXT_AND_MULTIPLE.
     */
    @SerializedName("feedbackDialogType")
    @FeedbackUse(description = "Defines the type of the bad feedback. Currently there is only one type support")
    var badFeedbackType = 0

    /**
     * A new array is built on each read. The irrelevant option carries the request and
     * provide-feedback texts, while the inaccurate option has only its label.
     */
    val negativeOptions: Array<NegativeOptionAction>
        get() {
            val negativeOptions = mutableListOf<NegativeOptionAction>()

            // The inaccurate choice comes first, with reason code wrongContent and no follow-up
            // prompt or option.
            negativeOptions.add(NegativeOptionAction(instantFeedbackInaccurateButtonText, "wrongContent"))

            // The irrelevant choice, reason wrongAnswer, carries the request text as its prompt
            // and the provide-feedback text as its option.
            negativeOptions.add(
                NegativeOptionAction(
                    instantFeedbackIrrelevantButtonText,
                    "wrongAnswer",
                    instantFeedbackTextualFeedbackRequestText,
                    instantFeedbackProvideFeedbackButtonText
                )
            )

            return negativeOptions.toTypedArray()
        }

    /**
     * Only blank texts are replaced, so values already set from JSON win. With an empty irrelevant
     * text and dictionary {missingOrIncorrectInfo: "Missing info"}, that text becomes "Missing
     * info". If the text was already "Wrong", it stays. A missing key yields an empty string.
     */
    private fun fillDefaults(dictionary: MutableMap<String, String>) {
        if (instantFeedbackProvideFeedbackButtonText.isEmpty()) {
            instantFeedbackProvideFeedbackButtonText = dictionary["actionButton"] ?: ""
        }
        if (instantFeedbackIrrelevantButtonText.isEmpty()) {
            instantFeedbackIrrelevantButtonText = dictionary["missingOrIncorrectInfo"] ?: ""
        }
        if (instantFeedbackInaccurateButtonText.isEmpty()) {
            instantFeedbackInaccurateButtonText = dictionary["incorrectSearchResult"] ?: ""
        }
        if (instantFeedbackGeneralReplyText.isEmpty()) {
            instantFeedbackGeneralReplyText = dictionary["received"] ?: ""
        }
        if (instantFeedbackNegativeFeedbackReplyText.isEmpty()) {
            instantFeedbackNegativeFeedbackReplyText = dictionary["actionPrompt"] ?: ""
        }
        // Unlike the texts above, this one is set without an emptiness check.
        negativeFeedbackQuestion = dictionary["dialogTitle"] ?: ""
    }

    @Throws(IllegalAccessException::class)
    fun applyOther(feedbackConfig: FeedbackConfiguration) {

        // A fresh instance gives each field's default value. A field in the other configuration
        // that still equals its default is then skipped.
        val defualtConfig = FeedbackConfiguration()

        // Reflection walks the fields declared on the other object's class and keeps only String
        // and primitive int ones. So dictionary, being a map, goes through the separate step
        // below.
        feedbackConfig::class.java.declaredFields
            .filter { it.type == String::class.java || it.type == Int::class.javaPrimitiveType }
            .let { prefFileds ->
                prefFileds.forEach {
                    val otherVal = it.get(feedbackConfig)
                    // For example, other.type = 0 differs from the default 1 and is copied. But
                    // other.badFeedbackType = 0 equals its default and leaves this object's value
                    // in place, so a field can't be reset to its default this way.
                    if (otherVal != it.get(defualtConfig)) {
                        it.set(this, otherVal)
                    }
                }
            }

        // The dictionary is merged only into an empty one. putAll bypasses the setter, so
        // fillDefaults does not run for the copied entries.
        if (dictionary.isEmpty() && feedbackConfig.dictionary.isNotEmpty()) {
            dictionary.putAll(feedbackConfig.dictionary)
        }
    }

    /**
     * Each FeedbackUse field appears in the log as "name = value" followed by its description.
     * Entries are separated by blank lines, and the negative options are listed after them.
     */
    @Throws(IllegalAccessException::class)
    fun logFeedbackConfigurations() {
        val fieldDescriptions = this::class.java.declaredFields
            .filter { it.isAnnotationPresent(FeedbackUse::class.java) }.map {
                val annotation =
                    it.getAnnotation(FeedbackUse::class.java)
                annotation?.let { feedbackUse ->
                    "${it.name} = ${it.get(this)}" +
                            "\n\t(desc= ${feedbackUse.description})"
                }

            }.joinToString("\n\n")

        // Reads the computed negativeOptions, so the log shows the texts as the choices will
        // present them.
        val negativeActions = negativeOptions.map {
            "text = ${it.text}, " +
                    "actionPrompt = ${it.actionPrompt}, " +
                    "actionOption = ${it.actionOption}"
        }.toString()
        // Writes everything as a single debug entry tagged with the class's simple name.
        Log.d(FeedbackConfiguration::class.java.simpleName, "$fieldDescriptions\n\n$negativeActions")
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. negativeFeedbackQuestion,
     * disclaimerText, feedbackBoxTextHint and submitNegativeButtonText are not parcelled and keep
     * their defaults.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        badFeedbackType = parcel.readInt()
        negativeButtonText = parcel.readSafeString()
        positiveButtonText = parcel.readSafeString()
        customiseText = parcel.readSafeString()
        instantFeedbackProvideFeedbackButtonText = parcel.readSafeString()
        instantFeedbackTextualFeedbackRequestText = parcel.readSafeString()
        instantFeedbackIrrelevantButtonText = parcel.readSafeString()
        instantFeedbackInaccurateButtonText = parcel.readSafeString()
        instantFeedbackGeneralReplyText = parcel.readSafeString()
        instantFeedbackNegativeFeedbackReplyText = parcel.readSafeString()
        // Fills the existing dictionary in place, so fillDefaults is not run on the restored map.
        parcel.readMap(dictionary, String::class.java.classLoader)
    }

    /**
     * Any field added or reordered here must be mirrored in the Parcel constructor, or later reads
     * land on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(badFeedbackType)
        parcel.writeString(negativeButtonText)
        parcel.writeString(positiveButtonText)
        parcel.writeString(customiseText)
        parcel.writeString(instantFeedbackProvideFeedbackButtonText)
        parcel.writeString(instantFeedbackTextualFeedbackRequestText)
        parcel.writeString(instantFeedbackIrrelevantButtonText)
        parcel.writeString(instantFeedbackInaccurateButtonText)
        parcel.writeString(instantFeedbackGeneralReplyText)
        parcel.writeString(instantFeedbackNegativeFeedbackReplyText)
        parcel.writeMap(dictionary)
    }

    /**
     * One choice offered after negative feedback. It holds a visible label and a reason code, plus
     * an optional follow-up prompt and option text.
     */
    class NegativeOptionAction(
        var text: String,
        var reason: String,
        var actionPrompt: String? = null,
        var actionOption: String? = null
    )

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackConfiguration> {

        /**
         * Values for type.
         */
        const val IconicFeedback = 0
        const val TextualFeedback = 1

        /**
         * Values that badFeedbackType is compared against.
         */
        const val DIALOG_TYPE_TEXT_AND_MULTIPLE = 0
        const val DIALOG_TYPE_MULTIPLE_CHOICE = 1
        const val DIALOG_TYPE_OPEN_TEXT = 2
        const val DIALOG_TYPE_UNKNOWN = -1

        const val NotAllowed = "Feedback is not allowed"

        @Retention(AnnotationRetention.SOURCE)
        annotation class FeedbackDialogType

        override fun createFromParcel(parcel: Parcel): FeedbackConfiguration {
            return FeedbackConfiguration(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<FeedbackConfiguration?> {
            return arrayOfNulls(size)
        }


    }
}
