/*
 * Contract for incoming element models: element type 2 unless overridden, with article id,
 * feedback value and persistent options defaulting to null.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.QuickOption

interface IncomingElementModel: ElementModel {

    override val elemType: Int
        get() = 2

    fun getElemArticleId(): String?{ return null }

    fun getElemFeedbackValue(): String?{ return null }

    fun getElemPersistentOptions(): List<QuickOption>?{ return null }

}
