/*
 * Draws the screen for changing a debt recovery rate with a slider. All state comes in through
 * parameters, and every action goes back out through callbacks. The caller owns the rate as a
 * MutableState<Float>. The slider writes only whole numbers into it and then calls a verify
 * callback, so the caller can recompute whether the confirm button is enabled. The layout is a top
 * bar, then one of two things: the rate form when the data says the customer is eligible, or an
 * unavailable message otherwise. Success and failure result layouts share the final-step
 * breadcrumbs and a quick link, and previews render each variant in light and dark themes.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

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
import androidx.compose.material.icons.filled.ArrowBack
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
 * Entry point for the update flow. It stacks the toolbar above either the form or the unavailable
 * message, inside one column that scrolls vertically.
 */
@Suppress("FunctionNaming", "LongMethod")
@Composable
fun RecoveryRateUpdateScreen(
    loadingStateConfirmButton: LoadingState,
    recoveryRate: MutableState<Float>,
    confirmButtonEnabled: Boolean?,
    recoveryRateData: UpdateRecoveryRateData?,
    recoveryRateUpdateState: UpdateRecoveryRateResultState,
    verifyButtonIsEnabled: () -> Unit,
    onConfirm: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The whole screen scrolls as one column, so the nested sections below use plain Columns with
    // no scroll state of their own.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The supply type is optional; when the data is missing, the toolbar shows no supply icon.
        // isResultState is true as soon as either result flag on the update state is non-null.
        BuildTopBar(
            supplyType = recoveryRateData?.supplyType,
            isResultState = recoveryRateUpdateState.isSuccess != null || recoveryRateUpdateState.isError != null,
            backPressed = onBackPressed
        )
        // Only the update form or the unavailable message is chosen here; the update result state
        // is not passed down to this call.
        BuildUpdateFlowContent(
            recoveryRateData = recoveryRateData,
            loadingStateConfirmButton = loadingStateConfirmButton,
            recoveryRate = recoveryRate,
            confirmButtonEnabled = confirmButtonEnabled,
            verifyButtonIsEnabled = verifyButtonIsEnabled,
            onConfirm = onConfirm,
            onBackPressed = onBackPressed
        )
    }
}

/**
 * Chooses between the editable form and the unavailable message based on the loaded data.
 */
@Composable
fun BuildUpdateFlowContent(
    recoveryRateData: UpdateRecoveryRateData?,
    loadingStateConfirmButton: LoadingState,
    recoveryRate: MutableState<Float>,
    confirmButtonEnabled: Boolean?,
    verifyButtonIsEnabled: () -> Unit,
    onConfirm: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Comparing with true treats null data, a null flag and false alike, so all three fall through
    // to the unavailable branch.
    if (recoveryRateData?.isEligible == true) {
        BuildContent(
            loadingState = loadingStateConfirmButton,
            confirmEnabled = confirmButtonEnabled,
            recoveryRate = recoveryRate,
            recoveryRateData = recoveryRateData,
            verifyRecoveryRate = verifyButtonIsEnabled,
            confirm = onConfirm
        )
    } else {
        // When the data is null, the message is null too; the back callback is reused as the
        // go-back action.
        RecoveryRateUnavailableComponent(
            message = recoveryRateData?.unavailableMessage,
            goBackAction = onBackPressed
        )
    }
}

/**
 * Builds the heading, the slider and the min/max labels as three stacked columns. These are
 * emitted straight into the caller's column, not wrapped in a container of their own.
 */
@Composable
private fun BuildUpdateRecoveryRateSection(
    recoveryRate: MutableState<Float>,
    minimumRate: Int?,
    maximumRate: Int?,
    verifyRecoveryRate: () -> Unit
) {

    // Falls back to a 5 to 100 range when the server bounds are missing. For example, minimumRate
    // = null and maximumRate = 80 give the range 5f..80f.
    val minimumRecoveryRate = minimumRate?.toFloat() ?: 5f
    val maximumRecoveryRate = maximumRate?.toFloat() ?: 100f

    // Heading block, padded with spacing_20 on each side to line up with the card above it.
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
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_30)))
        MUSmallTitle(text = stringResource(id = R.string.change_recovery_rate))
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_6)))
        MUBodyCopy(text = stringResource(id = R.string.change_recovery_rate_message))
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_20)))
    }

    // The slider column uses spacing_4 side padding rather than spacing_20, so the slider is laid
    // out wider than the surrounding text.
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
        // Each drag value is rounded before it is stored. For example, 37.6 becomes 38 and is
        // written as 38f, so the shared state only ever holds whole numbers set by the slider.
        // verifyRecoveryRate runs after the write, so the caller sees the new value. The icon slot
        // invokes what RecoverySliderIconContent returns for the current state.
        SliderWithLabel(
            progress = recoveryRate,
            onValueChange = {
                recoveryRate.value = it.roundToInt().toFloat()
                verifyRecoveryRate()
            },
            range = minimumRecoveryRate..maximumRecoveryRate,
            icon = { RecoverySliderIconContent(recoveryRate)() },
            label = {}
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
        // Two columns inside one full-width Box, aligned to the start and end edges. This puts the
        // minimum label on the left and the maximum label on the right under the slider.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shows the range bounds, not the current value: roundToInt turns 5f into "5",
                // followed by the percentage string resource.
                MUBodyCopyStrong(
                    text = "${minimumRecoveryRate.roundToInt()}${stringResource(id = R.string.percentage)}"
                )
            }
            Column(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MUBodyCopyStrong(
                    text = "${maximumRecoveryRate.roundToInt()}${stringResource(id = R.string.percentage)}"
                )
            }
        }
    }
}

