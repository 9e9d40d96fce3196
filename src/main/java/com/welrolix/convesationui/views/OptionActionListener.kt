package com.welrolix.convesationui.views

import com.welrolix.nanoengine.model.conversation.statement.QuickOption

/**
 * Told when the user selects an option (quick, persistent or carousel item option).
 */
interface OptionActionListener {
    fun onSelected(option: QuickOption, position: Int)
}
