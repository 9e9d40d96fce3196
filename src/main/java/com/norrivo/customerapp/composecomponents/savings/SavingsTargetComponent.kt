/*
 * Draws the savings target card: a titled card showing the amount saved with deposit and withdraw
 * buttons, then a target progress bar with the target and left-to-save amounts.
 * SavingsTargetComponent is the entry point; it passes its amounts and callbacks down to
 * BuildTotalSavedComponent and BuildYourTargetComponent, and both draw each amount through
 * BuildValuesFields. The only state it touches is withdrawNoFundsShowDialog, a MutableState owned
 * by the caller that the withdraw button writes and that nothing in this file reads. Card colours
 * follow the device dark mode setting through isSystemInDarkTheme, and the four previews draw dark
 * and light at half progress and at target reached.
 */
package com.norrivo.customerapp.composecomponents.savings

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.progressIndicator.CustomLinearProgressIndicator
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.BackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDarkMUThree
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLight
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import com.norrivo.customerapp.util.extensions.removeDecimalsIfInteger

/**
 * Shows the saved total above a row of deposit and withdraw buttons. Deposit calls onClickDeposit
 * directly, while withdraw first checks totalSaved and then either raises the dialog flag or calls
 * onClickWithdraw, never both.
 */
@Composable
private fun BuildTotalSavedComponent(
    totalSaved: Float,
    onClickDeposit: () -> Unit,
    onClickWithdraw: () -> Unit,
    withdrawNoFundsShowDialog: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // These tag strings are fixed identifiers set as content descriptions, so anything
                // that finds the node by this text stops matching if a tag is renamed;
                // mergeDescendants = false keeps each child's semantics separate.
                contentDescription = "TAG_SAVINGS_SCREEN_COMPONENT_TARGET_TOTAL_SAVED_BODY"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The total is formatted here with removeDecimalsIfInteger and is then fed through a
        // second pass inside BuildValuesFields (numberToAbs, toFloat, removeDecimalsIfInteger), so
        // any change to this format also reaches that pass.
        BuildValuesFields(
            title = stringResource(id = R.string.fragment_saving_target_component_total_saved_title),
            value = totalSaved.removeDecimalsIfInteger()
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

        // Kotlin's uppercase() uses the root locale, so the button labels are capitalised the same
        // way whatever the device locale is.
        val depositButtonText = stringResource(id = R.string.fragment_saving_target_component_total_saved_button_deposit).uppercase()
        val primaryStyle = PrimaryButtonStyle()
        val depositButtonModel = MUButtonModel(
            titleStr = depositButtonText,
            style = primaryStyle
        )

        val withdrawButtonText = stringResource(id = R.string.fragment_saving_target_component_total_saved_button_withdraw).uppercase()
        val secondaryStyle = SecondaryButtonStyle()
        val withdrawButtonModel = MUButtonModel(
            titleStr = withdrawButtonText,
            style = secondaryStyle
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The first box takes half of the row's width and the second box then fills whatever
            // is left. For example, with a 300 wide row and a spacer of width s, deposit gets 150
            // and withdraw gets 150 - s, so the withdraw button is narrower by the spacer.
            Box(modifier = Modifier.fillMaxWidth(0.5f), contentAlignment = Alignment.TopStart) {
                MUTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    model = depositButtonModel,
                    onClick = onClickDeposit
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_13)))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                MUTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    model = withdrawButtonModel,
                    onClick = {
                        // Nothing saved yet: show the no-funds dialog instead of withdrawing
                        if (totalSaved <= 0) {
                            // Raising the flag is the whole effect of this branch: onClickWithdraw
                            // is not called, so a total of 0f or any negative total never reaches
                            // the withdraw callback.
                            withdrawNoFundsShowDialog.value = true
                        } else {
                            // The flag is reset to false before the callback runs, so a flag left
                            // true by an earlier tap at 0f does not stay set once the total has
                            // become, say, 12.5f.
                            withdrawNoFundsShowDialog.value = false
                            onClickWithdraw.invoke()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws a title, a small gap and a flat rounded card holding the amount with a currency prefix. It
 * has no container of its own and emits these straight into the caller's layout, so each caller
 * wraps it in a Column to stack them. isHighlighted only caps the title at one line with an
 * ellipsis; the text style is the same in both branches.
 */
@Composable
private fun BuildValuesFields(title: String, value: String, isHighlighted: Boolean = false) {
    if (isHighlighted) {
        MUBodyCopyStrong(
            text = title,
            style = Typography.tableCellsButtons,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    } else {
        MUBodyCopyStrong(
            text = title,
            style = Typography.tableCellsButtons
        )
    }

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

    // isSystemInDarkTheme reads the device setting, so this card's colour depends on that setting
    // and on no argument passed in.
    val isDarkTheme = isSystemInDarkTheme()

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.roundedCorner8,
        backgroundColor = when {
            (isDarkTheme) -> BackgroundDark
            else -> CardBackgroundLight
        },
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // The start insets add up, with the row's spacing_8 and then the column's spacing_10
        // before the text. The end inset is 0 at both levels, so a long amount can reach the
        // card's right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(com.common.R.dimen.spacing_8),
                    top = dimensionResource(com.common.R.dimen.spacing_10),
                    end = 0.dp,
                    bottom = dimensionResource(com.common.R.dimen.spacing_10)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_10),
                    top = dimensionResource(R.dimen.spacing_5),
                    end = 0.dp,
                    bottom = dimensionResource(R.dimen.spacing_5)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text is the currency string followed by value run through numberToAbs,
                // toFloat and removeDecimalsIfInteger in that order; the currency string is placed
                // first whatever value holds.
                MUTextFieldTitle(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = "TAG_SAVINGS_SCREEN_COMPONENT_TARGET_TOTAL_AMOUNT_VALUE"
                    },
                    text = stringResource(id = com.common.R.string.currency) + value.numberToAbs().toFloat().removeDecimalsIfInteger()
                )
            }
        }
    }

}

