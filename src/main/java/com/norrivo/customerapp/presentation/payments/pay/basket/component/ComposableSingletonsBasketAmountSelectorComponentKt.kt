/*
 * Holds composable lambdas that draw BasketAmountSelectorComponent in fixed states. Each lambda
 * creates its own expanded flag starting at false and a remembered no-op top-up callback taking
 * two maps. It then passes either a supply breakdown list with isLoading false, or a quick amount
 * list with a preselected amount and isLoading true. lambda7 and lambda8 stack one of each in a
 * Column with a spacer between them. No state is shared between lambdas, so each can be rendered
 * alone and in any order.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.payments.pay.basket.component.previewAssets.paymentSupplyListDuplicatedGasPreview
import com.norrivo.customerapp.presentation.payments.pay.basket.component.previewAssets.paymentSupplyListPreview

/** Preview content for [BasketAmountSelectorComponent]. */
object ComposableSingletonsBasketAmountSelectorComponentKt {
  /**
   * Loaded form: supplyBreakdownList comes from paymentSupplyListPreview with isLoading false, and
   * every omitted parameter takes the component's default. The callback sits in remember so
   * recomposition keeps the same no-op instance.
   */
  internal var lambda1: @Composable () -> Unit = {
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        expanded = expanded,
        supplyBreakdownList = paymentSupplyListPreview,
        isLoading = false,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    /**
     * The private setter lets other code in the module read this lambda but only this object can
     * replace it.
     */
    private set

  /**
   * Passes exactly the same arguments as lambda1.
   */
  internal var lambda2: @Composable () -> Unit = {
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        expanded = expanded,
        supplyBreakdownList = paymentSupplyListPreview,
        isLoading = false,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    private set

  /**
   * Same loaded form as lambda1, but fed paymentSupplyListDuplicatedGasPreview as the breakdown
   * list.
   */
  internal var lambda3: @Composable () -> Unit = {
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        expanded = expanded,
        supplyBreakdownList = paymentSupplyListDuplicatedGasPreview,
        isLoading = false,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    private set

  /**
   * Passes exactly the same arguments as lambda3.
   */
  internal var lambda4: @Composable () -> Unit = {
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        expanded = expanded,
        supplyBreakdownList = paymentSupplyListDuplicatedGasPreview,
        isLoading = false,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    private set

  /**
   * Loading form: quickAmtList is [5, 10, 20], so preSelectedAmount 10 is one of the offered
   * amounts, at index 1. No breakdown list is passed.
   */
  internal var lambda5: @Composable () -> Unit = {
    val preSelectedAmount = 10
    val quickAmtList = mutableListOf(5, preSelectedAmount, 20)
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        isLoading = true,
        quickAmtList = quickAmtList,
        preSelectedAmount = preSelectedAmount,
        expanded = expanded,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    private set

  /**
   * Passes exactly the same arguments as lambda5.
   */
  internal var lambda6: @Composable () -> Unit = {
    val preSelectedAmount = 10
    val quickAmtList = mutableListOf(5, preSelectedAmount, 20)
    val expanded = mutableStateOf(value = false)
    val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
    BasketAmountSelectorComponent(
        isLoading = true,
        quickAmtList = quickAmtList,
        preSelectedAmount = preSelectedAmount,
        expanded = expanded,
        onTopUpNowClick = onTopUpNowClick
    )
  }
    private set

  /**
   * Puts the loaded form above the loading form in one Column, top-arranged and start-aligned.
   */
  internal var lambda7: @Composable () -> Unit = {
    val preSelectedAmount = 10
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
      // Each of the two components gets its own expanded state and callback, so they never share a
      // state object.
      val expanded = mutableStateOf(value = false)
      val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
      BasketAmountSelectorComponent(
          expanded = expanded,
          supplyBreakdownList = paymentSupplyListPreview,
          isLoading = false,
          onTopUpNowClick = onTopUpNowClick
      )
      // The gap height is read from the spacing_20 dimension resource rather than fixed in code.
      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
      // Reuses preSelectedAmount, giving [5, 10, 20] as in lambda5.
      val quickAmtList = mutableListOf(5, preSelectedAmount, 20)
      val expanded2 = mutableStateOf(value = false)
      val onTopUpNowClick2 = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
      BasketAmountSelectorComponent(
          isLoading = true,
          quickAmtList = quickAmtList,
          preSelectedAmount = preSelectedAmount,
          expanded = expanded2,
          onTopUpNowClick = onTopUpNowClick2
      )
    }
  }
    private set

  /**
   * Same layout as lambda7, except for the quick amount list of the lower component.
   */
  internal var lambda8: @Composable () -> Unit = {
    val preSelectedAmount = 10
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
      val expanded = mutableStateOf(value = false)
      val onTopUpNowClick = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
      BasketAmountSelectorComponent(
          expanded = expanded,
          supplyBreakdownList = paymentSupplyListPreview,
          isLoading = false,
          onTopUpNowClick = onTopUpNowClick
      )
      Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
      // Four entries, [5, 10, 15, 80], instead of three; 10 still appears so the preselected
      // amount matches an entry.
      val quickAmtList = mutableListOf(5, preSelectedAmount, 15, 80)
      val expanded2 = mutableStateOf(value = false)
      val onTopUpNowClick2 = remember<(Map<*, *>, Map<*, *>) -> Unit> { { _, _ -> } }
      BasketAmountSelectorComponent(
          isLoading = true,
          quickAmtList = quickAmtList,
          preSelectedAmount = preSelectedAmount,
          expanded = expanded2,
          onTopUpNowClick = onTopUpNowClick2
      )
    }
  }
    private set
}
