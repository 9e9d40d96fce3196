/*
 * A button that, while in progress, hides its text and draws four tinted dots that fade in and bob
 * up and down, one after another. Each dot has a DrawableState whose yPosition and alpha are
 * driven by ObjectAnimators; onDraw reads those fields and calls invalidate so every frame is
 * redrawn. onLayout works out where the dots go and restarts the animation with the new positions,
 * and the attach and detach callbacks start or stop it. The progress flag survives instance-state
 * saving, and the setText(String) overload holds back new text until progress ends.
 */
package com.norrivo.customerapp.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.extensions.dpToPx

class LoadingButton : androidx.appcompat.widget.AppCompatButton {
    /**
     * Parallel arrays of DRAWABLES entries: the state at index i positions and fades the drawable
     * at index i.
     */
    lateinit private var drawables: Array<Drawable>
    lateinit private var drawableStates: Array<DrawableState>
    /**
     * Text hidden while in progress, put back when progress ends or the view is detached.
     */
    private var buttonText: CharSequence? = null
    private var dotSize: Float = 0.toFloat()
    private var dotSpacingPixels: Float = 0.toFloat()
    private var dotYOffsetFromCentre: Float = 0.toFloat()
    private var dotsXStartPosition: Float = 0.toFloat()
    private var dotYStartPosition: Float = 0.toFloat()
    private var dotYEndPosition: Float = 0.toFloat()
    private var halfWidth: Float = 0.toFloat()
    private var staggerDuration: Int = 0
    private var isInProgress: Boolean = false
    private var progressAnimation: AnimatorSet? = null

    inner class DrawableState {

        /**
         * Vertical centre of the dot, in this view's coordinates.
         */
        internal var yPosition: Float = 0.toFloat()

        /**
         * Animated from 0 to 255 and passed to Drawable.setAlpha as an int.
         */
        internal var alpha: Float = 0.toFloat()

        // Called by ObjectAnimator through reflection ("yPosition")
        @Keep
        fun setYPosition(yPosition: Float) {
            this.yPosition = yPosition
        }

        // Called by ObjectAnimator through reflection ("alpha")
        @Keep
        fun setAlpha(alpha: Float) {
            this.alpha = alpha
        }

    }

    /**
     * Stores only the in-progress flag, written to the parcel as 1 or 0.
     */
    class SavedState : View.BaseSavedState {

