/*
 * Pairs a view with an update hook; viewContext is null whenever view is null.
 */
package com.welrolix.sdkcore.utils

import android.content.Context
import android.view.View

interface ViewHolder {

    val view: View?

    fun update(data: Any?): Any?
    fun clear() {}

    val viewContext: Context?
        get() = view?.context
}
