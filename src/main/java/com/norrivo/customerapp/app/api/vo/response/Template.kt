/*
 * Holds a template's required id, its optional name and description, and is Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class Template(
    val id: String,
    val name: String?,
    val description: String?
) : Serializable {

}
