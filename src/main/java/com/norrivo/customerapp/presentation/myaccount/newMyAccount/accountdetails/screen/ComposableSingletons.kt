/*
 * Holds reusable composable lambdas for the account details screen. Three pairs each put a lock
 * icon, tinted with the theme's title colour and with an empty content description, inside an icon
 * button. The last lambda renders MyAccountDetailsScreen with fixed values. Each lambda is a val,
 * so it is created once and shared by every caller.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.myAccountModelAsset

object `ComposableSingletons$MyAccountDetailsScreenKt` {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_lock), contentDescription = "", tint = UtilitaTheme.colors.titles)
  }

  /**
   * The click handler is empty, so tapping does nothing; lambda_4 and lambda_6 follow the same
   * pattern with their own icon lambdas.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    IconButton(onClick = {
    }, content = lambda_1)
  }

  internal val lambda_3: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_lock), contentDescription = "", tint = UtilitaTheme.colors.titles)
  }

  internal val lambda_4: @Composable () -> Unit = @Composable {
    IconButton(onClick = {
    }, content = lambda_3)
  }

  internal val lambda_5: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_lock), contentDescription = "", tint = UtilitaTheme.colors.titles)
  }

  internal val lambda_6: @Composable () -> Unit = @Composable {
    IconButton(onClick = {
    }, content = lambda_5)
  }

  // Preview content: the details screen with sample account data and no-op callbacks
  internal val lambda_7: @Composable () -> Unit = @Composable {
    // Arguments are positional, so their order must match the screen's parameter list. Swapped
    // states of the same type, such as the Boolean ones, would still compile but drive the wrong
    // field.
    MyAccountDetailsScreen(
      mutableStateOf(LoadingState.READY),
      mutableStateOf(myAccountModelAsset),
      mutableStateOf(emptyList()),
      mutableStateOf(""),
      mutableStateOf(false),
      mutableStateOf(""),
      mutableStateOf(false),
      {},
      {},
      mutableStateOf(0),
      mutableStateOf(false),
      {},
      {},
      {},
      mutableStateOf(false),
      mutableStateOf(true),
      {}
    )
  }

}
