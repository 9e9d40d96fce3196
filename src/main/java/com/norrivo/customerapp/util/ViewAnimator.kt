/*
 * Runs a staggered fade-and-slide entrance over a group of views. Both
 * startStaggeredSlidingTransition overloads number the visible views from 1 and pass each one to
 * animateView. animateView shifts the view 100 px on the chosen axis, makes it transparent, and
 * animates it back into place and to full opacity. Each view starts 100 ms after the one before it
 * and takes 300 ms.
 */
package com.norrivo.customerapp.util

import android.view.View
import android.view.animation.DecelerateInterpolator

class ViewAnimator {

    fun startStaggeredSlidingTransition(views: Array<View>, animationDirection: Int = VERTICAL) {

        var cardAnimationCount = 0
        for (view in views) {
            // Hidden and gone views are skipped and take no slot, so the stagger has no gaps.
            if (view.visibility == View.VISIBLE) {
                cardAnimationCount++
                animateView(view, cardAnimationCount, animationDirection)
            }
        }
    }

    fun startStaggeredSlidingTransition(children: List<View>, animationDirection: Int = VERTICAL) {
        var cardAnimationCount = 0
        for (view in children) {
            if (view.visibility == View.VISIBLE) {
                cardAnimationCount++
                animateView(view, cardAnimationCount, animationDirection)
            }
        }
    }

    fun animateView(cardView: View, index: Int, animationDirection: Int = VERTICAL) {
        // start position of the dashboard cards a slight translation
        if (animationDirection == VERTICAL) {
            cardView.translationY = CARD_START_TRANSLATION_Y.toFloat()
        } else {
            cardView.translationX = CARD_START_TRANSLATION_Y.toFloat()
        }
        cardView.alpha = 0f

        // Index 3 gives a 300 ms delay. Counting starts at 1, so even the first visible view waits
        // 100 ms.
        val startDelay = (CARD_ANIMATION_DELAY * index).toLong()
        // The chain sets translationY back to 0 in both directions. The block below then targets
        // the axis that was shifted and sets the 300 ms duration.
        with(
            cardView.animate()
                .translationY(0f)
                .alpha(1f)
                .setStartDelay(startDelay)
                .setInterpolator(CARD_INTERPOLATOR)
        ) {
            if (animationDirection == VERTICAL) {
                translationY(0f)
            } else {
                translationX(0f)
            }
            setDuration(CARD_ANIMATION_DURATION.toLong())
        }
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 2
        private const val CARD_ANIMATION_DELAY = 100
        private const val CARD_START_TRANSLATION_Y = 100
        private const val CARD_ANIMATION_DURATION = 300
        private val CARD_INTERPOLATOR = DecelerateInterpolator(2.0f)
    }
}
