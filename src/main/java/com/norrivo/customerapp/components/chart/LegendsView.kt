/*
 * Renders a list of legend entries as LegendItem children of an inner container inflated from a
 * layout. Each bind call rebuilds the container from scratch, so binding the same list twice does
 * not duplicate items.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.R

class LegendsView : LinearLayout {
    /**
     * Inner layout that receives the legend items; bind clears only this container, not other
     * children of LegendsView.
     */
    val component_legends_view_container: LinearLayout

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.component_legends_view, this, true)
        this.component_legends_view_container = findViewById(R.id.component_legends_view_container)!!
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.component_legends_view, this, true)
        this.component_legends_view_container = findViewById(R.id.component_legends_view_container)!!
    }

    /**
     * A null list adds nothing. Existing items are removed first, then items are added to the container in list order.
     */
    fun bind(legends: List<LegendViewObject>?) {
        component_legends_view_container.removeAllViews()
        val currentChildIndexes = ArrayList<Int>()

        legends?.forEach { legendViewObject ->
            val legendItem = LegendItem(context)
            // Each item's view id is the legend id converted to Int, which keeps only the low 32
            // bits of the Long.
            legendItem.id = legendViewObject.id.toInt()

            legendItem.bind(legendViewObject)
            currentChildIndexes.add(legendViewObject.id.toInt())
            component_legends_view_container.addView(legendItem)
        }

    }
}
