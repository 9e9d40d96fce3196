/*
 * A LinearLayout that takes over multi-pointer touch streams from its children.
 */
package com.welrolix.convesationui.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@TargetApi(Build.VERSION_CODES.R)
class InternalOptionsContainer @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // Multi-touch gestures are intercepted so they don't reach the option views
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // run yields ev only for two or more pointers, so this returns true exactly then, and
        // false for a null event.
        return ev?.run {
            if (pointerCount > 1) ev else null
        } != null
    }
}
