/*
 * Pairs a layout resource with an optional inner view id and inflates that layout.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * innerActiveViewId is -1 when no inner view is given.
 */
open class ViewInfo(@LayoutRes val layoutRes: Int, @IdRes val innerActiveViewId: Int = -1) {

    fun inflate(context: Context, parent: ViewGroup, attachToRoot: Boolean = false): View {
        // With attachToRoot false, parent only supplies layout parameters.
        return LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot)
    }
}
