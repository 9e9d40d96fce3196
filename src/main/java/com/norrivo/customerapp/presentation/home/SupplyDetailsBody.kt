/*
 * Composes the body of the supply details screen for one supply, reading view-model state and
 * helpers through the fragment. If the power-up eligibility status is INELIGIBLE, it shows only
 * the list of ineligible reasons and returns; otherwise it composes, in this order, the top bar
 * title, the header, the friendly credit sheet, the emergency credit block chosen by status, the
 * balance, the reading accuracy, the time remaining, the debt and recovery row, the smart pay
 * component and the menu options. The caller owns three MutableState flags that tie these parts
 * together: showFriendlyCreditInfo, which the header button toggles and the sheet clears;
 * activationConfirmState, which the accept tap sets and the confirm dialog reads; and
 * feedbackState, which is set after activation, cleared by the feedback dialog callbacks and also
 * passed to the menu options.
 */
package com.norrivo.customerapp.presentation.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.TextBoxWithRightLabel
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheet
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditModeEnum
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogs
import com.norrivo.customerapp.composecomponents.emergencycredit.EmergencyCreditPowerUpEligibilityCard
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MuAnyIneligibleComponentActions
import com.norrivo.customerapp.domain.model.CardDetailsModel
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.domain.toMuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.enums.IneligibleReasonsFlowEnum
import com.norrivo.customerapp.domain.model.enums.PowerUpEligibilityEnum
import com.norrivo.customerapp.presentation.home.components.AcceptEmergencyCreditComponent
import com.norrivo.customerapp.presentation.home.components.ActivatingEmergencyCreditComponent
import com.norrivo.customerapp.presentation.home.components.FriendlyCreditEntryButton
import com.norrivo.customerapp.presentation.home.components.SupplyLimitReachedEmergencyCredit
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponent
import com.norrivo.customerapp.util.extensions.poundsToDouble
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds

import java.math.BigDecimal
import java.util.Locale