/**
 * Success content: a status block followed by a warning card.
 */
@Composable
private fun BuildSuccessResultBody(
    recoveryRate: MutableState<Float>,
    recoveryRateState: UpdateRecoveryRateResultState
) {
    // The description is chosen in order: htmlMessage, then message, then the local template with
    // "#value" replaced. For example, with a rate of 38f and neither server message set, "#value"
    // becomes "38". toInt truncates, which only matters if the state holds a fractional value that
    // did not come from the slider.
    PrepayDebtRecoveryRateCompleteStatus(
        title = R.string.debt_recovery_rate_complete_success_title,
        description = recoveryRateState.htmlMessage
            ?: recoveryRateState.message
            ?: stringResource(id = R.string.debt_recovery_rate_complete_success_message).replace(
                oldValue = "#value",
                newValue = "${recoveryRate.value.toInt()}"
            ),
        subTitle = R.string.debt_recovery_rate_complete_success_sub_title,
        icon = R.drawable.ic_circle_ok
    )

    // The warning card has zero elevation and uses the chatWithUsColor background, with spacing_20
    // side margins to match the other sections.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_18),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics(mergeDescendants = false) {
                // mergeDescendants = false leaves the children as separate semantics nodes. The
                // card itself gets a fixed content description that semantics queries can match.
                contentDescription = "TAG_RECOVERY_RATE_WARNING_CARD"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.chatWithUsColor,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_10),
                    top = dimensionResource(id = R.dimen.spacing_10),
                    end = dimensionResource(id = R.dimen.spacing_10),
                    bottom = dimensionResource(id = R.dimen.spacing_10)
                )
            ) {
                // The warning icon is drawn at spacing_60 square, with the delay warning text in
                // the strong body style.
                IconText(
                    icon = R.drawable.ic_warning_circle_black,
                    iconWidth = dimensionResource(id = R.dimen.spacing_60),
                    iconHeight = dimensionResource(id = R.dimen.spacing_60),
                    text = stringResource(id = R.string.recovery_rate_dcr_delay_warning_body),
                    bodyCopyStrong = true
                )
            }
        }
    )
}

/**
 * Failure content: it reuses the same status component, with failure strings and the cross icon.
 */
@Composable
private fun BuildFailedResultBody(
    recoveryRateState: UpdateRecoveryRateResultState
) {
    // The fallback order is the same as on success, but the local failure message has no
    // placeholder to fill.
    PrepayDebtRecoveryRateCompleteStatus(
        title = R.string.debt_recovery_rate_complete_fail_title,
        description = recoveryRateState.htmlMessage
            ?: recoveryRateState.message
            ?: stringResource(id = R.string.debt_recovery_rate_complete_fail_message),
        subTitle = R.string.debt_recovery_rate_complete_fail_sub_title,
        icon = R.drawable.ic_circle_x
    )

    // Trailing space so the quick links below keep the same gap that the success card's bottom
    // padding gives.
    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_20)))
}

/**
 * Quick links section: a small grey uppercase title followed by one menu button that calls
 * onClick.
 */
@Suppress("FunctionNameMaxLength")
@Composable
private fun BuildQuickLinks(
    onClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))

    // uppercase() uses root-locale rules, unlike the confirm button, which upper-cases with the
    // current Compose locale.
    MUTitle(
        modifier = Modifier.padding(
            start = dimensionResource(
                id = R.dimen.spacing_20
            ),
            end = dimensionResource(id = R.dimen.spacing_20)
        ),
        align = TextAlign.Start,
        text = stringResource(id = R.string.fragment_transfer_credit_done_quick_link).uppercase(),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.listTileTitle
    )

    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_5)))

    // There is a single menu entry, and the whole row calls the supplied click handler.
    MUMenuButton(
        title = stringResource(id = R.string.debt_recovery_rate),
        leadingIcon = R.drawable.ic_debt_recovery_rate,
        onClick = onClick
    )
}

