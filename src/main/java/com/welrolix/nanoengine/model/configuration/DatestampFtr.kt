/*
 * Parcelable holder for the datestamp display, floating datestamp and date formatting choices;
 * null means not configured.
 */
package com.welrolix.nanoengine.model.configuration

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class DatestampFtr(
    var enabled: Boolean? = null,
    var enableFloatingDatestamp: Boolean? = null,
    var datestampFormatFactory: DatestampFormatFactory? = null,
) : Parcelable
