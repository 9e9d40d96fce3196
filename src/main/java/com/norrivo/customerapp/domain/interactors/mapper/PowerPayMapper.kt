/*
 * Turns PowerPay API response wrappers into the domain models the app uses. Each method reads one
 * wrapper's data payload and builds one domain object, copying most fields across unchanged. Only
 * the edit mapping converts values, turning week day and frequency into option types. The class
 * has no fields, so calls share no state and may run in any order.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.BillingInfoData
import com.norrivo.customerapp.app.api.vo.response.BillingInfoWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayCalculateWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayWithdrawWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.domain.PowerPayData
import com.norrivo.customerapp.domain.model.domain.PowerPayEditData
import com.norrivo.customerapp.domain.model.domain.PowerPayEligibilityData
import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawData
import com.norrivo.customerapp.domain.model.enums.getPowerPayDayOfWeekOptions
import com.norrivo.customerapp.domain.model.enums.getPowerPayHowOftenOptions
import com.norrivo.customerapp.domain.model.responses.PowerPayEditWrapper
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PowerPayMapper @Inject constructor() {

    /**
     * As in every method here, the return type is nullable but a constructor call always yields a
     * non-null object.
     */
    fun mapCustomerBillingInfo(billingInfoWrapper: BillingInfoWrapper): BillingInfoData? =
        BillingInfoData(
            billingInfo = billingInfoWrapper.data.billingInfo
        )

    /**
     * Passes the account forecast and the per-supply list through without changing them.
     */
    fun mapPowerPayCalculateData(powerPayCalculateWrapper: PowerPayCalculateWrapper): PowerPayCalculateData? =
        PowerPayCalculateData(
            accountForecast = powerPayCalculateWrapper.data.accountForecast,
            supplies = powerPayCalculateWrapper.data.supplies
        )

    /**
     * Empty or missing values in the payload reach the domain model as they are.
     */
    fun mapPowerPayData(powerPayWrapper: PowerPayWrapper): PowerPayData? =
        PowerPayData(
            status = powerPayWrapper.data.status,
            messages = powerPayWrapper.data.messages,
            account = powerPayWrapper.data.account,
            supplies = powerPayWrapper.data.supplies
        )

    /**
     * Week day and frequency go through extension functions that produce option values. The
     * current, weekly and fortnightly amounts and both maximums are copied in pence, and none is
     * compared with its maximum here.
     */
    fun mapPowerPayEditData(powerPayEditWrapper: PowerPayEditWrapper): PowerPayEditData? =
        PowerPayEditData(
            weekDay = powerPayEditWrapper.data.weekDay.getPowerPayDayOfWeekOptions(),
            frequency = powerPayEditWrapper.data.frequency.getPowerPayHowOftenOptions(),
            currentPaymentPence = powerPayEditWrapper.data.currentPaymentPence,
            cardId = powerPayEditWrapper.data.cardId,
            weeklyPaymentPence = powerPayEditWrapper.data.weeklyPaymentPence,
            maximumWeeklyPaymentPence = powerPayEditWrapper.data.maximumWeeklyPaymentPence,
            fortnightlyPaymentPence = powerPayEditWrapper.data.fortnightlyPaymentPence,
            maximumFortnightlyPaymentPence = powerPayEditWrapper.data.maximumFortnightlyPaymentPence
        )

    /**
     * Keeps only the status and messages from the eligibility payload.
     */
    fun mapPowerPayEligibilityData(powerPayEligibilityWrapper: PowerPayEligibilityWrapper): PowerPayEligibilityData? =
        PowerPayEligibilityData(
            status = powerPayEligibilityWrapper.data.status,
            messages = powerPayEligibilityWrapper.data.messages
        )

    /**
     * Status comes from the wrapper itself rather than its data payload, while success, message
     * and the HTML message come from the payload.
     */
    fun mapPowerPayWithdrawData(powerPayWithdrawWrapper: PowerPayWithdrawWrapper): PowerPayWithdrawData? =
        PowerPayWithdrawData(
            success = powerPayWithdrawWrapper.data.success,
            status = powerPayWithdrawWrapper.status,
            message = powerPayWithdrawWrapper.data.message,
            htmlMessage = powerPayWithdrawWrapper.data.htmlMessage
        )
}
