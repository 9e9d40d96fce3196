/*
 * Optional status-icon controls for an element; every method defaults to doing nothing, so
 * implementers override only those they support.
 */
package com.welrolix.convesationui.structure

import androidx.annotation.StyleRes

import com.welrolix.convesationui.views.StatusIconConfig

interface ElementStatusAdapter {

    fun setStatusIconConfig(@StyleRes statusIconStyle : Int ){}

    fun setStatusIconConfig(statusIcon : StatusIconConfig?){}

    fun setStatus(status: Int, statusText: String? = null){}

    fun clear(){}

    fun enableStatus(enable: Boolean) {}
}
