/*
 * Draws a Compose screen where the user reads a three-card carousel, accepts terms with a checkbox
 * and taps a calculate button. The caller owns the loading state and the terms flag. The screen
 * keeps two flags of its own: askPowerPay and the terms-error flag. A tap with terms accepted
 * calls onNextClicked and sets askPowerPay. Once the state is ready, that swaps the content for an
 * effect that calls onIsReadyScreen. While askPowerPay is set, the back arrow clears it instead of
 * leaving, and an error state shows a retry component wired to onSwipeRefresh.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MuChipText
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCard
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme as UtilitaThemeFunction
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState

import java.util.Locale

/**
 * Top-level entry point that stacks the top bar over the state-driven body. It routes back presses
 * through askPowerPay, so one back press first undoes a finished calculate tap.
 */
@Composable
fun PowerPayCalculateScreen(
    powerPayCalculateState: PowerPayCalculateState,
    onSwipeRefresh: () -> Unit,
    onNextClicked: () -> Unit,
    haveAcceptTerms: MutableState<Boolean>,
    onBackButtonClick: () -> Unit,
    onIsReadyScreen: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onTermsAndConditionsTapped: () -> Unit
) {
    // Plain remember keeps this across recompositions only. It returns to false when the screen
    // leaves composition or the activity is recreated, and the content then shows again.
    val askPowerPay = remember { mutableStateOf(false) }
    // Set true by a calculate tap made without acceptance. It is cleared when the box gets checked
    // or when a later tap goes ahead.
    val showErrorCheckBox = remember { mutableStateOf(false) }
    var columnModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // Scrolling is added only once the state is ready. While loading or in error, the column keeps
    // a bounded height, which content that fills the screen needs.
    if (powerPayCalculateState.loadingState.isReady()) {
        columnModifier = columnModifier.then(
            Modifier.verticalScroll(rememberScrollState())
        )
    }
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If askPowerPay is true, the first back press only resets it, so the content shows again
        // and onBackButtonClick is not called. With it false, back goes straight to the caller.
        BuildTopBar(
            onNavigationClick = {
                if (askPowerPay.value) {
                    askPowerPay.value = false
                } else {
                    onBackButtonClick()
                }
            },
            onHelpClick = onHelpButtonClick
        )
        // While loading, the area under the top bar stays empty. An error state swaps in the retry
        // component instead of the content.
        LoadingStateDecorator(
            loadingState = powerPayCalculateState.loadingState,
            loadingContent = {},
            errorContent = {
                BuildErrorComponent(onSwipeRefresh, onBackButtonClick)
            }
        ) {
            // The effect branch needs both flags. If askPowerPay is true but the state is not
            // ready, the else branch draws the content again.
            when {
                (askPowerPay.value && powerPayCalculateState.loadingState.isReady()) -> {
                    LaunchedEffect(Unit) {
                        // Runs once each time this branch enters composition while askPowerPay is
                        // true and the state is ready; this branch draws
                        // nothing itself.
                        onIsReadyScreen()
                    }
                }

                else -> {
                    // The wrapper calls the caller's handler first, then sets askPowerPay, so the
                    // next recomposition takes the effect branch when the state is ready.
                    BuildContent(
                        haveAcceptTerms = haveAcceptTerms,
                        showTermsError = showErrorCheckBox,
                        onNextClicked = {
                            onNextClicked()
                            askPowerPay.value = true
                        },
                        onTermsAndConditionsTapped = onTermsAndConditionsTapped
                    )
                }
            }
        }
    }
}

/**
 * Retry maps to onSwipeRefresh and back maps to onBackButtonClick directly. This back path ignores
 * askPowerPay.
 */
@Composable
fun BuildErrorComponent(onSwipeRefresh: () -> Unit, onBackButtonClick: () -> Unit) {
    MUSomethingWrongErrorComponent(
        icon = R.drawable.ic_error_data_usage,
        title = stringResource(id = R.string.error_msg_title),
        description = stringResource(id = R.string.error_msg_generic),
        onRetry = onSwipeRefresh,
        onBackPressed = {
            {
                onBackButtonClick()
            }.invoke()
        }
    )
}

/**
 * Lays out the body top to bottom inside 20-unit side padding: title, description, carousel, terms
 * block and calculate button. The spacers between them give fixed gaps.
 */
@Composable
private fun BuildContent(
    haveAcceptTerms: MutableState<Boolean>,
    showTermsError: MutableState<Boolean>,
    onNextClicked: () -> Unit,
    onTermsAndConditionsTapped: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_32)))
        BuildTitle()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_11)))
        MUBodyCopy(
            text = stringResource(R.string.power_pay_calculate_description),
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // The fixed TAG_ string becomes this node's content description, which is what
                    // semantics lookups and accessibility services see for it.
                    contentDescription = "TAG_POWER_PAY_DESCRIPTION_BODY"
                })
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_22)))
        BuildCarrousel()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        BuildTermsAndConditions(
            haveAcceptTerms,
            showTermsError,
            onTermsAndConditionsTapped
        )
        // The button comes last and reads the same two state holders the terms block writes, so a
        // checkbox change is seen on the next tap.
        VerifyEnableNextButton(haveAcceptTerms, showTermsError, onNextClicked)
    }
}


/**
 * The button itself is always enabled. The terms check happens inside the click handler rather
 * than by disabling the button.
 */
