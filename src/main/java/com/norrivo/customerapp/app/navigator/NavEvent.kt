/*
 * Sealed navigation command; ByDirections carries a destination resource id and optional
 * Serializable arguments.
 */
package com.norrivo.customerapp.app.navigator

import androidx.annotation.IdRes
import java.io.Serializable

sealed class NavEvent {
    class ByDirections(@IdRes val resId: Int, val args: Serializable? = null) :
        NavEvent()
}
