/*
 * Builds fixed sample autopay domain objects for screen previews. Shared contact-string constants
 * feed both a services object and a payable. These combine into a flow and a service state with
 * READY loading. A family of setup-options values covers elec and gas, weekly, monthly,
 * low-balance and savings cases, most derived from a base value with copy. Lazy delegates put off
 * reading values that are declared further down.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets

import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.AutopayPayable
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.autoPay.SmartPayStatus
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.states.AutoPayPayableServiceState

/**
 * The five private constants give the services asset and the payable the same contact strings. As
 * const vals they are inlined at compile time, so their position never affects initialization
 * order.
 */
private const val postcode = "postcode"

private const val city = "city"

private const val address = "address"

private const val phone = "mobile phone"

private const val email = "email"

// Declared before the values below, which read them while being initialized.
private val AutoPayServicesPreviewAsset by lazy {
    AutopayServices(
        id = "id",
        supply = "gas",
        smartPay = listOf(smartPayPreviewAsset),
        emptyList<PaymentCard>(),
        null,
        email = email,
        phone = phone,
        address = address,
        city = city,
        postcode = postcode
    )
}

/**
 * This is lazy so that smartPayStatusPreviewAsset, a plain top-level value declared below, is
 * already assigned before this body reads it. An eager initializer here would run first in textual
 * order and see it still null. amountValue comes out as 10.0.
 */
val smartPayPreviewAsset: SmartPay by lazy {
    SmartPay(
        type = "SCHEDULE",
        operation = null,
        amountValue = "10".toDouble(),
        frequency = "WEEKLY",
        day = "2",
        dayOfWeek = "WED",
        attempted = null,
        nextPayment = DateItem("16/08/2023 12:47:00", "2023-08-16"),
        status = smartPayStatusPreviewAsset,
        billingDay = null
    )
}

/**
 * This is a plain initializer, so it runs in textual order when the file's values are first
 * touched. That happens before autoPayPreviewAsset below forces the lazy chain.
 */
private val smartPayStatusPreviewAsset: SmartPayStatus = SmartPayStatus(
    status = "ERROR",
    recommendedAction = "UPDATE_CARD",
    warningStatus = null,
    warningRecommendedAction = null
)

private val autoPayPayableServicePreviewAsset: AutopayPayableService =
    AutopayPayableService(
        id = "id",
        billingDay = 1,
        collectionDay = 2,
        serviceType = "type",
        attempts = listOf(10, 20, 30)
    )

/**
 * Reading AutoPayServicesPreviewAsset here runs its lazy body and, through it,
 * smartPayPreviewAsset. Both then find the status value already set.
 */
val autoPayPreviewAsset: AutopayFlow = AutopayFlow(
    services = listOf(AutoPayServicesPreviewAsset),
    billingAddress = null
)

val autoPayPayablePreviewAsset: AutopayPayable =
    AutopayPayable(
        autoPayPayableServicePreviewAsset,
        email = email,
        phone = phone,
        address = address,
        city = city,
        postcode = postcode
    )

/**
 * Combines the flow and payable above with READY loading and no error. The two unnamed arguments
 * depend on their position in the constructor.
 */
val autoPayPayableServiceStatePreview: AutoPayPayableServiceState =
    AutoPayPayableServiceState(
        loadingState = LoadingState.READY,
        autoPayPreviewAsset,
        autoPayPayablePreviewAsset,
        error = null
    )

val autoPaySetupOptionsDataElecScheduleWeeklyPreview: AutoPaySetupOptionsData =
    AutoPaySetupOptionsData(
        supplyType = SupplyType.ELEC,
        dayOfWeek = AutoPayDayOfWeek.SUNDAY,
        isLowBalance = null,
        isOneOff = null,
        lowBalanceAmount = null,
        optionType = AutoPayFrequencyOptions.WEEKLY,
        scheduledPayAmount = "4",
        topUpRepeatCount = 20.0,
        submittedDateTime = DateItem(
            "Tuesday, 11 july 2023",
            "2023-07-11"
        ),
        dateRange = null
    )

/**
 * Its setupOptionsData holds the same field values as autoPaySetupOptionsDataElecLowBalancePreview
 * but is a separate instance built here.
 */
