/*
 * Contract for timestamp views: implementers must hold time and apply both style setters, whose
 * argument defaults to TimestampStyle.empty(), while enable and clear are optional.
 */
package com.welrolix.convesationui.structure

import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface TimestampAdapter {

    var time: Long
    fun setTimestampStyle(timestampStyle: TimestampStyle = TimestampStyle.empty())
    fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle = TimestampStyle.empty())

    fun enableTimestamp(enable: Boolean) {}

    fun clear() {}
}
