/*
 * Serves as the base for strips built around one container view that subclasses assign to
 * stripContainer, which is exposed as view. Every styling call, covering visibility, background,
 * padding, gravity and margins, is applied to that container. Padding and margins go through px
 * first, and gravity and margins change only when the container has FrameLayout params. Because
 * stripContainer is lateinit, it must be assigned before any of these members is used.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.sdkcore.utils.px
import com.welrolix.sdkcore.utils.visibility

abstract class StripView<Container : ViewGroup, DATA> : PortableCmpAdapter<DATA> {

    open lateinit var stripContainer : Container

    /**
     * setListener stores this callback, and subclasses raise their CmpEvent values through it.
     */
    var eventListener: ((event: CmpEvent) -> Unit)? = null

    override fun pause() { }

    override fun clear() { }

    override val view: View? get() = stripContainer

    override fun enable(enable: Boolean) {
        stripContainer.visibility(enable)
    }

    override fun setBackground(background: Drawable?) {
        stripContainer.background = background
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        stripContainer.setPadding(
            left.px,
            top.px,
            right.px,
            bottom.px
        )
    }

    override fun layoutGravity(gravity: Int) {
        stripContainer.layoutParams?.let { if (it is FrameLayout.LayoutParams) it.gravity = gravity  }
    }

    override fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        stripContainer.layoutParams?.let {
            if (it is FrameLayout.LayoutParams) {
                it.rightMargin = right.px
                it.bottomMargin = bottom.px
                it.leftMargin = left.px
                it.topMargin = top.px
            }
        }
    }

    override fun setListener(listener: ((event: CmpEvent) -> Unit)?) {
        this.eventListener = listener
    }

    companion object {
        const val TAG = "StripView"

        private inline fun <reified Container : Any> instance() : Container{
            return Container::class.java.newInstance() as Container
        }
    }
}
