/*
 * Combines the timestamp and element status adapters and adds status bar alignment, margin,
 * visibility and text style hooks. Every method here, including the timestamp style setters and
 * clear, has an empty body, so implementers override only what they need.
 */
package com.welrolix.convesationui.structure

import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface StatusbarAdapter: TimestampAdapter, ElementStatusAdapter {

    fun setStatusbarAlignment(alignment: Int) {}

    fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {}

    fun enableStatusbar(enable: Boolean) {}

    fun setStatusTextStyle(textStyle: StyleConfig) {}

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {}

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {}

    override fun clear() {}
}
