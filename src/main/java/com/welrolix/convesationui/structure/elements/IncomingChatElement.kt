/*
 * Base for incoming chat content elements that defaults to the incoming element type and reports
 * elemType from elementType() instead of the interface's fixed value.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope

open class IncomingChatElement : ContentChatElement, IncomingElementModel {

    constructor(type: Int = ChatElement.IncomingElement, statement: ChatStatement): super(type, statement, 99)

    constructor(type: Int = ChatElement.IncomingElement, scope: StatementScope): super(type, scope = scope)

    override val elemType: Int
        get() = elementType()
}
