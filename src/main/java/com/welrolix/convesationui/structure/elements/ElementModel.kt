package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.StatementScope

/**
 * A read-only view of an element's content, scope and timestamp, with an optional type.
 */
interface ElementModel {

    val elemContent: String
    val elemScope: StatementScope
    val elemTimestamp: Long

    // Element type; -1 by default
    val elemType : Int
        get() = -1

}
