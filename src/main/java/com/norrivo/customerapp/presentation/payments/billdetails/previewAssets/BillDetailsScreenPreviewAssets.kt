/*
 * Sample bill data and remote config for Compose previews of the bill details screen. Each value
 * is wrapped in mutableStateOf, so previews can pass it straight to screen parameters that take
 * state holders. Both preview objects read these same top-level instances.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.previewAssets

import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.RafHomeVariant
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsModel
import com.norrivo.customerapp.presentation.payments.billdetails.ListItem

/**
 * Bill line items whose amounts make up the total below (197.13 + 128.92 + 16.30 = 342.35). Other
 * Charges has an empty value, so the preview also shows a row with no amount.
 */
private val listPaymentItem = listOf(
    ListItem(
        label = "Gas",
        value = "£197.13"
    ),
    ListItem(
        label = "Electricity",
        value = "£128.92"
    ),
    ListItem(
        label = "Other Charges",
        value = ""
    ),
    ListItem(
        label = "VAT",
        value = "£16.30"
    )
)

/**
 * Two payments with the same label, which add up to totalPaymentMade (81.12 + 99.95 = 181.07).
 */
private val listPaymentMade = listOf(
    ListItem(
        label = "Direct Debit",
        value = "£81.12"
    ),
    ListItem(
        label = "Direct Debit",
        value = "£99.95"
    )
)

val billDetailsStatePreview = mutableStateOf(
    BillDetailsModel(
        billingPeriod = "31 Dec 2021 - 30 Mar 2022",
        issueDate = "10 Apr 2022",
        billNumber = "Q1-22/1",
        listPaymentItem = listPaymentItem,
        totalCostAmount = "£342.35",
        listPaymentMade = listPaymentMade,
        totalPaymentMade = "£181.07",
        amountToPay = "£-69.38"
    )
)

/**
 * The arguments are positional, so their order has to follow the RemoteConfig constructor's
 * parameter order.
 */
val billDetailsRemoteConfigPreview = mutableStateOf(
    RemoteConfig(
        true, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true, true, true,
        "3", true, true, true, false, false, false, true, "0", false,
        true, false, RafHomeVariant.HEART.key, true, false, true, false, true, false, "",
        "30", "90", "7", true, "180", false, false, true, true
    )
)