/**
 * Public and usable on its own. It shows a header with a settings button, the progress bar, and
 * then the target and left-to-save amounts side by side. progress is read as a fraction where 1.0
 * or more means the target is met; any value below 1.0, including a negative one, goes to the
 * indicator unchanged. Both amount strings are handed to BuildValuesFields as given.
 */
@Composable
fun BuildYourTargetComponent(
    progress: Float,
    targetAmount: String,
    leftToSaveAmount: String,
    onClickSettings: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                contentDescription = "TAG_SAVINGS_SCREEN_COMPONENT_TARGET_YOUR_TARGET"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MUBodyCopyStrong(
                text = stringResource(id = R.string.fragment_saving_target_component_your_target_title),
                style = Typography.smallTitle
            )
            // The background uses the same dark and light colours as the value cards in
            // BuildValuesFields, and elevation is 0 in every state, so the button stays flat. The
            // padding comes after the fixed height and width, so it takes space from inside that
            // box rather than adding to its size.
            MUIconButton(
                iconRes = R.drawable.ic_cog,
                textColor = UtilitaTheme.colors.titles,
                backgroundColor = if (isSystemInDarkTheme()) BackgroundDark else CardBackgroundLight,
                modifier = Modifier
                    .height(dimensionResource(id = com.common.R.dimen.spacing_48))
                    .width(dimensionResource(id = com.common.R.dimen.spacing_40))
                    .padding(top = dimensionResource(id = com.common.R.dimen.spacing_8)),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp
                ),
                onClick = onClickSettings,
            )
        }
        // The gaps in this column differ in size (spacing_4, spacing_15, spacing_20), so the
        // header, progress title, bar and amount row are not evenly spaced.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_4)))
        MUBodyCopyStrong(
            text = stringResource(id = R.string.fragment_saving_target_component_progress_title),
            style = Typography.tableCellsButtons,
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))
        // Progress of 1.0 or more is clamped to a full bar and drawn in UtilitaGreenDark. For
        // example, 1.25 shows as a full green bar. This threshold must stay equal to
        // isTargetReached below.
        if (progress >= 1.0f) {
            CustomLinearProgressIndicator(progress = 1f, progressColor = UtilitaGreenDark)
        } else {
            // Below 1.0 the indicator gets the raw value and its default colour; for example 0.999
            // draws an almost full bar that is not green.
            CustomLinearProgressIndicator(progress = progress)
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Same half-and-remainder split as the deposit and withdraw row, so the target and
            // left-to-save cards line up under those buttons.
            Box(modifier = Modifier.fillMaxWidth(0.5f), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BuildValuesFields(
                        title = stringResource(id = R.string.fragment_saving_target_component_target_amount_title),
                        value = targetAmount
                    )
                }
            }
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_13)))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // At exactly 1.0f the green full bar and the reached title both appear, because
                // both use this same test.
                val isTargetReached = progress >= 1.0f
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When the target is reached, the alternate title is used and marked
                    // highlighted, which only limits it to one line. leftToSaveAmount is shown as
                    // passed, for example "€0.00" in the target-reached previews.
                    BuildValuesFields(
                        title = when {
                            (isTargetReached) -> stringResource(R.string.fragment_saving_target_component_left_to_save_reached_title)
                            else -> stringResource(R.string.fragment_saving_target_component_left_to_save_title)
                        },
                        value = leftToSaveAmount,
                        isHighlighted = isTargetReached
                    )
                }
            }
        }
    }
}

