package com.norrivo.customerapp.composecomponents.dropdown

import androidx.annotation.DrawableRes

/** One entry of an MUDropDown: the value it stands for ([key]), its label and an optional icon. */
data class DropDownItem<K>(
    val key: K,
    val name: String,
    @DrawableRes val icon: Int? = null,
    val email: String? = null,
)

/** How a dropdown entry shows that it is selected. */
enum class CheckStyle { CHECK, RADIO }
