/*
 * Displays one chart legend entry as a coloured text label inflated from a layout. Either
 * constructor inflates the layout and caches its text view, and bind then copies a
 * LegendViewObject onto that view.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R

class LegendItem : ConstraintLayout {

    /**
     * Looked up once during construction; the !! makes construction throw if the layout lacks this
     * id.
     */
    val componentLegendItemTextviewLegend: TextView

    var viewObject : LegendViewObject? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.component_legend_item, this, true)
        this.componentLegendItemTextviewLegend =
            this.findViewById(R.id.component_legend_item__textview_legend)!!
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.component_legend_item, this, true)
        this.componentLegendItemTextviewLegend =
            this.findViewById(R.id.component_legend_item__textview_legend)!!
    }

    fun bind(viewObject: LegendViewObject) {
        this.viewObject = viewObject

        // The text view's tag holds the legend id, so the label can be matched back to its entry.
        this.componentLegendItemTextviewLegend.tag = viewObject.id
        this.componentLegendItemTextviewLegend.setTextColor(viewObject.color)
        this.componentLegendItemTextviewLegend.text = viewObject.title

    }
}
