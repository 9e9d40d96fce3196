/*
 * Holds one stored composable lambda that draws YourUsageComposeScreen with
 * usageOnlyElecSupplyGasEmptyData, LoadingState.READY and EventType.DATA as fixed arguments.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupplyGasEmptyData

internal object ComposableSingletonsYourUsageComposeScreenKt14 {
  /**
   * Differs from lambda_20 only in its first argument, and its four trailing lambdas have empty
   * bodies that do nothing.
   */
  val lambda_21: @Composable () -> Unit = {
      YourUsageComposeScreen(
          usageOnlyElecSupplyGasEmptyData,
          LoadingState.READY,
          EventType.DATA,
          {  },
          {  },
          {  },
          {  }
      )
  }
}
