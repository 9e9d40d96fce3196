/*
 * Describes a typed item that Moshi decodes through the adapter generated for
 * @JsonClass(generateAdapter = true), reading each @Json key into the matching property. Only id
 * is required and non-null; every other field is nullable, so an absent key leaves it null. The
 * JSON key winnable maps to isWinnable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Type(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "display")
    val display: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "tag")
    val tag: String?,
    @Json(name = "classes")
    val classes: String?,
    @Json(name = "isCompetition")
    val isCompetition: Boolean?,
    @Json(name = "isTicket")
    val isTicket: Boolean?,
    @Json(name = "isProduct")
    val isProduct: Boolean?,
    @Json(name = "isEvent")
    val isEvent: Boolean?,
    @Json(name = "isInstant")
    val isInstant: Boolean?,
    @Json(name = "winnable")
    val isWinnable: Boolean?
) : Serializable {
    /**
     * Known id values to compare against, e.g. id == TICKET when id is 3; the constructor itself
     * accepts any Int.
     */
    companion object TypeID {
        const val COMPETITION = 1
        const val EVENT = 2
        const val TICKET = 3
    }
}
