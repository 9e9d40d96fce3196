/*
 * Wraps a chat statement and its optional quick options as a chat element of type 6, exposing the
 * options and the statement's scope through the options model.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope

class QuickOptionsElement(var options: List<QuickOption>? = null, statement: ChatStatement):
        ChatElement(type = 6), OptionsElementModel {

    var statementResponse = statement

    override fun getElemOptions(): List<QuickOption>? = options
    /**
     * Read through statementResponse on each access, so reassigning it changes the reported scope.
     */
    override val elemScope: StatementScope get() = statementResponse.scope
}