/**
 * Breadcrumbs for the form step, with RATES selected.
 */
@Suppress("FunctionNameMaxLength")
@Composable
private fun BuildFirstStepBreadcrumbs() {
    RecoveryRateUpdateBreadcrumbs(
        selected = RecoveryRateUpdateStep.RATES
    )
}

/**
 * The result layouts use a different breadcrumb component, with COMPLETE selected.
 */
@Suppress("FunctionName")
@Composable
private fun BuildLastStepStepBreadcrumbs() {
    DebtRecoveryRateBreadcrumbs(
        selected = DebtRecoveryRateStep.COMPLETE
    )
}

/**
 * Eligible-state form in order: breadcrumbs, current rate card, slider section, then the per-pound
 * values and the confirm button. recoveryRateData is nullable here, but the only caller reaches
 * this branch only when it is non-null.
 */
@Suppress("FunctionNameMaxLength")
@Composable
private fun BuildContent(
    loadingState: LoadingState,
    recoveryRate: MutableState<Float>,
    confirmEnabled: Boolean?,
    recoveryRateData: UpdateRecoveryRateData?,
    verifyRecoveryRate: () -> Unit,
    confirm: () -> Unit
) {
    // Emitted before any padded column, so the breadcrumbs span the full width.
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
        // Shows the stored rate from the loaded data, not the slider value, so this card does not
        // change while the user drags.
        BuildRecoveryRateSection(
            supplyType = recoveryRateData?.supplyType,
            recoveryRate = recoveryRateData?.recoveryRate
        )
    }

    // The bounds are passed through as nullable Ints; the section itself applies the 5 and 100
    // defaults.
    BuildUpdateRecoveryRateSection(
        recoveryRate = recoveryRate,
        minimumRate = recoveryRateData?.minimumRate,
        maximumRate = recoveryRateData?.maximumRate,
        verifyRecoveryRate = verifyRecoveryRate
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
        // Rounds the current slider value to an Int. For example, 38f gives 38, so the per-pound
        // breakdown follows the slider on every change.
        BuildForEvery1PoundSection(recoveryRate.value.roundToInt())

        // Whether the button is enabled and loading comes from the caller, which updates it after
        // the verify callback runs.
        BuildConfirmButton(loadingState, confirmEnabled, confirm)
    }
}

/**
 * Title plus a full-width card holding the supply type and the current percentage.
 */
@Composable
private fun BuildRecoveryRateSection(supplyType: String?, recoveryRate: Int?) {
    MUSmallTitle(
        text = stringResource(id = R.string.recovery_rate)
    )

    // The card body invokes what RecoverySectionContent returns, passing the nullable supply type
    // and rate through unchanged.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_8)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        content = {
            RecoverySectionContent(
                supplyType = supplyType,
                percentage = recoveryRate
            )()
        }
    )
}

/**
 * Explains what each pound topped up covers at the given rate.
 */
@Composable
private fun BuildForEvery1PoundSection(recoveryRate: Int?) {
    // With a null rate, nothing is emitted, including the leading spacer.
    if (recoveryRate != null) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

        MUBodyCopyStrong(
            text = stringResource(id = R.string.for_every_1_pound_you_op_up)
        )

        // Receives the whole-number rate, for example 38, and renders the breakdown for it.
        RecoveryRateUpdateValues(
            amount = recoveryRate
        )
    }
}

/**
 * Full-width confirm button with spacing_30 above and below.
 */
@Suppress("FunctionName")
@Composable
private fun BuildConfirmButton(
    loadingState: LoadingState,
    confirmEnabled: Boolean?,
    confirm: () -> Unit
) {
    // A null enabled flag counts as disabled. The loading state is passed straight to the button,
    // so it can show progress while the update runs.
    MUTextButton(
        style = CompleteButtonStyle(),
        text = stringResource(id = R.string.confirm).toUpperCase(Locale.current),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.spacing_30),
                bottom = dimensionResource(id = R.dimen.spacing_30)
            ),
        enabled = confirmEnabled ?: false,
        loadingState = loadingState,
        onClick = confirm
    )
}

/**
 * Full success layout: completed breadcrumbs, the success body with the rate shown, then the quick
 * link wired to homeOnClick.
 */
