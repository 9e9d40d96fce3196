/*
 * Builds fixed PowerPayState values for Compose previews by layering data-class copies. One base
 * Account is copied with different energyUsage strings and Status type/action pairs. Each variant
 * is then wrapped in a copy of one shared PowerPayData and PowerPayState, so every preview differs
 * only in its account. The file also provides a calculate state and a credit-debt state for the
 * same screen.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets

import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayGraphPeriodsEnum
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.accountForecastWeeklyPreview
import com.norrivo.customerapp.domain.model.domain.Account
import com.norrivo.customerapp.domain.model.domain.CardInfo
import com.norrivo.customerapp.domain.model.domain.Forecast
import com.norrivo.customerapp.domain.model.domain.PowerPayData
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply
import com.norrivo.customerapp.domain.model.domain.Status
import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions

/**
 * Every preview state reaches this list through powerPayDataBaseData, and no variant replaces it,
 * so the two supplies are the same in every preview.
 */
private val powerPayMainSuppliesBase = listOf(
    PowerPaySupply("2000011320028", SupplyType.ELEC.value, 234, 210),
    PowerPaySupply("3000055320027", SupplyType.GAS.value, 325, 120)
)

/**
 * Every status variant below copies this object and changes only type and action. The title and
 * message therefore stay identical in all of them.
 */
private val powerPayMainStatusBase = Status(
    type = PowerPayTypeStatus.SUCCESS,
    action = PowerPayActionStatus.NO_ACTION,
    title = "Power Payment failed!",
    message = "Your payment card has failed.\nUpdate it to reactivate Power Pay"
)

private val powerPayMainAccountBase = Account(
    paymentFrequency = PowerPayGraphPeriodsEnum.WEEKLY.legend,
    nextPaymentDate = "2024-04-01",
    nextPaymentAmountPence = "1052",
    forecastPaymentAmountPence = "2150",
    debtPaymentAmountPence = null,
    balancePence = 1052,
    energyUsage = "ONTRACK",
    status = powerPayMainStatusBase,
    cardInfo = CardInfo(123),
    forecastList = emptyList<Forecast>()
)

/**
 * This is a plain alias of the same Account instance, not a copy. The on-track success case is the
 * unchanged base: energyUsage "ONTRACK" with a SUCCESS/NO_ACTION status.
 */
private val powerPayMainAccountOnTrackSuccessBase = powerPayMainAccountBase
/**
 * This is the only account variant that is public. It changes energyUsage alone, so its status
 * stays SUCCESS/NO_ACTION.
 */
val powerPayMainAccountUpOnTrackSuccessBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
)
private val powerPayMainAccountHigherThanForecastSuccessBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
)

/**
 * The variants form a grid of three energyUsage values ("ONTRACK", "UP_ONTRACK",
 * "HIGHER_THAN_FORECAST"). Each value is combined with SUCCESS, with ERROR plus four actions, and
 * with WARNING, which makes 18 accounts in all. Because this copy sets only type, action keeps the
 * base NO_ACTION.
 */
private val powerPayMainAccountOnTrackErrorNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR
    )
)

/**
 * Only type and action are replaced. Title, message and every other Account field stay those of
 * the base.
 */
private val powerPayMainAccountOnTrackErrorExpiredCardBase = powerPayMainAccountOnTrackSuccessBase.copy(
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.EXPIRED_CARD
    )
)

private val powerPayMainAccountOnTrackErrorPaymentFailedBase = powerPayMainAccountOnTrackSuccessBase.copy(
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.PAYMENT_FAILED
    )
)

private val powerPayMainAccountOnTrackErrorIncreasePaymentBase = powerPayMainAccountOnTrackSuccessBase.copy(
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.INCREASE_PAYMENT
    )
)

private val powerPayMainAccountUpOnTrackErrorNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR
    )
)

private val powerPayMainAccountUpOnTrackErrorExpiredCardBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.EXPIRED_CARD
    )
)

private val powerPayMainAccountUpOnTrackErrorPaymentFailedBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.PAYMENT_FAILED
    )
)

private val powerPayMainAccountUpOnTrackErrorIncreasePaymentBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.INCREASE_PAYMENT
    )
)

/**
 * Despite the shorter name, this status has type ERROR with the inherited NO_ACTION, matching the
 * other NoAction error variants.
 */
private val powerPayMainAccountHigherThanForecastNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR
    )
)

private val powerPayMainAccountHigherThanForecastExpiredCardBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.EXPIRED_CARD
    )
)

private val powerPayMainAccountHigherThanForecastPaymentFailedBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.PAYMENT_FAILED
    )
)

private val powerPayMainAccountHigherThanForecastIncreasePaymentBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.ERROR,
        action = PowerPayActionStatus.INCREASE_PAYMENT
    )
)

/**
 * Warning variants exist only with NO_ACTION. For example, this one is "ONTRACK" plus
 * WARNING/NO_ACTION.
 */
private val powerPayMainAccountOnTrackWarningNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.WARNING
    )
)

private val powerPayMainAccountUpOnTrackWarningNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "UP_ONTRACK",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.WARNING
    )
)

