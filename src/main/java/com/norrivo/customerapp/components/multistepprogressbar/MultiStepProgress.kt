/*
 * Abstract card view that shows a title, subtitle, optional left and right icons, a row of step
 * labels and a progress bar whose fill tracks the selected step. The init block reads the
 * MultiStepProgressbar styleable attributes. When a steps array resource is given, init passes its
 * strings to the subclass's setSteps, which must fill items, and only then calls setStep to turn
 * the chosen index into a percentage. setStep depends on items being set first, because each
 * step's share is 100 divided by the item count, and setProgress then animates the bar toward that
 * value.
 */
package com.norrivo.customerapp.components.multistepprogressbar

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentMultistepProgressBinding
import com.norrivo.customerapp.util.extensions.margin
import com.norrivo.customerapp.util.extensions.show
import kotlin.math.roundToInt

abstract class MultiStepProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes a child of this card.
     */
    private val binding = ComponentMultistepProgressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Step labels, assigned by subclasses in setSteps and read by setStep to bound the index and
     * size each step.
     */
    var items = listOf<String>()
    /**
     * Overwritten in init by the hasElevation attribute, which itself defaults to false.
     */
    private var _hasElevation = HAS_ELEVATION
    var selectedStep = 0
        private set

    init {
        setBackgroundResource(R.drawable.background_multistep_progress)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiStepProgressbar)
        typedArray.run {
            binding.componentPaymentProgressTitle.text = getString(R.styleable.MultiStepProgressbar_title)
            binding.componentPaymentProgressSubtitle.text = getString(R.styleable.MultiStepProgressbar_subtitle)

            // INVALID_INDEX marks an absent steps attribute; in that case no steps, step, icons or
            // left icon tint are applied.
            val stepsArrayId = getResourceId(R.styleable.MultiStepProgressbar_steps, INVALID_INDEX)
            _hasElevation = typedArray.getBoolean(R.styleable.MultiStepProgressbar_hasElevation, false)

            if (stepsArrayId != INVALID_INDEX) {
                // A missing array resource yields null, leaving items empty instead of failing the
                // inflation.
                val stepsArray: Array<String>? = try {
                    typedArray.resources.getStringArray(stepsArrayId)
                } catch (e: Resources.NotFoundException) {
                    null
                }
                stepsArray?.let { setSteps(it.toList()) }
                // Runs even when the array could not be loaded; with empty items any step above 0
                // is reset to 0.
                setStep(typedArray.getInt(R.styleable.MultiStepProgressbar_step, 0))

                binding.componentPaymentProgressLeftIcon.setImageDrawable(getDrawable(R.styleable.MultiStepProgressbar_leftIcon))
                binding.componentPaymentProgressLeftIcon.show(true)

                binding.leftImageContainer.background = getDrawable(R.styleable.MultiStepProgressbar_leftIconContainer)
                binding.leftImageContainer.show(true)

                binding.componentPaymentProgressRightIcon.setImageDrawable(getDrawable(R.styleable.MultiStepProgressbar_rightIcon))
                binding.componentPaymentProgressRightIcon.show(true)

                // Falls back to the grey color when the tint attribute is absent; the result
                // becomes the left icon's image tint.
                val bgColor = getColor(
                    R.styleable.MultiStepProgressbar_leftIconBackgroundTint,
                    ContextCompat.getColor(context, R.color.utilita_grey6)
                )
                ImageViewCompat.setImageTintList(
                    binding.componentPaymentProgressLeftIcon,
                    ColorStateList.valueOf(bgColor)
                )
            }

            // Card elevation only when hasElevation is true, otherwise the zero spacing dimension.
            elevation = if (_hasElevation)
                typedArray.resources.getDimension(R.dimen.card_elevation)
            else
                typedArray.resources.getDimension(R.dimen.spacing_0)

            // Releases the TypedArray; it must not be read after this.
            recycle()
        }
    }

    fun setLeftContainer(@DrawableRes drawable: Int, textsMargins: Int? = null) {
        binding.leftImageContainer.background = ContextCompat.getDrawable(context, drawable)
        textsMargins?.let {
            binding.componentPaymentProgressSubtitle.margin(it)
            binding.componentPaymentProgressTitle.margin(it)
        }
    }

    fun setLeftIcon(@DrawableRes icon: Int) {
        binding.componentPaymentProgressLeftIcon.setImageResource(icon)
    }

    /**
     * Animates from the bar's current value to the target over 500 ms, writing each intermediate
     * integer back to the bar.
     */
    fun setProgress(progress: Int) {
        val progressAnim: ValueAnimator = ValueAnimator.ofInt(
            binding.componentPaymentProgressProgressbar.progress, progress
        )
        progressAnim.setDuration(500)
        progressAnim.addUpdateListener { animation ->
            binding.componentPaymentProgressProgressbar.progress = animation.animatedValue as Int
        }
        progressAnim.start()
    }

    /**
     * Tints the progress drawable itself, whereas setProgressBarTintColor sets the bar's tint list
     * instead.
     */
    fun setProgressBarColor(@ColorRes colorRes: Int) {
        colorRes.let { DrawableCompat.setTint(binding.componentPaymentProgressProgressbar.progressDrawable, ContextCompat.getColor(context, it)) }
    }

    fun setProgressBarTintColor(@ColorRes colorRes: Int) {
        colorRes.let { binding.componentPaymentProgressProgressbar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
    }

    fun setStep(step: Int) {
        // Indices 0 through items.size are accepted, items.size meaning complete; anything else
        // falls back to 0. With 4 items, step 2 gives 25 * 2 = 50 percent; with 3 items, step 1
        // gives 33.33, rounded to 33.
        selectedStep = if (step < 0 || step > items.size) 0 else step
        setProgress((getStepsSize() * selectedStep).roundToInt())
    }

    fun setSubTitle(subTitle: String) {
        binding.componentPaymentProgressSubtitle.text = subTitle
    }

    fun setTitle(title: String) {
        binding.componentPaymentProgressTitle.text = title
    }

    abstract fun setSteps(steps: List<String>)

    /**
     * Percentage width of one step; returning 1 for an empty list avoids division by zero, and
     * then only step 0 passes setStep anyway.
     */
    private fun getStepsSize(): Float {
        if (items.isEmpty())
            return 1F
        return 100F / items.size
    }

    companion object {
        const val INVALID_INDEX = -1
        const val PROGRESS_STEP_ANIMATION_DURATION = 500L
        private const val HAS_ELEVATION = false
    }
}