@Composable
private fun BuildSuccessUpdatedRecoveryRate(
    recoveryRate: MutableState<Float>,
    recoveryRateState: UpdateRecoveryRateResultState,
    homeOnClick: () -> Unit
) {
    // Breadcrumbs come first so they sit above the status block.
    BuildLastStepStepBreadcrumbs()

    BuildSuccessResultBody(
        recoveryRate = recoveryRate,
        recoveryRateState = recoveryRateState
    )

    BuildQuickLinks(onClick = homeOnClick)
}

/**
 * Failure counterpart of the success layout. It needs no rate because the failure text has no
 * placeholder.
 */
@Composable
private fun BuildFailUpdatedRecoveryRate(
    recoveryRateState: UpdateRecoveryRateResultState,
    homeOnClick: () -> Unit
) {
    BuildLastStepStepBreadcrumbs()

    BuildFailedResultBody(
        recoveryRateState = recoveryRateState
    )

    BuildQuickLinks(onClick = homeOnClick)
}

/**
 * Toolbar with a back button and an optional supply icon.
 */
@Composable
private fun BuildTopBar(
    supplyType: String?,
    isResultState: Boolean?,
    backPressed: () -> Unit
) {
    // The title is fixed, and the back button is always shown. The action slot stays empty when
    // supplyType is null.
    MUToolbar(
        title = stringResource(R.string.recovery_rate),
        showBackButton = true,
        actionContent = {
            supplyType?.let { type ->
                SupplyIcon(type = type)
            }
        },
        onBackClick = backPressed
    )
}

/**
 * Eligible data with a rate of 10 inside a 5 to 100 range and the button enabled, so the form
 * branch is drawn.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateUpdateScreenUpdateFlowLightPreview() {
    UtilitaTheme(
        content = {
            RecoveryRateUpdateScreen(
                loadingStateConfirmButton = LoadingState.NONE,
                recoveryRate = remember { mutableStateOf(10f) },
                confirmButtonEnabled = true,
                recoveryRateData = UpdateRecoveryRateData(
                    supplyId = "1600011",
                    supplyType = "electricity",
                    recoveryRate = 10,
                    minimumRate = 5,
                    maximumRate = 100,
                    isEligible = true,
                    unavailableMessage = null
                ),
                recoveryRateUpdateState = UpdateRecoveryRateResultState(),
                verifyButtonIsEnabled = {},
                onConfirm = {},
                onBackPressed = {}
            )
        }
    )
}

/**
 * Same eligible sample as the light preview, rendered in night mode.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateUpdateScreenUpdateFlowDarkPreview() {
    UtilitaTheme(
        content = {
            RecoveryRateUpdateScreen(
                loadingStateConfirmButton = LoadingState.NONE,
                recoveryRate = remember { mutableStateOf(10f) },
                confirmButtonEnabled = true,
                recoveryRateData = UpdateRecoveryRateData(
                    supplyId = "1600011",
                    supplyType = "electricity",
                    recoveryRate = 10,
                    minimumRate = 5,
                    maximumRate = 100,
                    isEligible = true,
                    unavailableMessage = null
                ),
                recoveryRateUpdateState = UpdateRecoveryRateResultState(),
                verifyButtonIsEnabled = {},
                onConfirm = {},
                onBackPressed = {}
            )
        }
    )
}

/**
 * An empty result state has no messages, so the success description falls back to the local
 * template filled with 10.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateUpdateScreenSuccessUpdateLightPreview() {
    UtilitaTheme(
        content = {
            BuildSuccessUpdatedRecoveryRate(
                recoveryRate = remember { mutableStateOf(10f) },
                recoveryRateState = UpdateRecoveryRateResultState(),
                homeOnClick = {}
            )
        }
    )
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateUpdateScreenSuccessUpdateDarkPreview() {
    UtilitaTheme(
        content = {
            BuildSuccessUpdatedRecoveryRate(
                recoveryRate = remember { mutableStateOf(10f) },
                recoveryRateState = UpdateRecoveryRateResultState(),
                homeOnClick = {}
            )
        }
    )
}

/**
 * An empty result state gives the local failure message.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateUpdateScreenErrorUpdateLightPreview() {
    UtilitaTheme(
        content = {
            BuildFailUpdatedRecoveryRate(
                recoveryRateState = UpdateRecoveryRateResultState(),
                homeOnClick = {}
            )
        }
    )
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateUpdateScreenErrorUpdateDarkPreview() {
    UtilitaTheme(
        content = {
            BuildFailUpdatedRecoveryRate(
                recoveryRateState = UpdateRecoveryRateResultState(),
                homeOnClick = {}
            )
        }
    )
}
