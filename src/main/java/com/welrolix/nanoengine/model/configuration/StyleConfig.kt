/*
 * Holds optional text style values (size, color and typeface) and moves them through an Android
 * Parcel. writeToParcel writes size, color and the typeface style number in that order, and the
 * Parcel constructor reads them back in that same order. The typeface is rebuilt from its style
 * alone through Typeface.defaultFromStyle, so only the font's style survives the trip, not its
 * family.
 */
package com.welrolix.nanoengine.model.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

open class StyleConfig @JvmOverloads constructor(var size:Int? = null, var color:Int? = null, var font:Typeface? = null) :
        Parcelable {


    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            (source.readValue(Int::class.java.classLoader) as Int?)?.let { Typeface.defaultFromStyle(it) }
    )

    /**
     * Empty only when size, color and font are all null.
     */
    open fun isEmpty(): Boolean = listOfNotNull(size, color, font).isEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeValue(size)
        writeValue(color)
        writeValue(font?.style)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleConfig> = object : Parcelable.Creator<StyleConfig> {
            override fun createFromParcel(source: Parcel): StyleConfig = StyleConfig(source)
            override fun newArray(size: Int): Array<StyleConfig?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun empty(): StyleConfig = StyleConfig(null, null, null)
    }
}
