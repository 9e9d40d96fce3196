/*
 * Holds three composable lambdas for the add-debt screen as properties of one object, so each is
 * built once, on first use. The first lambda draws nothing. The second draws the recovery-rate
 * icon. The third renders the whole screen with preview states.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayStatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.powerPayCreditDebtStatePreview

object ComposableSingletons {
  // Names follow the lambda names the Compose compiler generates for this screen
  internal val `lambda-1`: @Composable () -> Unit = {
  }

  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    // This text becomes the image's semantics content description, so semantics lookups can find
    // the icon by it.
    val tag_slider_icon: String = "TAG_SLIDER_ICON"
    Box(modifier = Modifier) {
      // FillHeight scales the drawable to the Box's height and keeps its aspect ratio.
      Image(painter = painterResource(id = R.drawable.ic_recovery_rate),"",
      Modifier.semantics {
      this.contentDescription = tag_slider_icon

    }, contentScale = ContentScale.FillHeight)
    }
  }

  internal val `lambda-3`: @Composable () -> Unit = @Composable {
    // Every callback is a no-op and every state comes from preview assets, so interacting with
    // this rendering changes nothing.
    PowerPayAddDebtScreen(
        viewState = powerPayStatePreviewState,
        powerPayCheckViewState = powerPayCreditDebtStatePreview,
        powerPayCalculateViewState = powerPayCalculatePreviewState,
        onBackArrowClicked = {},
        onCheckBoxContinueWithoutUpdatingTabletClicked = {},
        onCheckForUpdateMeterClicked = {},
        onUpdateMeterButtonClicked = {}
    )
  }
}
