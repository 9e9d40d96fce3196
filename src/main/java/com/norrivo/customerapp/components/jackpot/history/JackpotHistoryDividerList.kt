/*
 * Draws a line on top of the rows along the bottom edge of each visible row that comes before the
 * last item. The colour and stroke width are read once from resources.
 */
package com.norrivo.customerapp.components.jackpot.history

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R

/** A one-line divider under every row of a jackpot history list but the last. */
class JackpotHistoryDividerList(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.jackpot_history_divider)
        strokeWidth = context.resources.getDimension(R.dimen.divider_height)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter nothing is drawn. With 5 items last is 4, so rows 0 to 3 get a line.
        // With 0 items last is -1 and the range is empty.
        val last = parent.adapter?.itemCount?.minus(1) ?: return
        parent.children.forEach { child ->
            if (parent.getChildAdapterPosition(child) in 0 until last) {
                val y = child.bottom.toFloat()
                canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }
}
