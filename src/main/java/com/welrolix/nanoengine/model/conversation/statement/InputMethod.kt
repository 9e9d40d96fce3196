/*
 * Wraps an integer code for how a message was entered, maps known codes to tracking and source
 * labels, and merges a typed update into an earlier method.
 */
package com.welrolix.nanoengine.model.conversation.statement

@JvmInline
 value class InputMethod(val type:Int) {

    companion object {

        val None = InputMethod(0)
        val ManuallyTyped = InputMethod(33) // 1 + 32
        val Voice = InputMethod(34)
        val Autocomplete = InputMethod(51)

    }

    val name: String
        get() = when {
            // Autocomplete is checked first because 51 also holds every Voice bit (51 and 34 gives
            // 34).
            type == Autocomplete.type -> "BotAutoComplete"
            // any method that includes the voice bits
            (type and Voice.type) == Voice.type -> "ConversationVoice"
            else -> ""
        }

    val trackingForm: String
        get() = when (type)  {
            34 -> "voice"
            51 -> "auto-complete"
            else -> "typed message"
        }

    /**
     * Only a ManuallyTyped update over a non-None method keeps the old bits: Voice plus
     * ManuallyTyped gives 35, which name still reports as voice but trackingForm calls typed; any
     * other update replaces the method.
     */
    operator fun plus(updatedMethod: InputMethod) = InputMethod(
        if (!sameAs(InputMethod.None) && updatedMethod.sameAs(InputMethod.ManuallyTyped)) updatedMethod.type or type
        else updatedMethod.type)

    fun sameAs(other: Any?) = other is InputMethod && type == other.type

    fun toInputSource() = if (this == ManuallyTyped) {
        ""
    } else if (this == Voice) {
        "ConversationVoice"
    } else if (this == Autocomplete) {
        "BotAutoComplete"
    } else ""

}
