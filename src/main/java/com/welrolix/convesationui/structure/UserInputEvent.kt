/*
 * Reports the user's input state as a UserEvent named "userTyping". Its flag is true for
 * InputInProgress or SourceChanged and false for InputStopped.
 */
package com.welrolix.convesationui.structure

import com.garrilio.core.UserEvent
import com.welrolix.nanoengine.model.conversation.statement.InputMethod

open class UserInputEvent(
    val input: InputMethod = InputMethod.None,
    @InputStatus
    val status: Int
) : UserEvent("userTyping", (status == InputInProgress || status == SourceChanged)) {

    @Deprecated(message = "We are passing InputMethod on UserInputEvent now. Please use `UserInputEvent(val input: InputMethod = InputMethod.None, @InputStatus val status: Int)` instead")
    constructor(@InputSource source: String, @InputStatus status: Int) : this(input = source.toInputMethod(), status = status)

    /**
     * Derived again on each read from input, so a string given to the old constructor may come
     * back changed. For example, an unknown string maps to None and reads back as None's source.
     */
    val source
        get() = input.toInputSource()

    companion object {

        // Matches the exact strings only: "BotAutoComplete" gives Autocomplete,
        // "ConversationVoice" gives Voice, an empty string gives ManuallyTyped, and anything else
        // gives None.
        private fun String.toInputMethod() = when (this) {
            "BotAutoComplete" -> InputMethod.Autocomplete
            "ConversationVoice" -> InputMethod.Voice
            "" -> InputMethod.ManuallyTyped
            else -> InputMethod.None
        }

        /**
         * Status:
         * @property InputInProgress during any user interaction
         * @property InputStopped upon user interaction finished
         * @property SourceChanged upon switching between sources (Autocomplete, Voice) from manually typed
         *
         */
        const val InputInProgress = 0
        const val InputStopped = 1
        const val SourceChanged = 2

        // SOURCE retention means the annotation only marks Int parameters for tooling and does not
        // exist at runtime.
        @Retention(AnnotationRetention.SOURCE)
        annotation class InputStatus
    }
}
