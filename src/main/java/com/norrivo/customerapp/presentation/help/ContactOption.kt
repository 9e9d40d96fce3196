/*
 * Holds one contact choice as a Serializable value; parentId may be null, and fields can be
 * reassigned after construction.
 */
package com.norrivo.customerapp.presentation.help

import com.norrivo.customerapp.app.api.vo.response.Field
import java.io.Serializable

data class ContactOption(val id: String, val parentId: String?, val name: String, val description: String? = "", var fields: List<Field>? = null) :
    Serializable
