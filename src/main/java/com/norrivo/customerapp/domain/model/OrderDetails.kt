/*
 * Groups a list of order items under an optional, nullable reference.
 */
package com.norrivo.customerapp.domain.model

data class OrderDetails(
    val reference: String?,
    val items: List<OrderItem>,
): java.io.Serializable