/**
 * Public entry point. totalSaved drives only the saved section and its withdraw check, while
 * progress drives only the target section; neither value is derived from the other here, so the
 * caller must pass values that agree.
 */
@Composable
fun SavingsTargetComponent(
    totalSaved: Float,
    progress: Float,
    targetAmount: String,
    leftToSaveAmount: String,
    onClickDeposit: () -> Unit,
    onClickWithdraw: () -> Unit,
    onClickSettings: () -> Unit,
    withdrawNoFundsShowDialog: MutableState<Boolean>
) {
    val isDarkTheme = isSystemInDarkTheme()

    // Uses a different pair of colours and a larger corner radius than the inner value cards, so
    // the inner cards stand out against it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.roundedCorner10,
        backgroundColor = if (isDarkTheme) CardBackgroundDarkMUThree
        else CardBackgroundLightMUThree,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // The bottom padding is 0; the trailing spacer after the target section supplies the
        // bottom gap instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_16),
                    top = dimensionResource(R.dimen.spacing_16),
                    end = dimensionResource(R.dimen.spacing_16),
                    bottom = 0.dp
                )
                .semantics(mergeDescendants = false) {
                    // Tag for the whole card body; the inner sections carry their own tags because
                    // descendants are not merged.
                    contentDescription = "TAG_SAVINGS_SCREEN_COMPONENT_TARGET_BODY"
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUBodyCopyStrong(
                text = stringResource(id = R.string.fragment_saving_target_component_title),
                style = Typography.smallTitle
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_7)))
            MUBodyCopy(
                text = stringResource(id = R.string.fragment_saving_target_component_text)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_21)))
            // The order is fixed: title, description, the saved section, then the target section,
            // separated by spacers of different sizes.
            BuildTotalSavedComponent(
                totalSaved = totalSaved,
                onClickDeposit = onClickDeposit,
                onClickWithdraw = onClickWithdraw,
                withdrawNoFundsShowDialog = withdrawNoFundsShowDialog
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_33)))
            BuildYourTargetComponent(
                progress = progress,
                targetAmount = targetAmount,
                leftToSaveAmount = leftToSaveAmount,
                onClickSettings = onClickSettings
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_18)))
        }
    }
}

/**
 * The lint warning for unremembered state is suppressed, but the state is wrapped in remember, so
 * each preview keeps its own flag across recompositions. With totalSaved at 0f, tapping withdraw
 * in an interactive preview only sets this flag, and nothing in the preview shows a dialog.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun SavingsTargetComponentDarkPreview() {
    UtilitaTheme {
        SavingsTargetComponent(
            totalSaved = 0f,
            progress = 0.5f,
            targetAmount = "€100.00",
            leftToSaveAmount = "€50.00",
            onClickDeposit = { },
            onClickWithdraw = { },
            onClickSettings = { },
            withdrawNoFundsShowDialog = remember {
                mutableStateOf(false)
            }
        )
    }
}

/**
 * Dark preview at progress 1.0f, which draws the green full bar and the reached title with "€0.00"
 * left to save.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun SavingsTargetComponentTargetReachedDarkPreview() {
    UtilitaTheme {
        SavingsTargetComponent(
            totalSaved = 100f,
            progress = 1.0f, // Target reached
            targetAmount = "€100.00",
            leftToSaveAmount = "€0.00",
            onClickDeposit = { },
            onClickWithdraw = { },
            onClickSettings = { },
            withdrawNoFundsShowDialog = remember {
                mutableStateOf(false)
            }
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    group = "Utilita"
)
/**
 * Light counterpart of the first dark preview, at half progress with nothing saved.
 */
@Composable
private fun SavingsTargetComponent_Light_Preview() {
    UtilitaTheme {
        SavingsTargetComponent(
            totalSaved = 0f,
            progress = 0.5f,
            targetAmount = "€100.00",
            leftToSaveAmount = "€50.00",
            onClickDeposit = { },
            onClickWithdraw = { },
            onClickSettings = { },
            withdrawNoFundsShowDialog = remember {
                mutableStateOf(false)
            }
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    group = "Utilita"
)
/**
 * Light counterpart of the target-reached dark preview; at 100f saved, a withdraw tap would clear
 * the flag and call the empty callback.
 */
@Composable
private fun SavingsTargetComponent_Target_Reached_Light_Preview() {
    UtilitaTheme {
        SavingsTargetComponent(
            totalSaved = 100f,
            progress = 1.0f, // Target reached
            targetAmount = "€100.00",
            leftToSaveAmount = "€0.00",
            onClickDeposit = { },
            onClickWithdraw = { },
            onClickSettings = { },
            withdrawNoFundsShowDialog = remember {
                mutableStateOf(false)
            }
        )
    }
}
