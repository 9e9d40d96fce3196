/*
 * Its default members assume the implementer is itself a View, because view casts this.
 */
package com.welrolix.convesationui.structure

import android.content.Context
import android.view.View

interface ViewContainer {
        val view: View
            get() = this as View

        fun clear() {}

        val viewContext: Context
            get() = view.context
}