private val powerPayMainAccountHigherThanForecastWarningNoActionBase = powerPayMainAccountOnTrackSuccessBase.copy(
    energyUsage = "HIGHER_THAN_FORECAST",
    status = powerPayMainStatusBase.copy(
        type = PowerPayTypeStatus.WARNING
    )
)

/**
 * The arguments are positional: an ACTIVE status, two nulls, then the shared supply list. The
 * previews below put their account in through copy(account = ...), so this value is the common
 * template for all of them.
 */
private val powerPayDataBaseData = PowerPayData(
    PowerPayStatus.ACTIVE,
    null,
    null,
    powerPayMainSuppliesBase
)

/**
 * With the loading state READY, each preview shows the loaded content path rather than a loading
 * state.
 */
private val powerPayMainBaseState = PowerPayState(
    loadingState = LoadingState.READY,
    powerPayData = powerPayDataBaseData
)

/**
 * Each public preview repeats this two-level copy: the base state with powerPayData replaced by a
 * copy that holds one account variant. Data-class copy is shallow, so the status, supplies and
 * list fields stay shared objects.
 */
val powerPayMainAccountOnTrackSuccessBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackSuccessBase
    )
)

val powerPayMainAccountUpOnTrackSuccessBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountUpOnTrackSuccessBase
    )
)

val powerPayMainAccountHigherThanForecastSuccessBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountHigherThanForecastSuccessBase
    )
)

/**
 * The error previews map one to one onto the error accounts above, in the same order: first the
 * four actions for "ONTRACK", then for "UP_ONTRACK", then for "HIGHER_THAN_FORECAST".
 */
val powerPayMainAccountOnTrackErrorNoActionBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackErrorNoActionBase
    )
)

val powerPayMainAccountOnTrackErrorExpiredCardBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackErrorExpiredCardBase
    )
)

val powerPayMainAccountOnTrackErrorPaymentFailedBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackErrorPaymentFailedBase
    )
)

val powerPayMainAccountOnTrackErrorIncreasePaymentBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackErrorIncreasePaymentBase
    )
)

val powerPayMainAccountUpOnTrackErrorNoActionBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountUpOnTrackErrorNoActionBase
    )
)

val powerPayMainAccountUpOnTrackErrorExpiredCardBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountUpOnTrackErrorExpiredCardBase
    )
)

val powerPayMainAccountUpOnTrackErrorPaymentFailedBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountUpOnTrackErrorPaymentFailedBase
    )
)

val powerPayMainAccountUpOnTrackErrorIncreasePaymentBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountUpOnTrackErrorIncreasePaymentBase
    )
)

val powerPayMainAccountHigherThanForecastNoActionBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountHigherThanForecastNoActionBase
    )
)

val powerPayMainAccountHigherThanForecastExpiredCardBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountHigherThanForecastExpiredCardBase
    )
)

val powerPayMainAccountHigherThanForecastPaymentFailedBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountHigherThanForecastPaymentFailedBase
    )
)

val powerPayMainAccountHigherThanForecastIncreasePaymentBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountHigherThanForecastIncreasePaymentBase
    )
)

/**
 * The three warning previews close the grid: 3 success, 12 error and 3 warning states, 18 in all.
 */
val powerPayMainAccountOnTrackWarningNoActionBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackWarningNoActionBase
    )
)

/**
 * This follows the same construction as the previews above, split across lines only for
 * formatting.
 */
val powerPayMainAccountUpOnTrackWarningNoActionBasePreview =
    powerPayMainBaseState.copy(
        powerPayData = powerPayDataBaseData.copy(
            account = powerPayMainAccountUpOnTrackWarningNoActionBase
        )
    )

val powerPayMainAccountHigherThanForecastWarningNoActionBasePreview =
    powerPayMainBaseState.copy(
        powerPayData = powerPayDataBaseData.copy(
            account = powerPayMainAccountHigherThanForecastWarningNoActionBase
        )
    )

/**
 * The calculate state is separate from PowerPayState. It only carries the chart's weekly forecast
 * preview data.
 */
val powerPayMainCalculateStatePreview: PowerPayCalculateState = PowerPayCalculateState(
    powerPayAccountForecastGraphData = accountForecastWeeklyPreview
)

/**
 * This preview starts from the on-track ERROR/NO_ACTION account, not the success one. It adds a
 * debt of "1050" pence. The forecast "2150" restates the base value, so the two strings read 10.50
 * and 21.50 in pence.
 */
val powerPayMainAccountOnTrackSuccessWithDebtBasePreview = powerPayMainBaseState.copy(
    powerPayData = powerPayDataBaseData.copy(
        account = powerPayMainAccountOnTrackErrorNoActionBase.copy(
            debtPaymentAmountPence = "1050",
            forecastPaymentAmountPence = "2150"
        )
    )
)

/**
 * The credit-debt info takes four positional Int arguments, and this state stands on its own,
 * apart from the account previews.
 */
val powerPayCreditDebtStatePreview = PowerPayCreditDebtState(
    powerPayCreditDebtInfo = PowerPayCreditDebtInfo(20, 50, 35, 512)
)

/** The screen's actions for a preview: every tap does nothing. */
fun MockPowerPayMainScreenActions() = PowerPayMainScreenActions({}, {}, {}, {}, {}, {}, {}, {}, {})
