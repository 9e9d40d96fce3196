/*
 * Card form submission values: a flex token, save and default flags, optional nickname.
 */
package com.norrivo.customerapp.domain.model

data class SendFormParams(
    val flexToken: String,
    val isToSaveTheCard: Boolean,
    val isDefaultCard: Boolean,
    val nickName: String?
)
