/*
 * Wraps a graph card built from a Usage model. The card is shown only when the model has data, and
 * it slides in through a staggered transition. After the first layout pass the card's data is
 * hidden. A scroll callback then animates the graph once, when the card is fully visible. The
 * nested TouchListener reattaches a scroll-changed listener to a NestedScrollView's current
 * ViewTreeObserver on every touch.
 */
package com.norrivo.customerapp.components.usage.yourusage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.norrivo.customerapp.components.usage.RxScrollChangeSubject
import com.norrivo.customerapp.databinding.ComponentYourUsageBinding
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.util.ViewAnimator
import com.norrivo.customerapp.util.extensions.isViewFullyVisible
import com.norrivo.customerapp.util.extensions.show

/**
 * The only constructor needs a Usage, so this view cannot be inflated from XML, and the lint
 * warning about the missing standard constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
class ComponentYourUsage @JvmOverloads constructor(
    context: Context,
    usageData: Usage
): FrameLayout(context){
    private val binding = ComponentYourUsageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as true and is set to false the first time the graph animates, so later scroll events
     * do nothing.
     */
    private var animate = true

    init {
        binding.graphCard.setModel(usageData)
        binding.graphCard.show(usageData.hasData)
        ViewAnimator().startStaggeredSlidingTransition(arrayOf(binding.graphCard))

        with(binding){
            // Posted so that hideData runs on a later message-loop turn, after the card has been
            // attached and the transition has started.
            graphCard.post { graphCard.hideData() }
            // Animate the graph only once, the first time it scrolls fully into view
            RxScrollChangeSubject.observer {
                if (graphCard.isViewFullyVisible() && animate) {
                    graphCard.animateGraph()
                    animate = false
                }
            }
        }
    }

    class TouchListener(
        private val scrollView: NestedScrollView,
        private val scrollListener: OnScrollChangedListener
    ) : OnTouchListener {

        /**
         * Holds the tree observer that last received the listener, and is null until the first
         * touch.
         */
        var observer: ViewTreeObserver? = null

        fun cancel() {
            observer?.removeOnScrollChangedListener(scrollListener)
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // A ViewTreeObserver can stop being alive when the view tree changes, and calling it
            // then throws, so the listener is removed only from an observer that is still alive.
            observer?.let {
                if (it.isAlive) {
                    it.removeOnScrollChangedListener(scrollListener)
                }
            }
            // The observer is fetched again on every touch because the scroll view may now hand
            // out a different one.
            observer = scrollView.viewTreeObserver
            observer?.addOnScrollChangedListener(scrollListener)

            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            return false
        }
    }
}
