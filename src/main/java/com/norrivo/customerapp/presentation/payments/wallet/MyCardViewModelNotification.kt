/*
 * Serializable notification payload: nullable title, required message, optional integer action and
 * status, plus two action constants.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import java.io.Serializable

data class MyCardViewModelNotification(
    val title: String?,
    val message: String,
    val action: Int? = null,
    val status: Int? = null
): Serializable{

    companion object {
        const val DELETE_ACTION = 0
        const val UPDATE_ACTION = -1
    }
}
