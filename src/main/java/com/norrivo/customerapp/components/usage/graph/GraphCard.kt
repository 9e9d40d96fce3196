/*
 * Abstract base for usage graph cards: a FrameLayout that sets its background from a styled
 * attribute, builds temperature labels, maps usage types to supplier colours and relays graph-type
 * changes. It implements GraphChangeListener itself, so child graphs can report to the card. The
 * card passes each change on to the listener stored through setListener or graphChangeListener.
 * Subclasses inflate their own content and call these helpers. Every card shares the weekday
 * formatter in the companion.
 */
package com.norrivo.customerapp.components.usage.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.model.UsageType

import java.text.DateFormat
import java.text.SimpleDateFormat

import kotlin.jvm.JvmOverloads

abstract class GraphCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GraphChangeListener {

    var graphChangeListener: GraphChangeListener? = null
    var costEnabled = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GraphCard)
        // Index 0 is the first attribute of the GraphCard styleable; when there are no attrs or no
        // value is set, background_round_8 is used.
        changeBackground(typedArray.getResourceId(0, R.drawable.background_round_8))
        typedArray.recycle()
    }

    fun changeBackground(@DrawableRes drawableRes: Int) {
        background = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Inflated without a parent, so the caller must attach the returned view itself.
     */
    fun createLabel(value: String): View =
        (LayoutInflater.from(context)
            .inflate(R.layout.y_axis_temperature_label, null, false) as TextView).apply {
            text = value
        }

    fun getColorForGraphType(type: UsageType?): Int =
        when (type) {
            UsageType.Gas -> ResourcesCompat.getColor(resources, SupplierAsset.Gas.supplyColour, context.theme)
            UsageType.Electricity -> ResourcesCompat.getColor(resources, SupplierAsset.Electric.supplyColour, context.theme)
            else -> ResourcesCompat.getColor(resources, SupplierAsset.Dual.supplyColour, context.theme)
        }

    /**
     * Forwards the graph type change to the registered listener, if any.
     */
    override fun onGraphChange(graphType: GraphChangeListener.GraphType) {
        graphChangeListener?.onGraphChange(graphType)
    }

    /**
     * Sets the listener that is notified when the graph type changes.
     */
    fun setListener(changeListener: GraphChangeListener) {
        this.graphChangeListener = changeListener
    }

    companion object {
        val dateFormat: DateFormat = SimpleDateFormat("EEE")
    }
}
