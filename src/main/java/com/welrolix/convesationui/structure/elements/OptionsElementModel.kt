/*
 * Element model contract exposing a list of options, null unless an implementation overrides it.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.QuickOption

interface OptionsElementModel: ElementModel {

    fun getElemOptions(): List<QuickOption>?{ return null }
}
