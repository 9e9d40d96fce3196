/*
 * A removable system element that also reacts to the sticky clear notification, because its
 * notification list is the inherited removal names plus clear_sticky_element.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

class StickySystemElement(removalNotifications: ArrayList<String>, content: String, scope: StatementScope, timestamp: Long = SystemUtil.generateTimestamp())
    : RemovableSystemElement(removalNotifications, content, scope, timestamp), StickyElement {

    /**
     * Copies only the text, scope and timestamp of the given statement into a new removable
     * statement.
     */
    constructor(removalNotifications: ArrayList<String>, statement: ChatStatement): this(removalNotifications, statement.text, statement.scope, statement.timestamp)

    override fun notifications(): ArrayList<String> {
        val allNotifications = super.notifications()
        allNotifications.addAll(getStickyNotifications())
        return allNotifications
    }
}
