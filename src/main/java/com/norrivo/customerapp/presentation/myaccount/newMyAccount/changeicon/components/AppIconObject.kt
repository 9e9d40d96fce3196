/*
 * Pairs a drawable resource with its display name for one icon option.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components

import androidx.annotation.DrawableRes

data class AppIconObject(
    @DrawableRes val icon: Int,
    val name: String
)
