/*
 * Draws a row of five stars from a float rating. Each star is an inflated ProgressBar whose fill
 * shows how much of that star is earned. Star sizes and margins are read from XML attributes once
 * in init. Each setFromRating call clears the row and rebuilds every star: full stars and the
 * single partial star animate up from empty, and the stars after them stay at zero.
 */
package com.norrivo.customerapp.components

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.getScoreLevelForScore

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STAR_LARGE_PADDING = 7f
        const val STAR_SMALL_PADDING = 2f
        const val STAR_SIZE_AVG = 25
        const val STARS = 5f
    }

    /**
     * A horizontal row that holds the star views; it is the only child added to this frame.
     */
    private val background: LinearLayout
    private val starPadding: Int
    private val starHeight: Int
    private val starWidth: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        starPadding = typedArray.getDimension(R.styleable.RatingBar_starPadding,
                typedArray.resources.getDimension(R.dimen.spacing_4)).toInt()
        starHeight = typedArray.getDimension(R.styleable.RatingBar_starHeight,
                typedArray.resources.getDimension(R.dimen.spacing_40)).toInt()
        starWidth = typedArray.getDimension(R.styleable.RatingBar_starWidth,
                typedArray.resources.getDimension(R.dimen.spacing_40)).toInt()
        typedArray.recycle()

        background = LinearLayout(context)
        background.orientation = LinearLayout.HORIZONTAL
        // The weight sum of 5 matches the weight of 1 that each star is given.
        background.weightSum = STARS
        background.gravity = Gravity.RIGHT

        addView(background)
    }

    fun setFromRating(rating: Float, ratingBarAsset: RatingBarAsset = RatingBarAsset.Default) {
        background.removeAllViews()
        // The integer part gives the count of full stars and, through the score level, the tint
        // used for every earned star.
        val wholeStars = rating.toInt()
        val scoreLevel = wholeStars.getScoreLevelForScore()
        @ColorRes val color = scoreLevel.color
        // This is the fraction left after the whole stars. It is cleared after first use, so only
        // one star is treated as partial.
        var partialStar = rating % 1

        for (i in 0 until STARS.toInt()) {
            val star = LayoutInflater.from(context).inflate(R.layout.component_rating_star_item, null, false)
            val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                    (starWidth * 1.0f).toInt(),
                    (starHeight * 1.0f).toInt(),
                    1f
            )
            layoutParams.setMargins(starPadding, starPadding, starPadding, starPadding)
            star.layoutParams = layoutParams
            val progressBar: ProgressBar = star.findViewById(R.id.star_progress)!!
            val frame: FrameLayout = star.findViewById(R.id.star_progress_container)!!

            val metrics = context.resources.displayMetrics
            // Star height converted back to dp. Below 25dp the frame gets a fixed 2px padding;
            // otherwise it gets 7dp converted to pixels.
            val dpHeight: Int = (starHeight / metrics.density).toInt()
            if (dpHeight < STAR_SIZE_AVG) {
                frame.setPadding(2,2,2,2)
            } else {
                val padding = (STAR_LARGE_PADDING * metrics.density).toInt()
                frame.setPadding(padding, padding, padding, padding)
            }

            progressBar.setBackgroundColor(
                    ContextCompat.getColor(context, ratingBarAsset.starBackgroundNormal)
            )

            // Earned and partial stars are tinted with the score colour. The rest use the asset's
            // background colour for both fill and background.
            when {
                i < wholeStars -> {
                    progressBar.show(true)
                    progressBar.progressDrawable.setTint(ContextCompat.getColor(context, color))
                }
                partialStar > 0 -> {
                    progressBar.show(true)
                    progressBar.progressDrawable.setTint(ContextCompat.getColor(context, color))
                    progressBar.setBackgroundColor(
                            ContextCompat.getColor(context, ratingBarAsset.starBackgroundNormal)
                    )
                    partialStar = 0f
                }
                else -> {
                    progressBar.show(true)
                    progressBar.progressDrawable.setTint(ContextCompat.getColor(context, ratingBarAsset.starBackgroundNormal))
                    progressBar.setBackgroundColor(ContextCompat.getColor(context, ratingBarAsset.starBackgroundNormal))
                }
            }

            progressBar.max = 100

            // Example for a rating of 3.5: stars 0 to 2 go to 100, star 3 goes to 350 - 300 = 50,
            // and star 4 stays at 0 with no animator. For a whole rating such as 3.0, star 3 gets
            // 0.
            val animator = when {
                i < wholeStars -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progressBar.setProgress(100, true)
                    } else {
                        progressBar.progress = 100
                    }

                    // The animator sweeps from 0 to the target, so each bar refills from empty
                    // rather than from the value just set.
                    ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
                }
                i > wholeStars -> {
                    progressBar.progress = 0
                    null
                }
                else -> {
                    val progressVal = (100 * rating - wholeStars * 100).toInt()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progressBar.setProgress(progressVal, true)
                    } else {
                        progressBar.progress = progressVal
                    }

                    ObjectAnimator.ofInt(progressBar, "progress", 0, progressVal)
                }
            }

            animator?.interpolator = DecelerateInterpolator()
            animator?.duration = 2000L
            animator?.start()

            // The tag holds the star's position in the row.
            star.tag = i
            background.addView(star)
        }
    }
}
