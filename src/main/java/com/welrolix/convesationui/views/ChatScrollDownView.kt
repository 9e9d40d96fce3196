/*
 * Shows a scroll-to-bottom button while a linear list is scrolled away from its last items, and
 * hides it near the end. onScrolled compares the last visible position with the last delta items.
 * The view's isEnabled flag doubles as the shown state, so hiding runs only while it is enabled
 * and showing only while it is disabled. setVisibility sets alpha, enabled and clickable together,
 * and each fade ends by calling it. A click runs the superclass handler first, then hides the
 * button.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrolix.convesationui.R
import com.welrolix.convesationui.abstractViewsAndListeners.AutoScrollAdapter
import com.welrolix.convesationui.abstractViewsAndListeners.ScrollableView
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
class ChatScrollDownView(val view: View,
                                  linearLayoutManager: LinearLayoutManager,
                                  scrollable: ScrollableView
) : AutoScrollAdapter(scrollable) {

    private val linearLayoutManager: WeakReference<LinearLayoutManager?> = linearLayoutManager.weakRef()
    private var previousFirstItem: Int = 0

    init {
        view.setOnClickListener {
            super.onButtonClicked()
            hideScrollDownButton()
        }
        view.setBackgroundResource(R.drawable.scrolldown_icon)
        // The button starts hidden, so the first scroll away from the bottom shows it.
        setVisibility(View.INVISIBLE)
    }

    override fun onScrolled(scrollableView: View, x: Int, y: Int) {

        // This is -1 when the layout manager has been collected or nothing is visible, and then
        // nothing changes.
        val visibleFromBottom: Int = linearLayoutManager.get()?.findLastVisibleItemPosition() ?: -1

        if (visibleFromBottom == -1) return

        val adapterCount: Int = linearLayoutManager.get()?.itemCount ?: 0
        // For example, with adapterCount 20 and delta 2 the range is 18..20. Last visible 19 hides
        // the button, 17 shows it, and 18 with the button already hidden returns unchanged.
        val lastItem: IntRange = IntRange(adapterCount - delta, adapterCount)

        if (view.isEnabled && visibleFromBottom in lastItem){
            hideScrollDownButton()
        } else if ((!view.isEnabled) && visibleFromBottom < lastItem.first){
            showScrollDownButton()
        } else return
        previousFirstItem = visibleFromBottom
    }

    override fun setVisibility(state:Int) {

        if(state == View.VISIBLE){
            with(view) {
                alpha = 1f
                isEnabled = true
                isClickable = true
            }
        }else{
            with(view) {
                alpha = 0f
                isEnabled = false
                isClickable = false
                // Drops accessibility focus from the button once it is hidden.
                performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }

    private fun hideScrollDownButton(){
        view.takeIf { it.isEnabled }?.run {
            this.alpha
            // Disabling before the fade marks the button hidden at once, so onScrolled calls
            // during the 200 ms animation don't start it again.
            isEnabled = false
            animate()
                .setInterpolator(AccelerateInterpolator())
                .alpha(0f)
                .setDuration(200L).withEndAction {
                    this@ChatScrollDownView.setVisibility(View.INVISIBLE)
                }
        }
    }
    private fun showScrollDownButton(){

        view.takeIf { !it.isEnabled }?.run {
            this.alpha
            // Enabling at once keeps later onScrolled calls from restarting the fade-in.
            isEnabled = true

            animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(1f)
                .setStartDelay(60L)
                .setDuration(250L).withEndAction {
                    this@ChatScrollDownView.setVisibility(View.VISIBLE)
                }
        }
    }
}
