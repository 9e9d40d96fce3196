/*
 * Builds the Jetpack Compose UI for changing a recovery rate: a first step where a new rate is
 * picked on a slider and confirmed, and a result screen shown after the update request.
 * BuildUpdateFlowContent and DebtRecoveryRateDoneScreen are the public entry points, and every
 * other function here is a private layout piece that they compose. Both take a caller-owned
 * MutableState<Float>: the slider writes whole-number values into it, and the per-pound section
 * and the success message read from it. Eligibility, loading and enable flags and the update
 * result all come in as parameters, and user actions leave through the callback lambdas, so the
 * only state kept here is scroll position.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.slider.SliderWithLabel
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtRecoveryRateBreadcrumbs
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtRecoveryRateStep
import com.norrivo.customerapp.presentation.recoveryrate.components.PrepayDebtRecoveryRateCompleteStatus
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUnavailableComponent
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUpdateBreadcrumbs
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUpdateStep
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUpdateValues
import kotlin.math.roundToInt

/**
 * Shows the result of an update request below a toolbar, inside a full-size column that scrolls
 * vertically so long messages stay reachable. The body depends on the two nullable flags of
 * recoveryRateUpdateState. Comparing with == true treats null as false, and success is checked
 * first, so a state with both flags true shows the success body. When neither flag is true, only
 * the toolbar is drawn. recoveryRate is passed through to the success body, which uses it to fill
 * in the default message.
 */
@Composable
fun DebtRecoveryRateDoneScreen(
    supplyType: String?,
    recoveryRate: MutableState<Float>,
    recoveryRateUpdateState: UpdateRecoveryRateResultState,
    onBackPressed: () -> Unit,
    onQuickLinksPressed: () -> Unit
) =
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildTopBar(supplyType = supplyType, onBackPressed = onBackPressed)
        when {
            recoveryRateUpdateState.isSuccess == true -> BuildSuccessUpdatedRecoveryRate(
                recoveryRate,
                recoveryRateUpdateState,
                onQuickLinksPressed
            )

            recoveryRateUpdateState.isError == true -> BuildFailUpdatedRecoveryRate(
                recoveryRateUpdateState,
                onQuickLinksPressed
            )
        }
    }

/**
 * Picks the first-step content. The rate editor appears only when data is non-null and isEligible
 * is exactly true. A null data, or a null or false isEligible, shows the unavailable component
 * instead, passing unavailableMessage, which is itself null when data is null. Unlike the done
 * screen, it adds no scroll container or toolbar around its content.
 */
@Composable
fun BuildUpdateFlowContent(
    data: UpdateRecoveryRateData?,
    loadingStateConfirmButton: LoadingState,
    recoveryRate: MutableState<Float>,
    isConfirmEnabled: Boolean?,
    verifyButtonIsEnabled: () -> Unit,
    onConfirm: () -> Unit,
    onBackPressed: () -> Unit
) =
    when {
        data?.isEligible == true -> {
            BuildContent(
                loadingStateConfirmButton,
                recoveryRate,
                isConfirmEnabled,
                data,
                verifyButtonIsEnabled,
                onConfirm
            )
        }
        else -> RecoveryRateUnavailableComponent(
            data?.unavailableMessage,
            onBackPressed
        )
    }


/**
 * Toolbar with a back button and the recovery-rate title. The supply icon in the action slot is
 * drawn only when supplyType is non-null, so a null type leaves the slot empty.
 */
@Composable
private fun BuildTopBar(supplyType: String?, onBackPressed: () -> Unit) =
    MUToolbar(
        showBackButton = true,
        title = stringResource(id = R.string.recovery_rate),
        actionContent = {
            supplyType?.let {
                SupplyIcon(
                    type = it,
                )
            }
        },
        onBackClick = { onBackPressed.invoke() }
    )


/**
 * Lays out the editor from top to bottom: breadcrumbs, current rate card, slider section,
 * per-pound values, then the confirm button. The current rate card shows data.recoveryRate, the
 * value from the server, while the per-pound values follow the slider state. The slider section
 * sets its own padding, so it sits outside the padded columns around it.
 */
@Composable
private fun BuildContent(
    loadingStateConfirmButton: LoadingState,
    recoveryRate: MutableState<Float>,
    isConfirmEnabled: Boolean?,
    data: UpdateRecoveryRateData?,
    verifyButtonIsEnabled: () -> Unit,
    onConfirm: () -> Unit
) {
    BuildFirstStepBreadcrumbs()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildRecoveryRateSection(supplyType = data?.supplyType, recoveryRateValue = data?.recoveryRate)
    }

    BuildUpdateRecoveryRateSection(
        recoveryRate = recoveryRate,
        minimumUpdateRate = data?.minimumRate,
        maximumUpdateRate = data?.maximumRate,
        verifyRecoveryRateHasChanged = verifyButtonIsEnabled,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state holds a float, so it is rounded for the Int parameter, for example 37.6
        // becomes 38. Values written by the slider are already whole numbers, so in that case
        // rounding changes nothing.
        BuildForEvery1PoundSection(recoveryRate.value.roundToInt())
        BuildConfirmButton(loadingStateConfirmButton, isConfirmEnabled, onConfirm)
    }
}