val summaryData: SummaryData =
    SummaryData(
        optionType = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE,

        autopayStatus = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
        error = null,
        setupOptionsData = AutoPaySetupOptionsData(
            supplyType = SupplyType.ELEC,
            dayOfWeek = null,
            isLowBalance = true,
            isOneOff = null,
            lowBalanceAmount = 20,
            optionType = null,
            scheduledPayAmount = null,
            topUpRepeatCount = 20.0,
            submittedDateTime = null,
            dateRange = null
        ),
        warning = null

    )

/**
 * copy keeps every other field, giving GAS, SUNDAY, WEEKLY, amount "4" and topUpRepeatCount 20.0.
 */
val autoPaySetupOptionsDataGasScheduleWeeklyPreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataElecScheduleWeeklyPreview.copy(supplyType = SupplyType.GAS)

/**
 * This starts from the weekly elec value, so ELEC and dayOfWeek SUNDAY carry over even though
 * optionType becomes MONTHLY. scheduledPayAmount "28" equals the day number in the new submitted
 * date.
 */
val autoPaySetupOptionsDataElecScheduleMonthlyPreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataElecScheduleWeeklyPreview.copy(
        optionType = AutoPayFrequencyOptions.MONTHLY,
        scheduledPayAmount = "28",
        submittedDateTime = DateItem("Tuesday, 28 july 2023", "2023-07-28")
    )

/**
 * Chains through the gas weekly copy rather than the elec monthly one. The result is GAS, SUNDAY,
 * MONTHLY, amount "31" and topUpRepeatCount 20.0.
 */
val autoPaySetupOptionsDataGasScheduleMonthlyPreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataGasScheduleWeeklyPreview.copy(
        optionType = AutoPayFrequencyOptions.MONTHLY,
        scheduledPayAmount = "31",
        submittedDateTime = DateItem("Tuesday, 31 july 2023", "2023-07-31")
    )

/**
 * Only the amount and date change from the elec monthly value, so "28" becomes "31" and the rest
 * stays ELEC, SUNDAY, MONTHLY.
 */
val autoPaySetupOptionsDataElecScheduleMonthlyDayEndMonthPreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataElecScheduleMonthlyPreview.copy(
        scheduledPayAmount = "31",
        submittedDateTime = DateItem("Tuesday, 31 july 2023", "2023-07-31")
    )

val autoPaySetupOptionsDataGasScheduleMonthlyDayEndMonthPreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataGasScheduleMonthlyPreview.copy(
        scheduledPayAmount = "31",
        submittedDateTime = DateItem("Tuesday, 31 july 2023", "2023-07-31")
    )

/**
 * Low-balance shape: isLowBalance is true with lowBalanceAmount 20. optionType, dayOfWeek,
 * scheduledPayAmount and submittedDateTime stay null, and gas is derived from this below.
 */
val autoPaySetupOptionsDataElecLowBalancePreview: AutoPaySetupOptionsData =
    AutoPaySetupOptionsData(
        supplyType = SupplyType.ELEC,
        dayOfWeek = null,
        isLowBalance = true,
        isOneOff = null,
        lowBalanceAmount = 20,
        optionType = null,
        scheduledPayAmount = null,
        topUpRepeatCount = 20.0,
        submittedDateTime = null,
        dateRange = null,
    )

val autoPaySetupOptionsDataGasLowBalancePreview: AutoPaySetupOptionsData =
    autoPaySetupOptionsDataElecLowBalancePreview.copy(supplyType = SupplyType.GAS)

/**
 * Unlike the other setup values, supplyType is null and isOneOff is true. The weekly schedule
 * fields are still filled: SUNDAY, WEEKLY and amount "6".
 */
val autoPaySetupOptionsDataSavingsPreview: AutoPaySetupOptionsData =
    AutoPaySetupOptionsData(
        supplyType = null,
        dayOfWeek = AutoPayDayOfWeek.SUNDAY,
        isLowBalance = null,
        isOneOff = true,
        lowBalanceAmount = null,
        optionType = AutoPayFrequencyOptions.WEEKLY,
        scheduledPayAmount = "6",
        topUpRepeatCount = 20.0,
        submittedDateTime = DateItem("Tuesday, 28 july 2023", "2023-07-28"),
        dateRange = null
    )
