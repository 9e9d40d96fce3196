/*
 * Lists the input component states, each fixing the IME options for the text field and carrying a
 * mutable hint and autocomplete flag. Enum entries are single shared instances, so update changes
 * the values that every user of that state sees. The companion helpers classify states as passive
 * and map the others back to Idle.
 */
package com.welrolix.convesationui.structure.providers

import android.view.inputmethod.EditorInfo

enum class InputCmpState(val imeOptions: Int, var inputHint: String? = null, var autocompleteEnabled: Boolean = false) {

    None(EditorInfo.IME_ACTION_NONE),

    Send(EditorInfo.IME_ACTION_SEND),

    /**
     * Adds IME_FLAG_NO_ENTER_ACTION to the no-action option.
     */
    Idle(EditorInfo.IME_ACTION_NONE or EditorInfo.IME_FLAG_NO_ENTER_ACTION),

    Speech(EditorInfo.IME_ACTION_UNSPECIFIED),

    Readout(EditorInfo.IME_ACTION_NONE);

    fun update(inputHint: String?, autocompleteEnabled: Boolean) {
        this.inputHint = inputHint
        this.autocompleteEnabled = autocompleteEnabled
    }

    companion object {

        /**
         * Speech and Readout are the only states that are not passive.
         */
        fun isPassiveState(state: InputCmpState): Boolean {
            return state == None || state == Idle || state == Send
        }

        /**
         * For example, Speech becomes Idle and Send stays Send, so the result always satisfies
         * isPassiveState.
         */
        fun getPassiveState(state: InputCmpState) : InputCmpState {
           return when (state) {
                Speech, Readout -> {
                    Idle
                }
                else -> {
                    state
                }
            }
        }
    }
}
