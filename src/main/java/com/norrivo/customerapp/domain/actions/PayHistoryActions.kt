/*
 * Groups the callbacks a payment history screen uses for paging, selecting, refreshing and going
 * back.
 */
package com.norrivo.customerapp.domain.actions

import com.norrivo.customerapp.app.api.vo.response.Payment
import java.io.Serializable

/**
 * canLoadMorePages is the only member that returns a value, and onPagingPaymentList takes a page
 * number.
 */
data class PayHistoryActions(
  val canLoadMorePages: () -> Boolean,
  val onSelectedPayment: (Payment) -> Unit,
  val onPagingPaymentList: (page: Int) -> Unit,
  val onSwipeRefresh: () -> Unit,
  val onBackButtonClick: () -> Unit
) : Serializable