// Central supply details content.
// Includes: top bar title, header block, friendly credit info sheet, EC confirm dialog + feedback dialog,
// EC status UI (available/activating/limit reached), balance, accuracy, time remaining, debt/rate cards, and finally menu options call.
@Composable
@Suppress("LongParameterList")
internal fun SupplyDetailsBody(
    fragment: SupplyDetailsFragment,
    title: String,
    model: CardDetailsModel,
    showFriendlyCreditInfo: MutableState<Boolean>,
    cardDetailsState: State<CardDetailsModel?>,
    columnScope: ColumnScope,
    emergencyCreditInUse: Boolean,
    remoteConfigState: State<RemoteConfig?>,
    activationConfirmState: MutableState<Boolean>,
    feedbackState: MutableState<Boolean>,
) {
    // -----------------------------
    // A) Power-up eligibility gate
    // -----------------------------
    val powerUpEligibility =
        fragment.viewModel.powerUpEligibilityState
            .powerUpEligibility
    // While the status is INELIGIBLE, the BackHandler takes the system back press and calls
    // resetPowerUpEligibilityState, the same call the component's own back button makes, so back
    // does not go through the screen's normal back handling.
    if (powerUpEligibility?.status == PowerUpEligibilityEnum.INELIGIBLE) {
        BackHandler(enabled = true) {
            fragment.viewModel.resetPowerUpEligibilityState()
        }

        // A null eligibility or null error messages at any step give an empty reasons list, so the
        // component is still drawn with no reasons.
        val messages =
            fragment
                .viewModel
                .powerUpEligibilityState
                .powerUpEligibility
                ?.errorMessages
                ?.toMuAnyIneligibleMessage()
                ?: emptyList()

        // The screen title is passed as supplyType, so the reasons screen names the supply this
        // body shows.
        MUAnyReasonsIneligibleComponent(
            reasonsList = messages,
            muAnyIneligibleComponentActions =
                MuAnyIneligibleComponentActions(
                    onExternalLinkTapped = { fragment.viewModel.openLinkOrDialNumberOrEmailOrWeb(it) },
                    onBackButtonTapped = { fragment.viewModel.resetPowerUpEligibilityState() },
                ),
            ineligibleReasonsFlow = IneligibleReasonsFlowEnum.POWER_UP,
            supplyType = title,
        )

        // Returning here skips everything below, including the top bar title, the emergency credit
        // dialogs and the menu options, for as long as the status stays INELIGIBLE.
        return
    }

    // The top bar title is set only on the normal path, after the eligibility check.
    fragment.BuildTopBarTitle(title = title)

    // -----------------------------
    // B) Header column
    // -----------------------------
    Column(
        modifier =
            Modifier.padding(
                top = 0.dp,
                start = 0.dp,
                end = dimensionResource(R.dimen.spacing_20),
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // -----------------------------
        // C) Header row:
        //    - MUTitle(title)
        //    - Friendly Credit button
        // -----------------------------
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.spacing_18),
                        start = 0.dp,
                        end = dimensionResource(R.dimen.spacing_4),
                        bottom = dimensionResource(R.dimen.spacing_5),
                    ),
        ) {
            // The title gets a start padding of spacing_20, while the enclosing Column gets an end
            // padding of spacing_20, so the title and the friendly credit button keep the same
            // distance from the screen edges.
            MUTitle(
                modifier =
                    Modifier.padding(
                        top = 0.dp,
                        start = dimensionResource(R.dimen.spacing_20),
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                text = title,
                color = UtilitaTheme.colors.titles,
                style = Typography.largeTitle,
            )

            // -----------------------------
            // D) Friendly Credit button, shown when enabled in the remote config
            // -----------------------------
            model.friendlyCredit?.takeIf { remoteConfigState.value?.isFriendlyCreditEnabled == true }?.let { btnLabel ->
                Column(
                    modifier =
                        Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The log event is sent before the flag flips. A second tap while the sheet is
                    // open sets showFriendlyCreditInfo back to false and closes the sheet.
                    FriendlyCreditEntryButton(
                        status = btnLabel,
                        onClick = {
                            fragment.viewModel.logEventClickFriendlyCreditButton()
                            showFriendlyCreditInfo.value = !showFriendlyCreditInfo.value
                        },
                    )
                }
            }
        }
    }

    // -----------------------------
    // E) Friendly credit hours info sheet
    // -----------------------------
    val friendlyCreditModeEnum =
        if (model.friendlyCreditMode == FriendlyCreditModeEnum.LOYALTY3.mode) {
            // LOYALTY3 is chosen only when the model's mode equals LOYALTY3.mode exactly; any
            // other value falls back to STANDARD.
            FriendlyCreditModeEnum.LOYALTY3
        } else {
            FriendlyCreditModeEnum.STANDARD
        }

    // The sheet is composed on every pass and shown through showSheet. Its close callback only
    // clears the shared flag, so the button and the sheet stay in step.
    FriendlyCreditHoursInfoBottomSheet(
        friendlyCreditMode = friendlyCreditModeEnum,
        showSheet = showFriendlyCreditInfo.value,
        onCloseBottomSheet = {
            showFriendlyCreditInfo.value = false
        },
    )

    // -----------------------------
    // F) Emergency credit block:
    //    - triggers activation dialog + feedback dialog
    //    - shows different UI depending on emergencyCredit status
    // -----------------------------
    val emergencyCreditStatus = cardDetailsState.value?.emergencyCredit
    // Nothing in the emergency credit block is composed when the card details or their
    // emergencyCredit value are null. The status is compared with the enum's value field, not with
    // the enum constants.
    if (emergencyCreditStatus != null) {
        // Because the state is remembered inside this if, it is forgotten when the status becomes
        // null, and it is recreated when the status returns.
        val isEmergencyCreditActive = remember { mutableStateOf(false) }
        // The value is overwritten on every composition, so it always mirrors
        // allowRemoteActivation, with null read as false.
        isEmergencyCreditActive.value = cardDetailsState.value?.allowRemoteActivation ?: false

        // The branches are checked from top to bottom. A status that matches none of them draws
        // nothing here but still goes on to the balance block below.
        when {
            // -------- Available on/off supply --------
            emergencyCreditStatus == EmergencyCreditStatus.AVAILABLE_ON_SUPPLY.value ||
                emergencyCreditStatus == EmergencyCreditStatus.AVAILABLE_OFF_SUPPLY.value -> {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

                // Tapping is allowed only when the remote config flag is true and remote
                // activation is allowed for the card. A null remote config counts as false.
                val allowTappingEmergencyCredit =
                    remoteConfigState.value?.isEmCrRemoteActivationAllow == true &&
                        isEmergencyCreditActive.value

                // On a tap, only AVAILABLE_ON_SUPPLY with both flags set opens the confirmation
                // dialog. AVAILABLE_OFF_SUPPLY always goes to onEmergencyCredit(title), even when
                // both flags are true. The third lambda opens the given emergency credit link.
                AcceptEmergencyCreditComponent(
                    allowTappingEmergencyCredit,
                    {
                        // Remote activation asks for confirmation first, otherwise the regular flow is used
                        if (emergencyCreditStatus == EmergencyCreditStatus.AVAILABLE_ON_SUPPLY.value &&
                            remoteConfigState.value?.isEmCrRemoteActivationAllow == true &&
                            isEmergencyCreditActive.value
                        ) {
                            activationConfirmState.value = true
                        } else {
                            fragment.viewModel.onEmergencyCredit(title)
                        }
                    },
                    { fragment.viewModel.openEmergencyCreditPayASYouGoURL(it) },
                )

                // EC confirm dialog rendering
                if (activationConfirmState.value) {
                    // The dialog is composed while activationConfirmState is true. The trailing
                    // lambda runs on confirm: it starts the activation and then decides whether to
                    // ask for feedback.
                    fragment.ActivateEmergencyCreditConfirmDialog(activationConfirmState) {
                        fragment.viewModel.activateEmergencyCredit()
                        // The remote config is read once into a local so that the null check and
                        // the four timing arguments come from the same value. With a null config,
                        // no feedback is requested.
                        val liveRemoteConfig = remoteConfigState.value
                        if (liveRemoteConfig != null &&
                            fragment.viewModel.shouldWeAskForFeedback(
                                EnumFeature.EMERGENCY_CREDIT,
                                liveRemoteConfig.feedbackDismissTime,
                                liveRemoteConfig.feedbackRepeatTime,
                                liveRemoteConfig.minFeedbackDisplayTime,
                            )
                        ) {
                            // Setting this flag shows the feedback dialog below, but only if
                            // isFeedBackEnabled is true in the remote config.
                            feedbackState.value = true
                        }
                    }
                }

                // EC feedback and rating dialogs
                if (remoteConfigState.value?.isFeedBackEnabled == true) {
                    val feature = EnumFeature.EMERGENCY_CREDIT
                    // These dialogs are composed only inside the AVAILABLE branch. If the status
                    // moves to another branch while feedbackState is true, they are no longer
                    // drawn. The arguments are positional, so their order must match the
                    // composable's parameter list.
                    FeedbackAndRateDialogs(
                        feature,
                        feedbackState.value,
                        fragment.viewModel.shouldWeAskForRating(),
                        feature.displayName,
                        { fragment.viewModel.rateApp() },
                        {},
                        {
                            // The flag is cleared first, which hides the dialog on the next
                            // composition. After that, the dismissal is both recorded and logged
                            // for the same feature.
                            feedbackState.value = false
                            fragment.viewModel.dismissFeedback(feature)
                            fragment.viewModel.onFeedbackDialogDismissTapped(feature)
                        },
                        { feedbackState.value = false },
                        {
                            // The submit path sends, logs and saves the feedback but does not
                            // clear feedbackState itself.
                            fragment.viewModel.requestFeedback(it)
                            fragment.viewModel.onFeedbackDialogSubmitTapped(feature, it.feedback)
                            fragment.viewModel.saveFeedback(feature)
                        },
                    )
                }
            }

            // -------- In process --------
            emergencyCreditStatus == EmergencyCreditStatus.IN_PROCESS.value -> {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))
                // While activation is in process, only the activating component is shown, labelled
                // with the supply title.
                ActivatingEmergencyCreditComponent(title)
            }

            // -------- Limit reached --------
            emergencyCreditStatus == EmergencyCreditStatus.LIMIT_REACHED_OFF_SUPPLY.value -> {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

                // Locale.ROOT keeps the lowercasing independent of the device language. The
                // off-supply case passes true and leads to restoring the supply.
                SupplyLimitReachedEmergencyCredit(title.lowercase(Locale.ROOT), true) {
                    fragment.viewModel.goToRestoreSupply(title)
                }

                // The eligibility card follows the limit-reached message in both limit-reached
                // branches.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
                EmergencyCreditPowerUpEligibilityCard()
            }

            emergencyCreditStatus == EmergencyCreditStatus.LIMIT_REACHED_ON_SUPPLY.value -> {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

                // The on-supply case passes false and leads to making a payment instead of
                // restoring the supply.
                SupplyLimitReachedEmergencyCredit(title.lowercase(Locale.ROOT), false) {
                    fragment.viewModel.goToMakeAPayment()
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
                EmergencyCreditPowerUpEligibilityCard()
            }

            // -------- Unknown / other states --------
            else -> Unit
        }
    }

    // -----------------------------
    // G) Balance block:
    //    - shows the meter balance, or the emergency credit balance when in use
    //    - hidden once the emergency credit limit is reached
    // -----------------------------
    val balanceEmergencyCreditStatus = cardDetailsState.value?.emergencyCredit
    // The status is read again, so the balance block shows for every non-null status except the
    // two limit-reached ones, including statuses that the emergency credit block ignores.
    if (balanceEmergencyCreditStatus != null) {
        if (balanceEmergencyCreditStatus != EmergencyCreditStatus.LIMIT_REACHED_ON_SUPPLY.value &&
            balanceEmergencyCreditStatus != EmergencyCreditStatus.LIMIT_REACHED_OFF_SUPPLY.value
        ) {
            // The meter balance is used when it is not empty and emergency credit is not in use.
            // When emergency credit is in use, the emergency credit balance is formatted as
            // pounds, and a null emergencyCreditBalance leaves balance null. An empty
            // model.balance gives the dash placeholder whether or not emergency credit is in use.
            val balance =
                when {
                    model.balance.isNotEmpty() && !emergencyCreditInUse ->
                        model.balance

                    model.balance.isNotEmpty() && emergencyCreditInUse ->
                        model.emergencyCreditBalance?.let { ecReading ->
                            BigDecimal(ecReading.toDouble().toString()).toCurrencyInPounds(
                                resourcesProvider = fragment.resourcesProvider,
                            )
                        }

                    else -> {
                        stringResource(id = R.string.home_supply_card_detail_balance_dash_placeholder)
                    }
                }

            val emergencyCreditUsing = emergencyCreditInUse
            // AVAILABLE_OFF_SUPPLY takes precedence over emergency credit being in use. Both the
            // value and the label are drawn in red, with a bottom line saying the supply is off.
            // ELEC picks the electricity text, and every other type picks the gas text.
            if (cardDetailsState.value?.emergencyCredit == EmergencyCreditStatus.AVAILABLE_OFF_SUPPLY.value) {
                TextBoxWithRightLabel(
                    leftLabel = balance.orEmpty(),
                    rightLabel = stringResource(id = R.string.home_supply_card_detail_balance_text),
                    bottomText =
                        if (model.type == SupplyType.ELEC) {
                            stringResource(id = R.string.emergency_credit_electricity_off)
                        } else {
                            stringResource(id = R.string.emergency_credit_gas_off)
                        },
                    textColor = UtilitaTheme.colors.tomatoRed,
                    rightLabelTextColor = UtilitaTheme.colors.tomatoRed,
                )
            } else if (emergencyCreditUsing) {
                // The hint is computed from the meter balance, not from the emergency credit
                // balance. For example, if model.balance converts to 1.5, the hint is empty and
                // TextBoxWithRightLabel omits the bottom line; if it converts to 0.0 or less, the
                // in-use text is shown. A null balance gives a null hint, which becomes empty
                // below.
                val timeLeft =
                    balance?.let {
                        if (model.balance.poundsToDouble(fragment.resourcesProvider) > 0.0) {
                            ""
                        } else {
                            stringResource(id = R.string.emergency_credit_in_use_balance_left_text)
                        }
                    }

                TextBoxWithRightLabel(
                    leftLabel = balance.orEmpty(),
                    rightLabel = stringResource(id = R.string.home_supply_card_detail_balance_text),
                    bottomText = timeLeft.orEmpty(),
                    textColor = UtilitaTheme.colors.titles,
                )
            } else {
                // This is the plain case, where emergency credit is not in use and the supply is
                // not off: the balance, or the placeholder, is shown in a field box.
                MUFieldBox(
                    title = stringResource(id = R.string.home_supply_card_detail_balance_text),
                    leftText = balance.orEmpty(),
                    modifier =
                        Modifier.padding(
                            start = Dimens.horizontalScreenMargin,
                            top = Dimens.horizontalScreenMargin,
                            end = Dimens.horizontalScreenMargin,
                            bottom = 0.dp,
                        ),
                )
            }

            // The explanation appears whenever emergency credit is in use and a balance exists,
            // including under the red off-supply box.
            if (emergencyCreditUsing && balance != null) {
                MUBodyCopy(
                    text = stringResource(id = R.string.emergency_credit_in_use_balance_description),
                    modifier =
                        Modifier.padding(
                            start = Dimens.horizontalScreenMargin,
                            top = dimensionResource(R.dimen.spacing_12),
                            end = Dimens.horizontalScreenMargin,
                            bottom = 0.dp,
                        ),
                )
            }
        }
    }

    // -----------------------------
    // H) Meter reading accuracy
    // -----------------------------
    run {
        // The accuracy rows are always composed, whatever the emergency credit status. The run
        // block only scopes these locals.
        val accuracyTitle = stringResource(id = R.string.home_supply_card_detail_accuracy_text)
        // accuracyIsRealTime is also called for the message below, so both values come from
        // separate calls made in the same composition.
        val realTimeText =
            if (fragment.viewModel.accuracyIsRealTime()) {
                stringResource(id = R.string.home_supply_card_detail_accuracy_real_time)
            } else {
                stringResource(id = R.string.home_supply_card_detail_accuracy_estimated)
            }

        // Tapping the icon row opens the meter reading link built for the country string resource,
        // with an empty askType and isOnMenuList set to false.
        val trailingContent: @Composable (() -> Unit) = {
            Box(modifier = Modifier) {
                Row(
                    modifier =
                        Modifier.clickable {
                            fragment.viewModel.openLinkOrDialNumberOrEmailOrWeb(
                                fragment.viewModel.getMeterReadingModalLink(
                                    country =
                                        fragment.resourcesProvider.getString(
                                            R.string.country,
                                        ),
                                    askType = "",
                                    isOnMenuList = false,
                                ),
                            )
                        },
                ) {
                    // RecoveryRateImageContent returns a composable lambda, which the trailing ()
                    // calls immediately inside the Row.
                    RecoveryRateImageContent(fragment)()
                }
            }
        }

        MUFieldBox(
            title = accuracyTitle,
            leftText = realTimeText,
            modifier =
                Modifier.padding(
                    start = Dimens.horizontalScreenMargin,
                    top = Dimens.horizontalScreenMargin,
                    end = Dimens.horizontalScreenMargin,
                    bottom = 0.dp,
                ),
            content = trailingContent,
        )

        val accuracyMessage =
            if (fragment.viewModel.accuracyIsRealTime()) {
                stringResource(id = R.string.home_supply_card_detail_accuracy_real_time_message)
            } else {
                // For estimated readings, the message is the text of the model's first message, or
                // empty when messages is null or empty.
                model.messages?.firstOrNull()?.text.orEmpty()
            }

        MUBodyCopy(
            text = accuracyMessage,
            modifier =
                Modifier.padding(
                    start = Dimens.horizontalScreenMargin,
                    top = dimensionResource(R.dimen.spacing_12),
                    end = Dimens.horizontalScreenMargin,
                    bottom = 0.dp,
                ),
        )
    }

    // -----------------------------
    // I) Time remaining (only when NOT in use EC)
    // -----------------------------
    if (model.daysRemaining.isNotEmpty() && !emergencyCreditInUse) {
        // The days remaining are hidden while emergency credit is in use or when the text is
        // empty.
        MUFieldBox(
            title = stringResource(id = R.string.home_supply_card_detail_time_left_text),
            leftText = model.daysRemaining,
            modifier =
                Modifier.padding(
                    start = Dimens.horizontalScreenMargin,
                    top = dimensionResource(R.dimen.spacing_18),
                    end = Dimens.horizontalScreenMargin,
                    bottom = 0.dp,
                ),
        )
    }

    // -----------------------------
    // J) Debt / recovery rate row
    // -----------------------------
    run {
        // Each box has weight 0.5. A box shown alone takes all the row's width, and two boxes
        // split the space left after the spacer evenly.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.spacing_18),
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (model.displayCharge) {
                MUFieldBox(
                    title = stringResource(id = R.string.home_supply_card_detail_meter_debt_text),
                    leftText = model.chargeValue,
                    modifier =
                        Modifier
                            .padding(
                                start = Dimens.horizontalScreenMargin,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = Dimens.horizontalScreenMargin,
                            )
                            .weight(0.5f),
                )
            }

            // The spacer is placed only when both boxes are shown, so a single box has no leading
            // or trailing gap.
            if (model.displayCharge && model.displayRecoveryRate) {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_15)))
            }

            if (model.displayRecoveryRate) {
                // When the recovery box is alone, it gets spacing_20 at its start and bottom. When
                // it sits beside the debt box, both are spacing_0 and the debt box supplies the
                // bottom margin.
                val paddingInt =
                    if (model.displayRecoveryRate &&
                        !model.displayCharge
                    ) {
                        R.dimen.spacing_20
                    } else {
                        R.dimen.spacing_0
                    }

                val recoveryFieldLabel = stringResource(id = R.string.home_supply_card_detail_recovery_rate_text)
                val recoveryDateValue = model.recoveryRate

                MUFieldBox(
                    title = recoveryFieldLabel,
                    leftText = recoveryDateValue,
                    modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(paddingInt),
                                top = 0.dp,
                                end = Dimens.horizontalScreenMargin,
                                bottom = dimensionResource(paddingInt),
                            )
                            .weight(0.5f),
                    content = {
                        Row {
                            // CardInfoIconContent returns a composable lambda, which is called
                            // immediately inside the box's trailing Row.
                            CardInfoIconContent(fragment, model)()
                        }
                    },
                )
            }
        }
    }

    // The smart pay component is built from the view model's supply cards. The menu options then
    // receive the supply id, or an empty id, the two remote flags, with false when the config is
    // null, the model's debt and the shared feedbackState.
    fragment.BuildSmartPayComponent(fragment.viewModel.supplyCards)

    // -----------------------------
    // K) Menu options
    // -----------------------------
    fragment.BuildMenuOptions(
        model.supplyId.orEmpty(),
        remoteConfigState.value?.isMu3RegularPayment ?: false,
        remoteConfigState.value?.isDebtRecoveryEnabled ?: false,
        model.debt,
        feedbackState,
    )
}
