/*
 * Plain row model copied field by field from a winter-savings reward.
 */
package com.norrivo.customerapp.components.wintersavings

data class RewardAdapterItem(
    var id: Int?,
    val title: String?,
    val subtitle: String?,
    val type: String?,
    val price: Float?,
    val quantity: Int
)
