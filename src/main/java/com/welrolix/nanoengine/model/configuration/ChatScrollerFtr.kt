/*
 * Parcelable holder for the chat scroller switch and delta; null fields mean unset.
 */
package com.welrolix.nanoengine.model.configuration

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ChatScrollerFtr(var enabled: Boolean? = null, var delta: Int? = null) : Parcelable
