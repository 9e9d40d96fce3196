/*
 * Wraps a platform seek bar in a constraint layout and maps its position onto a numeric amount
 * range. The init block reads progress and range from styled attributes, then installs a listener.
 * Each progress change recomputes amountValue from the min/max range and steps. Releasing the
 * thumb passes the widget's position to updateAmount, which also notifies the callback set by
 * setAmountChangeCallback. The max, min and progress setters update both the fields and the inner
 * widget.
 */
package com.norrivo.customerapp.components.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentSeekbarBinding

@SuppressLint("CustomViewStyleable")
class SeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var amountValue: Number = 0.0f
        private set
    var progress: Number = 0
        private set
    var minAmountValue: Number = 0.0f
        private set
    var maxAmountValue: Number = 0.0f
        private set
    var steps: Number = 0.0f
        private set

    val binding = ComponentSeekbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var onAmountChangedCallback: ((Number) -> Unit)? = null

    companion object {
        const val MAX_VALUE = 1000.0f
        const val MIN_VALUE = 1.0f
        const val STEP_SIZE = 1
    }

    init {
        // Attributes are read by index into the SeekBarComponent styleable array, so indices 0, 1
        // and 2 follow that array's order; the typed array is recycled after the listener is set
        // up, at the end of init.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeekBarComponent)
        progress = typedArray.getFloat(2, 0.0f)
        minAmountValue =
            typedArray.getFloat(1, MIN_VALUE)
        maxAmountValue =
            typedArray.getFloat(0, MAX_VALUE)
        binding.componentSeekbarWidget.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: android.widget.SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // All math here is integer: with progress 50, min 1 and max 1000, perc =
                // 50*999/100 = 499 after truncation and amount = 500; steps 0 leaves 500, while
                // steps 3 gives 500/9 = 55.
                val perc = (progress * (maxAmountValue.toInt() - minAmountValue.toInt())) / 100
                val amount = perc + minAmountValue.toInt()
                val stepSquare = steps.toInt() * steps.toInt()
                amountValue = if (stepSquare == 0) amount else amount / stepSquare
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {
                // NOTHING SO FAR
            }
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
                // This is the only place the callback fires; it receives the widget's raw position
                // rather than the amount computed in onProgressChanged, and that position also
                // replaces amountValue.
                updateAmount(seekBar.progress)
            }
        })
        typedArray.recycle()
    }

    fun setAmount(amount: Number) {
        amountValue = amount
    }

    fun setAmountChangeCallback(onAmountChangedCallback: (Number) -> Unit) {
        this.onAmountChangedCallback = onAmountChangedCallback
    }

    fun setMaxAmount(amount: Number) {
        maxAmountValue = amount
        binding.componentSeekbarWidget.max = amount.toInt()
    }

    fun setMinAmount(amount: Number) {
        minAmountValue = amount
        // The platform min property exists only from API 26, so on older devices just the field
        // changes and the widget keeps its own minimum.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.componentSeekbarWidget.min = amount.toInt()
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        binding.componentSeekbarWidget.progress = progress
    }

    fun setSteps(steps: Int) {
        this.steps = steps
    }

    fun updateAmount(amount: Number) {
        amountValue = amount
        onAmountChangedCallback?.invoke(amount)
    }

}
