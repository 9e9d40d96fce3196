/*
 * Draws a small square badge with a centred counter text on a notification background. The counter
 * is capped through returnNumberOrLimit, with a limit indicator string loaded once at
 * construction. Callers only need setCount after inflation.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.extensions.returnNumberOrLimit

@StabilityInferred(parameters = 0)
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val counter: TextView

    private val limitIndication: String

    init {
        // Width and height both use badge_size, truncated to whole pixels, so the badge is square.
        resources.getDimension(R.dimen.badge_size).toInt().run {
            layoutParams = LayoutParams(this, this)
        }
        setBackgroundResource(R.drawable.message_notification_background)

        counter = TextView(context).apply {
            id = R.id.badge_counter
            setTextAppearance(R.style.Text_Badge)
            gravity = Gravity.CENTER
        }
        addView(counter)

        limitIndication = resources.getString(R.string.notification_limit_indicator)
    }

    /**
     * @param count is the numeric value to display
     * @param maxCount is the maximum number to display and indicate there are more after it
     */
    fun setCount(count: Int, maxCount: Int) {
        // Formatting is delegated to returnNumberOrLimit, which receives maxCount and the cached
        // limit indicator.
        counter.text = count.returnNumberOrLimit(maxCount, limitIndication)
    }
}
