/*
 * Holds a person's name fields as Gson reads them, mapping fname, lname, allinitials and
 * pronoun_id to properties that may each be null.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NameFlow(
    @SerializedName("fname")
    val firstName: String?,
    @SerializedName("lname")
    val lastName: String?,
    @SerializedName("allinitials")
    val initials: String?,
    @SerializedName("pronoun_id")
    val pronounId: Int?,

): Serializable