/**
 * Titled card showing the current rate. The call with two sets of parentheses first builds a
 * composable lambda from supplyType and recoveryRateValue, then invokes it at once inside the
 * card.
 */
@Composable
private fun BuildRecoveryRateSection(
    supplyType: String?,
    recoveryRateValue: Int?
) {
    MUSmallTitle(stringResource(id = R.string.recovery_rate))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_8)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        RecoveryRateSectionContent(supplyType, recoveryRateValue)()
    }
}

/**
 * Slider for choosing the new rate, with the range's minimum and maximum shown as labels under its
 * two ends. The same float bounds drive both the slider range and those labels, so they always
 * agree.
 */
@Composable
private fun BuildUpdateRecoveryRateSection(
    recoveryRate: MutableState<Float>,
    minimumUpdateRate: Int?,
    maximumUpdateRate: Int?,
    verifyRecoveryRateHasChanged: () -> Unit,
) {
    // A null bound falls back to a fixed value: minimumRate 10 with a null maximumRate gives the
    // range 10..100, and both null gives 5..100.
    val minUpdateRecoveryRateValue = minimumUpdateRate?.toFloat() ?: 5.0F
    val maxUpdateRecoveryRateValue = maximumUpdateRate?.toFloat() ?: 100.0F
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        MUSmallTitle(text = stringResource(id = R.string.change_recovery_rate))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
        MUBodyCopy(text = stringResource(id = R.string.change_recovery_rate_message))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_4),
                end = dimensionResource(id = R.dimen.spacing_4)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each change is rounded to a whole number before it is stored, so 42.7 becomes 43.0. The
        // check callback runs after the write, so it sees the new value. The label lambda reads
        // the same state, so it redraws with every stored value.
        SliderWithLabel(
            progress = recoveryRate,
            onValueChange = { finalValue ->
                recoveryRate.value = finalValue.roundToInt().toFloat()
                verifyRecoveryRateHasChanged()
            },
            range = minUpdateRecoveryRateValue..maxUpdateRecoveryRateValue,
            label = { UpdateRecoveryRateSliderContent(recoveryRate)() }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two labels share a full-width Box and are aligned to its start and end, which pins
        // them under opposite ends of the slider whatever their width.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The bound is rounded before the percentage string is appended, so 5.0 shows as 5
                // followed by the percentage resource text, with no decimal part.
                MUBodyCopyStrong("${minUpdateRecoveryRateValue.roundToInt()}${stringResource(id = R.string.percentage)}")
            }

            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MUBodyCopyStrong("${maxUpdateRecoveryRateValue.roundToInt()}${stringResource(id = R.string.percentage)}")
            }
        }
    }
}

@Composable
private fun BuildForEvery1PoundSection(recoveryRateValue: Int?) {
    // Draws nothing when the value is null. Otherwise it shows the heading and the breakdown for
    // that whole-number rate.
    recoveryRateValue?.let {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        MUBodyCopyStrong(text = stringResource(id = R.string.for_every_1_pound_you_op_up))
        RecoveryRateUpdateValues(amount = it)
    }
}

/**
 * The button is enabled only when isConfirmEnabled is exactly true, so null disables it. The label
 * is upper-cased with the Compose current locale, and loadingState is passed through to the button
 * unchanged.
 */
@Composable
private fun BuildConfirmButton(
    loadingStateConfirmButton: LoadingState,
    isConfirmEnabled: Boolean?,
    onConfirm: () -> Unit
) =
    MUTextButton(
        loadingState = loadingStateConfirmButton,
        text = stringResource(id = R.string.confirm).toUpperCase(Locale.current),
        style = CompleteButtonStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.spacing_30),
                bottom = dimensionResource(id = R.dimen.spacing_30)
            ),
        enabled = isConfirmEnabled == true,
        onClick = { onConfirm.invoke() }
    )

@Composable
private fun BuildFirstStepBreadcrumbs() {
    RecoveryRateUpdateBreadcrumbs(
        selected = RecoveryRateUpdateStep.RATES
    )
}

/**
 * Success and failure layouts follow the same order: completion breadcrumbs, status body, then
 * quick links. They differ only in the body.
 */
@Composable
private fun BuildSuccessUpdatedRecoveryRate(
    recoveryRate: MutableState<Float>,
    result: UpdateRecoveryRateResultState,
    onQuickLinksPressed: () -> Unit
) {
    // The completion step uses DebtRecoveryRateBreadcrumbs with COMPLETE, while the first step
    // uses RecoveryRateUpdateBreadcrumbs with RATES.
    BuildLastStepStepBreadcrumbs()
    BuildSuccessResultBody(recoveryRate, result)
    BuildQuickLinks(onQuickLinksPressed)
}

@Composable
private fun BuildFailUpdatedRecoveryRate(
    result: UpdateRecoveryRateResultState,
    onQuickLinksPressed: () -> Unit
) {
    BuildLastStepStepBreadcrumbs()
    BuildFailedResultBody(result)
    BuildQuickLinks(onQuickLinksPressed)
}

