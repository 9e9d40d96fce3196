/*
 * Holds two shared composable lambdas for the saved cards screen. One draws nothing and the other
 * draws a padded chip label in theme colours, so either can be reused without being rebuilt.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MuChipText
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Shared instances of the saved cards screen's composable lambdas.
 */
object PaymentsSavedCardsScreenSingletons {
  // Empty content slot
  internal val lambda1: @Composable () -> Unit = {}

  /**
   * Padding comes from dimension resources, so the spacing follows the resource set rather than
   * fixed dp values. The label is white text on the theme's sky blue.
   */
  internal val lambda2: @Composable () -> Unit = {
    MuChipText(
      modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_2), start =
          dimensionResource(R.dimen.spacing_4)),
      text = stringResource(R.string.new_word),
      textColor = UtilitaTheme.colors.utilitaWhite,
      backgroundColor = UtilitaTheme.colors.skyBlue
    )
  }
}
