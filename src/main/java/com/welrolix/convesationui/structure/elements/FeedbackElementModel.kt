/*
 * Element model contract exposing the chosen feedback type, null unless overridden.
 */
package com.welrolix.convesationui.structure.elements

interface FeedbackElementModel : ElementModel {

    fun getElemSelectedType(): String? { return null }
}