@Composable
private fun VerifyEnableNextButton(
    haveAcceptTerms: MutableState<Boolean>,
    showTermsError: MutableState<Boolean>,
    onNextClicked: () -> Unit
) {
    Box(
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(top = dimensionResource(R.dimen.spacing_46))
        ),
        contentAlignment = Alignment.TopStart
    ) {
        MUTextButton(
            enabled = true,
            loadingState = LoadingState.READY,
            text = stringResource(id = R.string.power_pay_calculate_calculate)
                .toUpperCase(androidx.compose.ui.text.intl.Locale.current),
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_CALCULATE_ACTION_BUTTON"
                },
            onClick = {
                {
                    if (!haveAcceptTerms.value) {
                        showTermsError.value = true
                    } else {
                        showTermsError.value = false
                        onNextClicked()
                    }
                }.invoke()
            }
        )
    }
}

/**
 * The toolbar always shows a back arrow that calls onNavigationClick, plus a 42 by 40 help icon
 * button on the action side.
 */
@Composable
private fun BuildTopBar(onNavigationClick: () -> Unit, onHelpClick: () -> Unit) {
    MUToolbar(
        title = stringResource(id = R.string.power_pay_calculate_get_started),
        navigationExtra = {},
        showBackButton = true,
        onBackClick = { onNavigationClick() },
        actionContent = {
            MUIconButton(
                R.drawable.ic_question,
                textColor = UtilitaTheme.colors.titles,
                backgroundColor = UtilitaTheme.colors.lightButton,
                modifier = Modifier
                    .height(
                        dimensionResource(R.dimen.spacing_42)
                    )
                    .width(dimensionResource(R.dimen.spacing_40))
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_DESCRIPTION_HELP"
                    },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = dimensionResource(R.dimen.spacing_0),
                    pressedElevation = dimensionResource(R.dimen.spacing_0),
                    disabledElevation = dimensionResource(R.dimen.spacing_0)
                ),
                iconPadding = dimensionResource(R.dimen.spacing_0),
                onClick = onHelpClick
            )
        }
    )
}

@Composable
private fun BuildTitle() {
    // Puts the large title and a beta chip on one line, 5 units apart and vertically centred.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MULargeTitleMainScreen(
            text = stringResource(R.string.payments_power_pay_calculate_text),
            modifier =
            Modifier.semantics(mergeDescendants = false) {
                contentDescription = "TAG_POWER_PAY_DESCRIPTION_TITLE"
            }
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_5)))
        MuChipText(modifier = Modifier, text = stringResource(R.string.beta))
    }
}

/**
 * Emits a label, a link row and a checkbox with no layout of its own. They stack in whatever
 * Column calls it, here the body column of the content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuildTermsAndConditions(
    haveAcceptTerms: MutableState<Boolean>,
    showTermsError: MutableState<Boolean>,
    onTermsAndConditionsTapped: () -> Unit,
) {
    MURowLinkDescription(
        text = stringResource(R.string.registration_tandc_label).uppercase(Locale.ROOT),
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_18),
            bottom = dimensionResource(R.dimen.spacing_5)
        )
    )
    MUMenuButton(
        title = stringResource(R.string.registration_legal_expander),
        chevronIcon = R.drawable.ic_open_link,
        onClick = {
            {
                onTermsAndConditionsTapped()
            }()
        }
    )
    // checked is read from the caller-owned state, so the box shows whatever haveAcceptTerms
    // holds.
    MUCheckBoxWithDescription(
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues(23.dp))
            .semantics(mergeDescendants = false) {
                contentDescription = "TAG_POWER_PAY_CALCULATE_CHECKBOX"
            },
        content = stringResource(R.string.power_pay_checkbox_description_one),
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        checked = haveAcceptTerms.value,
        onSelect = { isChecked ->
            haveAcceptTerms.value = isChecked
            if (isChecked) {
                showTermsError.value = false
            }
        }
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}

/**
 * Emits a section title followed by a horizontally scrolling row of three step cards, again with
 * no wrapping layout.
 */
@Composable
fun BuildCarrousel() {
    MUSmallTitle(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20)),
        text = stringResource(id = R.string.refer_a_friend_how_does_it_work)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_6))
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The spacers sit inside the scrolled content. They add a 10-unit gap before the first
        // card and a 20-unit gap after the last one, and both scroll away with the cards.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))
        // onCardClick is an empty lambda for all three cards, so tapping a card does nothing.
        PowerPayCard(
            title = stringResource(id = R.string.power_pay_calculate_calculate_step1),
            description = stringResource(id = R.string.power_pay_calculate_calculate_step1_desc),
            imageRes = R.drawable.ic_pp_evolution,
            onCardClick = {}
        )
        PowerPayCard(
            title = stringResource(id = R.string.power_pay_calculate_calculate_step2),
            description = stringResource(id = R.string.power_pay_calculate_calculate_step2_desc),
            imageRes = R.drawable.ic_pp_hand_calendar,
            onCardClick = {}
        )
        PowerPayCard(
            title = stringResource(id = R.string.power_pay_calculate_calculate_step3),
            description = stringResource(id = R.string.power_pay_calculate_calculate_step3_desc),
            imageRes = R.drawable.ic_pp_hand_card,
            onCardClick = {}
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_20)))
    }
}

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
private fun PowerPayCalculateLightPreview() {
    UtilitaThemeFunction { }
}
