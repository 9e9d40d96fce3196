/*
 * An "operator" event that names an action, such as the typing or changed constants, with optional
 * scope and data.
 */
package com.garrilio.core

import com.garrilio.Typer
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.Event

class OperatorEvent(val action:String, val scope: StatementScope? = null, data:Any? = null): Event("operator", data) {

    /**
     * Throws ClassCastException if data holds something other than a Typer.
     */
    val operator:Typer? get() = data as Typer?

    companion object {
        const val OperatorTyping = "operator_typing"
        const val OperatorChanged = "operator_changed"
    }
}
