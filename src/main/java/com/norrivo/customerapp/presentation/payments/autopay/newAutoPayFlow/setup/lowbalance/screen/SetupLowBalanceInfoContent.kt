/*
 * Draws the fixed information block for the low-balance step: a tinted alert icon above a line of
 * regular title text, placed top-start in a padded column. It takes no parameters and reads
 * everything from resources and the theme, so its look changes only through those. Both children
 * carry fixed semantics content descriptions.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitleRegular
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Stateless and without inputs, so every call renders the same block.
 */
@Composable
fun SetupLowBalanceInfoContent() {
  Column(
    modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20)),
    verticalArrangement =Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The icon is square, using one dimension for both height and width. Fit scaling keeps the
    // drawable's aspect ratio, and the tint follows the theme's titles color when the theme
    // changes.
    Image(
      painter = painterResource(id = R.drawable.ic_alert_smart_pay),
      contentDescription = "",
      modifier = Modifier
        .height(dimensionResource(id = R.dimen.spacing_22))
        .width(dimensionResource(id = R.dimen.spacing_22))
        .semantics {
          contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_INFO_ICON"
        },
      contentScale = ContentScale.Fit,

      colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
    )

    // The top padding separates the text from the icon above it; the wording itself comes from a
    // string resource.
    MUTextFieldTitleRegular(
      text = stringResource(R.string.auto_pay_set_up_low_balance_info),
      modifier = Modifier
        .padding(top = dimensionResource(R.dimen.spacing_7))
        .semantics {
          contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_INFO_TEXT"
        })
  }

}
