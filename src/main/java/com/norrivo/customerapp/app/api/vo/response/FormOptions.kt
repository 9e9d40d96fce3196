/*
 * Serializable form node with a required id that can nest child forms and fields.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class FormOptions(
    val id: String,
    val name: String?,
    val description: String?,
    val forms: List<FormOptions>?,
    val fields: List<Field>?,
    val template: String?
):Serializable
