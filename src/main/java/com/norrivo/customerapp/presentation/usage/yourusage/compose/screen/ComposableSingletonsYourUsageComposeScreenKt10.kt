/*
 * Holds one stored composable lambda that draws YourUsageComposeScreen in a fixed state:
 * usageElecAndGasSuppliesWithData as its data, LoadingState.READY and EventType.DATA.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

internal object ComposableSingletonsYourUsageComposeScreenKt10 {
  /**
   * The four trailing lambdas have empty bodies, so calling any of them does nothing and never
   * changes what the screen shows.
   */
  val lambda_18: @Composable () -> Unit = {
      YourUsageComposeScreen(
          usageElecAndGasSuppliesWithData,
          LoadingState.READY,
          EventType.DATA,
          {  },
          {  },
          {  },
          {  }
      )
  }
}
