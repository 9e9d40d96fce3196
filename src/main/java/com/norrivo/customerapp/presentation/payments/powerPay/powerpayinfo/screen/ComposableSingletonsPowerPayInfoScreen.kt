/*
 * Holds one composable lambda in a field so the same instance is reused; it draws
 * PowerPayInfoScreen for the balance-change info type with an empty callback.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType

internal object ComposableSingletonsPowerPayInfoScreen {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    PowerPayInfoScreen(PowerPayInfo(PowerPayInfoType.HOW_YOUR_BALANCE_CHANGE), { })
  }
}
