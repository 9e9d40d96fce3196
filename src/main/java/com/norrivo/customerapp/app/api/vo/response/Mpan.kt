/*
 * Holds a value made of two required nested objects read from JSON by Moshi: a top line of three
 * nullable strings and a bottom line taken from the "core" key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Mpan(
    @Json(name = "top_line") val topLine: TopLine,
    @Json(name = "core") val bottomLine: BottomLine
): Serializable {
    @JsonClass(generateAdapter = true)
    data class TopLine(
        @Json(name = "pc") val profileType: String?,
        @Json(name = "mtc") val meterTimeSwitchCode: String?,
        @Json(name = "llfc") val lineLossFactor: String?
    ): Serializable

    @JsonClass(generateAdapter = true)
    data class BottomLine(
        @Json(name = "did") val distributorId: String?,
        @Json(name = "ui") val uniqueIdentifer: String?,
        @Json(name = "cd") val checkDigit: String?
    ): Serializable {
        companion object {
            /**
             * Splits at index four: "1234567890" gives uiHead "1234" and uiTail "567890"; a null
             * identifier gives empty strings for both, and a non-null one shorter than four
             * characters throws.
             */
            private const val UNIQUE_IDENTIFIER_SPLIT = 4
        }

        val uiHead
            get() = uniqueIdentifer?.substring(0, UNIQUE_IDENTIFIER_SPLIT) ?: ""

        val uiTail
            get() = uniqueIdentifer?.substring(UNIQUE_IDENTIFIER_SPLIT) ?: ""
    }
}
