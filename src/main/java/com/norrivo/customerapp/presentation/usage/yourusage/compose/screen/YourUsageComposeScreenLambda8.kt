/*
 * Holds a composable that renders YourUsageComposeScreen with usageElecAndGasSuppliesWithData, the
 * READY loading state and EventType.DATA, passing every callback as a no-op.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

object YourUsageComposeScreenLambda8 {
  @JvmField
  var lambda8: @Composable () -> Unit = {
    YourUsageComposeScreen(usageElecAndGasSuppliesWithData, LoadingState.READY,
        EventType.DATA,
        { },
        { },
        { },
        { })
  }
}
