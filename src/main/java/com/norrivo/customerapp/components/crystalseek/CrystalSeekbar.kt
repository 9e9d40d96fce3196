package com.norrivo.customerapp.components.crystalseek

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.norrivo.customerapp.components.crystalseek.interfaces.OnSeekbarChangeListener
import com.norrivo.customerapp.components.crystalseek.interfaces.OnSeekbarFinalValueListener

/**
 * A single-thumb slider over [minValue]..[maxValue]. Bounds and the start value set through the
 * setters take effect on [apply]. Dragging reports every value to the change listener and the value
 * where the thumb is released to the final-value listener.
 */
class CrystalSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var minValue = 0f
    private var maxValue = 100f
    private var minStartValue = 0f
    /** Where the thumb stands on the track (0 to 1), as apply() or a touch left it: bounds set later change the value it reads, not the thumb. */
    private var position = 0f
    private var changeListener: OnSeekbarChangeListener? = null
    private var finalValueListener: OnSeekbarFinalValueListener? = null
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x00, 0xB0, 0xFF) }

    /** The value under the thumb. */
    val selectedMinValue: Number get() = minValue + (maxValue - minValue) * position

    fun setMinValue(min: Float) = apply { minValue = min }

    fun setMaxValue(max: Float) = apply { maxValue = max }

    fun setMinStartValue(start: Float) = apply { minStartValue = start }

    fun setOnSeekbarChangeListener(listener: OnSeekbarChangeListener?) {
        changeListener = listener
        listener?.valueChanged(selectedMinValue)
    }

    fun setOnSeekbarFinalValueListener(listener: OnSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    /** Takes the bounds and start value set so far; the thumb goes to the start value, kept within the bounds. */
    fun apply() {
        if (maxValue < minValue) maxValue = minValue
        position = if (maxValue > minValue) (minStartValue.coerceIn(minValue, maxValue) - minValue) / (maxValue - minValue) else 0f
        changeListener?.valueChanged(selectedMinValue)
        invalidate()
    }

    private fun positionAt(x: Float): Float {
        val track = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return ((x - paddingLeft) / track).coerceIn(0f, 1f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                position = positionAt(event.x)
                changeListener?.valueChanged(selectedMinValue)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                position = positionAt(event.x)
                changeListener?.valueChanged(selectedMinValue)
                finalValueListener?.finalValue(selectedMinValue)
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> finalValueListener?.finalValue(selectedMinValue)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val radius = height / 4f
        val left = paddingLeft + radius
        val right = width - paddingRight - radius
        canvas.drawRect(left, centerY - radius / 4, right, centerY + radius / 4, barPaint)
        canvas.drawCircle(left + (right - left) * position, centerY, radius, thumbPaint)
    }
}
