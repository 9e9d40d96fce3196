/*
 * Holds two composable lambdas that each render WithdrawConfirmDialog with sample values from
 * previewAssets and click handlers that do nothing. Each lambda builds an AndroidResourcesProvider
 * from the Context of the composition it runs in.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.savingsWithdrawSummary
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.totalSavedValue

/**
 * Singleton composable functions for #WithdrawConfirmDialog
 */
internal object ComposableSingletonsWithdrawConfirmDialogKt {
  val lambda1: @Composable () -> Unit =
      @Composable {
        // LocalContext can only be read inside a composable, so the provider is built here on
        // every run of the lambda rather than once when the object initialises.
        val context = LocalContext.current
        val androidResourcesProvider = AndroidResourcesProvider(context)
        WithdrawConfirmDialog(
            onHideClicked = {
            },
            onWithdrawClicked = {},
            fundsToWithdraw = totalSavedValue.value.toFloat(),
            summaryItems = savingsWithdrawSummary,
            resources = androidResourcesProvider
        )
      }

  /**
   * Same body as lambda1, so either lambda shows the same dialog with the same data.
   */
  val lambda2: @Composable () -> Unit =
      @Composable {
        val context = LocalContext.current
        val androidResourcesProvider = AndroidResourcesProvider(context)
        WithdrawConfirmDialog(
            onHideClicked = {
            },
            onWithdrawClicked = {},
            fundsToWithdraw = totalSavedValue.value.toFloat(),
            summaryItems = savingsWithdrawSummary,
            resources = androidResourcesProvider
        )
      }
}
