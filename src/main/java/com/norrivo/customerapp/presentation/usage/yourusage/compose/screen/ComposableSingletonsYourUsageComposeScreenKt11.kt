/*
 * Holds one stored composable lambda that draws YourUsageComposeScreen with usageOnlyElecSupply,
 * LoadingState.READY and EventType.DATA as fixed arguments.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupply

internal object ComposableSingletonsYourUsageComposeScreenKt11 {
  /**
   * Differs from lambda_18 only in its first argument, and its four trailing lambdas are likewise
   * empty and do nothing.
   */
  val lambda_19: @Composable () -> Unit = {
      YourUsageComposeScreen(
          usageOnlyElecSupply,
          LoadingState.READY,
          EventType.DATA,
          {  },
          {  },
          {  },
          {  }
      )
  }
}
