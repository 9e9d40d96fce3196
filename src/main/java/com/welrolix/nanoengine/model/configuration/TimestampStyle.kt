/*
 * Adds an optional time pattern string to the shared style values. isEmpty extends the parent's
 * null check with the pattern, and empty() builds an instance where every value is null.
 * Parcelling puts the pattern ahead of the parent's three values.
 */
package com.welrolix.nanoengine.model.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

class TimestampStyle(var timePattern:String? = null, size:Int? = null, color:Int? = null,font:Typeface? = null):
        StyleConfig(size, color, font), Parcelable {

    // size and color are written by StyleConfig with writeValue, so they are read back the same way
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            (source.readValue(Int::class.java.classLoader) as Int?)?.let { Typeface.defaultFromStyle(it) }
    )

    /**
     * A pattern alone, with size, color and font all null, still makes this non-empty.
     */
    override fun isEmpty(): Boolean = super.isEmpty() && timePattern == null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timePattern)
        // Must come after the pattern is written, because the Parcel constructor reads the string
        // before size, color and font style; swapping the two writes would shift every value read
        // back.
        super.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimestampStyle> = object : Parcelable.Creator<TimestampStyle> {
            override fun createFromParcel(source: Parcel): TimestampStyle = TimestampStyle(source)
            override fun newArray(size: Int): Array<TimestampStyle?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun empty(): TimestampStyle = TimestampStyle(null, null, null, null)
    }
}
