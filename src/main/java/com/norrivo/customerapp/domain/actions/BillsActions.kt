/*
 * Groups the bill-list callbacks: selecting a bill, paging with an Int argument, checking whether
 * more pages can load, refreshing and going back.
 */
package com.norrivo.customerapp.domain.actions

import com.norrivo.customerapp.app.api.vo.response.Bill
import java.io.Serializable

data class BillsActions(
    val onSelectedBill: (Bill) -> Unit,
    val onPagingPaymentList: (Int) -> Unit,
    val canLoadMorePages: () -> Boolean,
    val onRefresh: () -> Unit,
    val onBackButtonClick: () -> Unit
) : Serializable
