/*
 * Serializable prize record whose fields are all nullable except the winners count.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class Prize(
    val id: Int?,
    val date: String?,
    val title: String?,
    val amount: Int?,
    val winners: Int
) : Serializable
