/*
 * Pairs an optional enabled flag with a timestamp style, parcelled by Parcelize.
 */
package com.welrolix.nanoengine.model.configuration

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class TimestampFtr(var enabled:Boolean? = null, var style: TimestampStyle = TimestampStyle.empty()):Parcelable{
}
