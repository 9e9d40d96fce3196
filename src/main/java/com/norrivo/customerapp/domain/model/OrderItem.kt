/*
 * One order line: a pan, an integer amount and three nullable flags.
 */
package com.norrivo.customerapp.domain.model

data class OrderItem(
    val pan: String,
    val amount: Int,
    val generateUtrn: Boolean?,
    val takePayment: Boolean?,
    val sendConfirmation: Boolean?
): java.io.Serializable
