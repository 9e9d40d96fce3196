/*
 * Lets animation code set a view's animationValueRatio and ask for a redraw through invalidate.
 */
package com.norrivo.customerapp.components.usage.graph

interface GraphDataView {
    var animationValueRatio: Float
    fun invalidate()
}
