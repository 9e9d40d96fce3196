/*
 * Shows one calendar cell as a day-of-month number and remembers the date it was bound to. The
 * week row comes from the layout attribute and is read once when the view is created.
 */
package com.norrivo.customerapp.components.powerup

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.formatToGetDayValue
import java.util.Date

class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var date: Date? = null
        private set
    var weekValue: Int? = null
        private set

    /**
     * The cell text is the day value turned into an integer and back, so a value like "07" shows
     * as "7". If the extension returns null, the old text stays.
     */
    fun bind(date: Date) {
        this.date = date
        val todaysDayValue = date.formatToGetDayValue()
        todaysDayValue?.let {
            val intDayValue = todaysDayValue.toInt()
            text = intDayValue.toString()
        }
    }

    companion object {
        const val INVALID_WEEK = -1
        const val FIRST_WEEK = 1
        const val FIFTH_WEEK = 5
        const val SIXTH_WEEK = 6
    }

    /**
     * Reads the first attribute of the DayView styleable. When it is absent, the default
     * INVALID_WEEK turns weekValue into null, and the click handler then treats the cell as
     * same-month.
     */
    init {
        context.resources.obtainAttributes(attrs, R.styleable.DayView).also {
            val userWeekValue = it.getInt(0, INVALID_WEEK)
            weekValue = if (userWeekValue == INVALID_WEEK) {
                null
            } else {
                userWeekValue
            }
            // The typed array is recycled straight after the single read.
            it.recycle()
        }
    }
}
