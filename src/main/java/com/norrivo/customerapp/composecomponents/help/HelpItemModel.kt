/*
 * Holds resource IDs for one help card's image, title and subtitle.
 */
package com.norrivo.customerapp.composecomponents.help

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HelpItemModel(
  @DrawableRes val image: Int,
  @StringRes val title: Int,
  @StringRes val subtitle: Int
)
