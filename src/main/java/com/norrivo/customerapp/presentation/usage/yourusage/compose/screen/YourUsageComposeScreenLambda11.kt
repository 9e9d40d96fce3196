/*
 * Holds a composable that renders YourUsageComposeScreen with usageOnlyElecSupply, the READY
 * loading state and EventType.DATA, passing every callback as a no-op.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupply

object YourUsageComposeScreenLambda11 {
  @JvmField
  var lambda11: @Composable () -> Unit = {
    YourUsageComposeScreen(usageOnlyElecSupply, LoadingState.READY,
        EventType.DATA,
        { },
        { },
        { },
        { })
  }
}