@Composable
private fun BuildFailedResultBody(
    result: UpdateRecoveryRateResultState
) {
    // The description is the first non-null value among htmlMessage, message and the fail string
    // resource, so a result that carries both messages shows htmlMessage.
    PrepayDebtRecoveryRateCompleteStatus(
        title = R.string.debt_recovery_rate_complete_fail_title,
        subTitle = R.string.debt_recovery_rate_complete_fail_sub_title,
        description = result.htmlMessage
            ?: result.message
            ?: stringResource(id = R.string.debt_recovery_rate_complete_fail_message),
        icon = R.drawable.ic_circle_x,
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
}
@Composable
private fun BuildSuccessResultBody(
    recoveryRate: MutableState<Float>,
    result: UpdateRecoveryRateResultState
) {
    // The same order applies here. Because a method call binds tighter than ?:, the "#value"
    // replacement applies only to the fallback resource string. Server messages are shown as they
    // are. toInt truncates, so 37.9 would give 37, but slider values are already whole.
    PrepayDebtRecoveryRateCompleteStatus(
        title = R.string.debt_recovery_rate_complete_success_title,
        subTitle = R.string.debt_recovery_rate_complete_success_sub_title,
        description = result.htmlMessage
            ?: result.message
            ?: stringResource(id = R.string.debt_recovery_rate_complete_success_message)
                .replace(oldValue = "#value", newValue = "${recoveryRate.value.toInt()}"),
        icon = R.drawable.ic_circle_ok,
    )
    // The card's accessibility content description is set to a fixed tag string, which screen
    // readers announce and semantics queries can match.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_18),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ).semantics {
                contentDescription = "TAG_RECOVERY_RATE_WARNING_CARD"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.chatWithUsColor,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // As with the rate section, the function returns a composable lambda that is invoked
        // straight away as the card's content.
        DebtRecoveryDoneLambda3()()
    }
}



@Composable
private fun BuildLastStepStepBreadcrumbs() {
    DebtRecoveryRateBreadcrumbs(
        selected = DebtRecoveryRateStep.COMPLETE
    )
}

/**
 * Quick-link heading and a single menu entry that reports a tap through onQuickLinksPressed.
 */
@Composable
private fun BuildQuickLinks(onQuickLinksPressed: () -> Unit) {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

    MUTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_done_quick_link).uppercase(),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.listTileTitle,
        align = TextAlign.Start
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    MUMenuButton(
        title = stringResource(id = R.string.debt_recovery_rate),
        leadingIcon = R.drawable.ic_debt_recovery_rate,
        onClick = { onQuickLinksPressed.invoke() }
    )
}

/**
 * Error previews set isError along with both messages, so htmlMessage, starting with a bare anchor
 * tag, is the description shown. The light and dark previews differ only in uiMode.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateDoneScreenErrorUpdateLightPreview() =
    UtilitaTheme {
        DebtRecoveryRateDoneScreen(
            supplyType = "PREPAY",
            recoveryRate = remember { mutableStateOf(100F) },
            recoveryRateUpdateState = UpdateRecoveryRateResultState(
                isError = true,
                message = PreviewValues.previewLonger,
                htmlMessage = "<a>${PreviewValues.previewLonger}"
            ),
            onBackPressed = {},
            onQuickLinksPressed = {}
        )
    }

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateDoneScreenErrorUpdateDarkPreview() =
    UtilitaTheme {
        DebtRecoveryRateDoneScreen(
            supplyType = "PREPAY",
            recoveryRate = remember { mutableStateOf(100F) },
            recoveryRateUpdateState = UpdateRecoveryRateResultState(
                isError = true,
                message = PreviewValues.previewLonger,
                htmlMessage = "<a>${PreviewValues.previewLonger}"

            ),
            onBackPressed = {},
            onQuickLinksPressed = {}
        )
    }

/**
 * Success previews supply htmlMessage, so the fallback string with its "#value" replacement is not
 * shown. The rate state of 100 is passed but not displayed in this case.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateDoneScreenSuccessUpdateLightPreview() =
    UtilitaTheme {
        DebtRecoveryRateDoneScreen(
            supplyType = "PREPAY",
            recoveryRate = remember { mutableStateOf(100F) },
            recoveryRateUpdateState = UpdateRecoveryRateResultState(
                isSuccess = true,
                message = PreviewValues.previewLonger,
                htmlMessage = PreviewValues.previewLorem
            ),
            onBackPressed = {},
            onQuickLinksPressed = {}
        )
    }

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateDoneSuccessUpdateDarkPreview() =
    UtilitaTheme {
        DebtRecoveryRateDoneScreen(
            supplyType = "PREPAY",
            recoveryRate = remember { mutableStateOf(100F) },
            recoveryRateUpdateState = UpdateRecoveryRateResultState(
                isSuccess = true,
                message = PreviewValues.previewLonger,
                htmlMessage = PreviewValues.previewLorem
            ),
            onBackPressed = {},
            onQuickLinksPressed = {}
        )
    }