        var stateToSave: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            stateToSave = parcel.readInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (stateToSave) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<LoadingButton.SavedState> {
            override fun createFromParcel(parcel: Parcel): LoadingButton.SavedState {
                return LoadingButton.SavedState(parcel)
            }

            override fun newArray(size: Int): Array<LoadingButton.SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(context: Context) : super(context, null) {
        // Needs an AttributeSet, because init reads the dot drawable, size and color from it.
        throw UnsupportedOperationException()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        dotSpacingPixels = DOT_SPACING_DP.dpToPx(context).toFloat()
        dotYOffsetFromCentre = DOT_Y_OFFSET_DP.dpToPx(context).toFloat()
        staggerDuration = 200

        var dotDrawableResId: Int
        var dotColor: Int

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
        try {
            // Index 0 is the dot color (transparent by default), 1 the dot drawable, 2 the dot
            // size (10 px by default).
            dotDrawableResId = typedArray.getResourceId(1, -1)
            dotSize = typedArray.getDimension(2, 10f)
            dotColor = typedArray.getColor(0, Color.TRANSPARENT)
        } finally {
            typedArray.recycle()
        }

        halfWidth = dotSize * 0.5f

        // One drawable per dot, each later given its own bounds and alpha.
        drawables = Array<Drawable>(DRAWABLES, init = {ContextCompat.getDrawable(context, dotDrawableResId)!!})
        drawableStates = Array<DrawableState>(DRAWABLES, init = {DrawableState()})

        for (drawable in drawables) {
            DrawableCompat.setTint(drawable, dotColor)
        }
    }

    private fun startLoading() {
        // Cancels any running set first, so the repeated calls from onLayout and
        // onAttachedToWindow don't stack animations.
        progressAnimation?.cancel()
        progressAnimation = AnimatorSet()

        for (i in drawableStates.indices) {
            val alphaAnim = ObjectAnimator.ofFloat(drawableStates[i], "alpha", 0f, 255f)
            // With a 200 ms stagger, the dots start after 200, 400, 600 and 800 ms, then each runs
            // 800 ms forward and back, forever.
            alphaAnim.startDelay = ((i + 1) * staggerDuration).toLong()
            alphaAnim.duration = ANIM_DURATION.toLong()
            alphaAnim.repeatMode = ObjectAnimator.REVERSE
            alphaAnim.repeatCount = ObjectAnimator.INFINITE

            val yPosAnim = ObjectAnimator.ofFloat(drawableStates[i], "yPosition", dotYStartPosition, dotYEndPosition)
            yPosAnim.startDelay = ((i + 1) * staggerDuration).toLong()
            yPosAnim.duration = ANIM_DURATION.toLong()
            yPosAnim.repeatMode = ObjectAnimator.REVERSE
            yPosAnim.repeatCount = ObjectAnimator.INFINITE

            // Ties each dot's fade to its vertical move; the dots don't depend on each other.
            progressAnimation!!.play(alphaAnim).with(yPosAnim)
        }

        progressAnimation!!.start()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Progress set while detached, or restored from saved state, only starts here, when the
        // view is attached.
        if (isInProgress) {
            startLoading()
            buttonText = this.getText()
            setText("" as CharSequence)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the text and the animation are reset; isInProgress stays true, so reattaching
        // starts again.
        buttonText?.let { setText(it) }
        if (progressAnimation != null) {
            progressAnimation!!.cancel()
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The animators only change the state fields, so invalidate keeps asking for new frames as
        // long as progress lasts.
        if (isInProgress) {
            var startX = dotsXStartPosition

            for (i in drawables.indices) {
                drawables[i].setBounds(startX.toInt(),
                        (drawableStates[i].yPosition - halfWidth).toInt(),
                        (startX + dotSize).toInt(),
                        (drawableStates[i].yPosition + halfWidth).toInt())

                // Each dot is placed dotSize plus spacing to the right of the last: with size 10
                // and spacing 4, dots start at 72, 86, 100 and 114.
                startX += dotSize + dotSpacingPixels
                drawables[i].setAlpha(drawableStates[i].alpha.toInt())
                drawables[i].draw(canvas)
            }

            invalidate()
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val centerY = (bottom - top) * 0.5f
            // Starts two dots and two gaps left of centre: width 200, size 10, spacing 4 gives 100
            // − (20 + 8) = 72.
            dotsXStartPosition = (right - left) * 0.5f - (dotSize * 2f + dotSpacingPixels * 2f)
            // With height 48 and an offset of 5 px, each dot moves between y 19 and y 29.
            dotYStartPosition = centerY - dotYOffsetFromCentre
            dotYEndPosition = centerY + dotYOffsetFromCentre

            for (drawableState in drawableStates) {
                // Zero alpha keeps the dots hidden until the new animators update them.
                drawableState.yPosition = 0f
                drawableState.alpha = 0f
            }

            // Restarts so the animators pick up the new start and end positions.
            if (isInProgress) {
                startLoading()
            }
        }
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // State of another type goes straight to the superclass.
        if (state !is LoadingButton.SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getSuperState())

        // Only sets the flag; the animation starts when the view is attached or laid out.
        isInProgress = state.stateToSave
    }

    public override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)

        savedState.stateToSave = isInProgress
        return savedState
    }

    fun setInProgress(inProgress: Boolean) {
        // Acts only on a change of state; passing the current value again does nothing.
        if (inProgress && !isInProgress) {

            isInProgress = true
            // When detached, only the flag is set, and onAttachedToWindow starts the dots and
            // hides the text later.
            if (ViewCompat.isAttachedToWindow(this)) {
                startLoading()
                buttonText = this.getText()
                setText("" as CharSequence)
            }

        } else if (!inProgress && isInProgress) {

            isInProgress = false
            buttonText?.let { setText(it) }
            if (progressAnimation != null) {
                progressAnimation!!.cancel()
            }

        }
    }

    fun setText(text: String) {
        // While in progress the text is only stored; it appears when progress ends.
        if (isInProgress) {
            buttonText = text
        } else {
            setText(text as CharSequence)
        }
    }

    companion object {

        /**
         * Milliseconds for one pass of each animator; the animation reverses, so a full fade-in
         * and fade-out takes twice this.
         */
        private const val ANIM_DURATION: Int = 800
        private const val DOT_SPACING_DP: Int = 4
        private const val DOT_Y_OFFSET_DP: Int = 5
        /**
         * Number of dots drawn.
         */
        private const val DRAWABLES: Int = 4
    }
}
