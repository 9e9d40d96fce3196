/*
 * Builds the savings screen in Jetpack Compose. SavingsScreen wraps a toolbar and the page in a
 * swipe-to-refresh container and, through LoadingStateDecorator, shows either error content or
 * BuildContent depending on the loading state. BuildContent decides between a choose-target prompt
 * and the target progress plus payments menu by checking whether the savings target and balance
 * are both empty. It always follows these with the prize draw, FAQ and terms sections. One
 * remembered Boolean created in BuildContent is shared by the target component and the payments
 * menu and drives the no-funds dialog, while navigation and data actions leave through the
 * callback parameters.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.screen

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponent
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitleRegular
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingsPrizeDrawCard
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.remoteConfig
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.savingsPreviewTargetSet
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider

/**
 * Takes loadingState, config and savingsState as Compose State objects rather than plain values,
 * so only the composables that read .value recompose when one of them changes. Every on* callback
 * is passed straight down unchanged; the screen itself only adds layout, the refresh container and
 * the loading and error switch.
 */
@Composable
fun SavingsScreen(
    loadingState: State<LoadingState>,
    config: State<RemoteConfig?>,
    resourcesProvider: ResourcesProvider,
    provider: SerializationProvider?,
    savingsState: State<WinterSaving?>,
    resources: Resources,
    onClickTransferCredit: () -> Unit,
    onTermAndConditionsPressed: () -> Unit,
    onClickPayWithSavings: () -> Unit,
    onClickChooseTarget: () -> Unit,
    onClickSavingsHistory: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onBackPressed: () -> Unit,
    onClickDeposit: () -> Unit,
    onClickWithdraw: () -> Unit,
    onClickSettings: () -> Unit,
) {
    // Remembered so it survives recomposition; it seeds rememberSwipeRefreshState below, which is
    // what SwipeRefresh reads to decide whether its indicator is shown.
    var isRefreshing by remember { mutableStateOf(false) }

    // Declared as var so the scroll modifier can be appended conditionally below; background is
    // applied before any scroll, so it covers the full screen rather than scrolling with the
    // content.
    var rootModifier = Modifier
        .fillMaxSize()
        .background(color = UtilitaTheme.colors.background)

    // Scrolling is only added once the state reports ready. A verticalScroll gives the Column
    // unbounded height, which would stop the Arrangement.Center used while loading from centring
    // the loading content in the viewport.
    if (loadingState.value.isReady()) {
        rootModifier = rootModifier.verticalScroll(rememberScrollState())
    }

    // Rebuilt from isRefreshing on each recomposition, so the indicator follows that flag.
    val refreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing)

    // Pulling down calls onSwipeRefresh; reloading the data and updating loadingState and
    // savingsState are left to whoever supplies that callback.
    SwipeRefresh(
        state = refreshState,
        onRefresh = { onSwipeRefresh() }
    ) {
        // Content is centred vertically only while loading; every other state, including error, is
        // laid out from the top.
        Column(
            modifier = rootModifier,
            verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Called outside LoadingStateDecorator, so the toolbar and its back button are shown
            // in the loading, error and ready states alike.
            BuildTopBar(onBackPressed)

            // The error content's retry action is the same onSwipeRefresh callback, so retrying
            // and pulling to refresh take the same reload path; exit reuses onBackPressed.
            LoadingStateDecorator(
                loadingState = loadingState.value,
                errorContent = {
                    SavingsScreenErrorContent(
                        onExit = onBackPressed,
                        onRetry = onSwipeRefresh
                    ).Content()
                }
            ) {
                // Receives the State holders themselves, so BuildContent reads savingsState and
                // config during its own composition and picks up later changes without
                // SavingsScreen passing new values.
                BuildContent(
                    savingsState = savingsState,
                    config = config,
                    resourcesProvider = resourcesProvider,
                    resources = resources,
                    provider = provider,
                    onClickChooseTarget = onClickChooseTarget,
                    onClickSavingsHistory = onClickSavingsHistory,
                    onClickPayWithSavings = onClickPayWithSavings,
                    onClickTransferCredit = onClickTransferCredit,
                    onClickDeposit = onClickDeposit,
                    onClickWithdraw = onClickWithdraw,
                    onClickSettings = onClickSettings,
                    onTermAndConditionsPressed = onTermAndConditionsPressed
                )
            }
        }
    }
}

/**
 * Uses the same title string as the large heading in BuildContent, so the toolbar and page title
 * always match.
 */
@Composable
private fun BuildTopBar(onBackPressed: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.fragment_saving_title),
        showBackButton = true,
        onBackClick = onBackPressed
    )
}

/**
 * Lays out a padded header, then one full-width Column whose middle part depends on the savings
 * data, then fixed sections. Horizontal padding is applied per section rather than on the outer
 * Column so that menu buttons and the rewards row can reach the screen edges.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun BuildContent(
    savingsState: State<WinterSaving?>,
    config: State<RemoteConfig?>,
    resourcesProvider: ResourcesProvider,
    resources: Resources,
    provider: SerializationProvider?,
    onTermAndConditionsPressed: () -> Unit,
    onClickPayWithSavings: () -> Unit,
    onClickSavingsHistory: () -> Unit,
    onClickTransferCredit: () -> Unit,
    onClickChooseTarget: () -> Unit,
    onClickDeposit: () -> Unit,
    onClickWithdraw: () -> Unit,
    onClickSettings: () -> Unit,
) {

    // Remembered here and passed to both buildTargetSection and buildPaymentSections, so either
    // section can raise the no-funds dialog and both see the same value; it resets to false if
    // BuildContent leaves the composition.
    val withdrawNoFundsShowErrorDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The contentDescription is a fixed tag string, so a semantics lookup by that text finds
        // this title; renaming the tag breaks any such lookup, and screen readers announce the tag
        // instead of the visible text.
        MULargeTitle(
            text = stringResource(R.string.fragment_saving_title),
            modifier = Modifier.semantics { contentDescription = "TAG_SAVINGS_SCREEN_MAIN_TITLE" }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_9)))

        MUBodyCopy(text = stringResource(R.string.fragment_saving_first_base_paragraph))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null and a 0f count alike, so the prompt shows only when both target and balance are
        // empty. For example, target null and balance 0f shows the prompt, while target 0f and
        // balance 5f shows the target section with progress 0.
        if ((savingsState.value?.savingTarget == null || savingsState.value?.savingTarget == 0f) &&
            (savingsState.value?.savingBalance == null || savingsState.value?.savingBalance == 0f)
        ) {
            buildChooseTargetSection(onClickChooseTarget = onClickChooseTarget)
        } else {

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_18)))

            // The shared dialog flag goes to the target component, so its own controls can also
            // open the no-funds dialog.
            buildTargetSection(
                savingsState, onClickDeposit, onClickWithdraw, onClickSettings,
                withdrawNoFundsShowDialog = withdrawNoFundsShowErrorDialog
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_40)))

            // config.value may be null, in which case the transfer credit row is skipped. A null
            // balance is passed as 0f, so the withdraw row opens the no-funds dialog instead of
            // calling onClickPayWithSavings.
            buildPaymentSections(
                config = config.value,
                onClickPayWithSavings = onClickPayWithSavings,
                onClickSavingsHistory = onClickSavingsHistory,
                onClickTransferCredit = onClickTransferCredit,
                withdrawNoFundsShowDialog = withdrawNoFundsShowErrorDialog,
                balance = savingsState.value?.savingBalance ?: 0f
            )
        }

        // Everything from here down is shown whether or not a target is set.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_32)))

        buildSavingsPrizeDrawSection(savingsState, resources)

        buildFaqsSection(resourcesProvider, provider)

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_28)))

        buildSupportSection(onTermAndConditionsPressed)

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_28)))
    }

}

/**
 * Shown only when both target and balance are empty; the single menu row forwards taps to
 * onClickChooseTarget without any checks of its own.
 */
@Composable
fun buildChooseTargetSection(
    onClickChooseTarget: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_SAVINGS_SCREEN_CHOOSE_TARGET_SECTION" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUBodyCopy(
            text = stringResource(R.string.fragment_saving_first_set_up_paragraph),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_5),
                bottom = 0.dp
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_32)))

        MURowLinkDescription(
            text = stringResource(R.string.fragment_saving_target_select_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 0.dp,
                    bottom = dimensionResource(R.dimen.spacing_5)
                )
                .semantics { contentDescription = "TAG_SAVINGS_SCREEN_CHOOSE_TARGET_TITLE" }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        MUMenuButton(
            title = stringResource(R.string.fragment_saving_target_select_text),
            leadingIcon = R.drawable.ic_pounds,
            showTopDivider = true,
            showBottomDivider = true,
            iconSize = DpSize(
                dimensionResource(R.dimen.spacing_15),
                dimensionResource(R.dimen.spacing_15)
            ),
            onClick = onClickChooseTarget
        )
    }
}

/**
 * Draws nothing when savingsState.value is null. The caller only reaches this branch when at least
 * one of target or balance is non-null and non-zero, so the null case is not expected from
 * BuildContent.
 */
@Composable
fun buildTargetSection(
    savingsState: State<WinterSaving?>,
    onClickDeposit: () -> Unit,
    onClickWithdraw: () -> Unit,
    onClickSettings: () -> Unit,
    withdrawNoFundsShowDialog: MutableState<Boolean>
) {
    // Each null field is read as 0f, so the arithmetic below always works on plain floats.
    savingsState.value?.let { winterSaving ->

        val savingBalance = winterSaving.savingBalance ?: 0f
        val savingTarget = winterSaving.savingTarget ?: 0f

        // Progress is a 0-to-1 fraction when the balance is within the target, e.g. balance 30f
        // and target 120f give 0.25. A zero target yields 0 to avoid dividing by zero.
        val percentage =
            if (savingTarget == 0f) 0f else (savingBalance / savingTarget)

        // Not clamped. Balance 30f and target 120f give 90.0, but balance 150f and target 120f
        // give -30.0, and the progress above becomes 1.25.
        val rest = savingTarget - savingBalance

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 0.dp,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The amounts are passed as Float.toString() text, so 120f arrives as "120.0"; any
            // currency formatting is up to SavingsTargetComponent.
            SavingsTargetComponent(
                totalSaved = savingBalance,
                progress = percentage,
                targetAmount = savingTarget.toString(),
                leftToSaveAmount = rest.toString(),
                onClickDeposit = onClickDeposit,
                onClickWithdraw = onClickWithdraw,
                onClickSettings = onClickSettings,
                withdrawNoFundsShowDialog = withdrawNoFundsShowDialog
            )
        }
    }

}

/**
 * Renders the withdraw row, the optional transfer credit row and the history row. balance is a
 * snapshot taken at composition, and the withdraw click uses that value.
 */
@Composable
fun buildPaymentSections(
    config: RemoteConfig?,
    onClickPayWithSavings: () -> Unit,
    onClickSavingsHistory: () -> Unit,
    onClickTransferCredit: () -> Unit,
    withdrawNoFundsShowDialog: MutableState<Boolean>,
    balance: Float
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_SAVINGS_SCREEN_PAYMENT_SECTION" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MURowLinkDescription(
            text = stringResource(R.string.fragment_saving_payments_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 0.dp,
                    bottom = dimensionResource(R.dimen.spacing_5)
                )
                .semantics { contentDescription = "TAG_SAVINGS_SCREEN_PAYMENT_SECTION_TITLE" })

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        MUMenuButton(
            title = stringResource(R.string.fragment_saving_payments_withdraw_title),
            leadingIcon = R.drawable.ic_pounds,
            showTopDivider = true,
            showBottomDivider = true,
            iconSize = DpSize(
                dimensionResource(R.dimen.spacing_15),
                dimensionResource(R.dimen.spacing_15)
            ),
            onClick = {
                when {
                    // A zero or negative balance only sets the shared flag, which recomposes this
                    // section and shows ErrorWithdrawNoFunds; onClickPayWithSavings is not called.
                    balance <= 0 -> { withdrawNoFundsShowDialog.value = true }
                    else -> {
                        // Clearing the flag before navigating makes sure the dialog is not still
                        // open if this screen is shown again.
                        withdrawNoFundsShowDialog.value = false
                        onClickPayWithSavings()
                    }
                }
            }
        )

        // Reading the shared flag here subscribes this section to it, so a true set from either
        // this row or the target component brings up the dialog.
        if (withdrawNoFundsShowDialog.value) {
            // Receives the MutableState itself, so the dialog can clear the flag when it is
            // dismissed.
            ErrorWithdrawNoFunds(
                title = stringResource(R.string.savings_no_credit_title),
                message = stringResource(R.string.savings_no_credit_message),
                showDialog = withdrawNoFundsShowDialog
            )
        }

        // Shown only when a remote config is present and its isTransferCreditEnabled is true; a
        // null config hides the row.
        config?.let { remoteConfig ->
            if (remoteConfig.isTransferCreditEnabled) {
                MUMenuButton(
                    title = stringResource(R.string.payments_transfer_credit_text),
                    leadingIcon = R.drawable.ic_transfer_credit,
                    showTopDivider = false,
                    iconSize = DpSize(
                        dimensionResource(R.dimen.spacing_20),
                        dimensionResource(R.dimen.spacing_20)
                    ),
                    onClick = onClickTransferCredit
                )
            }
        }

        // Always shown, whatever the balance or config.
        MUMenuButton(
            title = stringResource(R.string.fragment_saving_payments_savings_history_title),
            leadingIcon = R.drawable.ic_time,
            showTopDivider = false,
            showBottomDivider = true,
            iconSize = DpSize(
                dimensionResource(R.dimen.spacing_20),
                dimensionResource(R.dimen.spacing_20)
            ),
            onClick = onClickSavingsHistory
        )
    }
}

/**
 * Checks the flag itself as well, so it draws nothing if called while the flag is false.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun ErrorWithdrawNoFunds(
    title: String,
    message: String,
    showDialog: MutableState<Boolean>
) {
    // Both the outside dismiss and the OK button set the flag back to false, which closes the
    // dialog on the next recomposition.
    if (showDialog.value) {
        // The OK label is upper-cased at runtime from the string resource, so the resource can
        // stay in normal case.
        MUAlertDialog(
            onDismiss = { showDialog.value = false },
            onDismissClick = { showDialog.value = false },
            title = title,
            message = message,
            dismissButton = MUButtonModel(
                titleStr = stringResource(id = R.string.ok).uppercase(),
                style = SecondaryButtonStyle()
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Draws a title, a description and a horizontally scrolling row of reward cards taken from the
 * savings data; an empty or null rewards list leaves the row empty.
 */
@Composable
fun buildSavingsPrizeDrawSection(onWinterSavingData: State<WinterSaving?>, resources: Resources) {
    MUTitle(
        text = stringResource(id = R.string.saving_rewards_container_title),
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues())
            .semantics {
                // Tag string exposed as the accessibility description of the title.
                contentDescription = "TAG_SAVINGS_SCREEN_SAVING_PRIZE_DRAW_TITLE"
            },
        color = UtilitaTheme.colors.titles,
        style = Typography.textTitleSmall
    )

    // Uses the same 20-unit start and end spacing as the other sections, with extra space below
    // before the card row.
    MUTextFieldTitleRegular(
        text = stringResource(R.string.winter_saving_rewards_container_description),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_7),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_15)
            )
            .semantics {
                // Tag string exposed as the accessibility description of the description text.
                contentDescription = "TAG_SAVINGS_SCREEN_SAVING_PRIZE_DRAW_DESCRIPTION"
            }
    )

    // REWARDS List
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Iterates in list order; the leading spacer for the first card replaces the start padding
        // the scrolling row does not have, so later cards scroll to the screen edge.
        onWinterSavingData.value?.rewards?.forEachIndexed { index, reward ->
            if (index == 0) {
                // Added only before index 0, so the cards after it have no spacer between them.
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_20)))
            }

            // Only the card at index 0 gets visible = true; every other card is passed false.
            val isFirst = index == 0

            // Each card receives the screen's Resources along with its reward entry.
            SavingsPrizeDrawCard(visible = isFirst, rewards = reward, resources = resources)
        }
    }
}

/**
 * The FAQ content for this screen is selected by FAQType.WinterSavingsFaq; provider may be null,
 * as it is in the preview.
 */
@Composable
fun buildFaqsSection(
    resourcesProvider: ResourcesProvider,
    provider: SerializationProvider?
) {
    // The title comes from a shared string resource, while the entries come from the FAQ type and
    // providers passed in.
    FAQs(
        title = stringResource(R.string.faqs_page_title),
        type = FAQType.WinterSavingsFaq,
        provider = provider,
        resourcesProvider = resourcesProvider
    )
}

/**
 * Groups the terms and conditions heading and its link row; the tap is forwarded unchanged to
 * onTermAndConditionsPressed.
 */
@Composable
fun buildSupportSection(onTermAndConditionsPressed: () -> Unit) {
    // The tag sits on the whole Column, so the heading and the link row are exposed under one
    // content description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_SAVINGS_SCREEN_TERMS_AND_CONDITION" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Carries no tag of its own; the Column's tag covers it.
        MURowLinkDescription(
            text = stringResource(R.string.fragment_saving_terms_and_conditions_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 0.dp,
                    bottom = dimensionResource(R.dimen.spacing_5)
                )
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        // Uses the open-link chevron, and only a top divider is requested here.
        MUMenuButton(
            title = stringResource(R.string.fragment_saving_terms_and_conditions),
            showTopDivider = true,
            chevronIcon = R.drawable.ic_open_link,
            onClick = onTermAndConditionsPressed
        )
    }
}

/**
 * Renders BuildContent with preview data and no-op callbacks. The config state is created without
 * remember, which is what the suppressed lint rule is about, so it is recreated on each
 * recomposition of the preview.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun SavingsFragmentTargetSetLightPreview() {
    UtilitaTheme {

        // SavingsScreen is bypassed, so the toolbar, the refresh container and the loading states
        // do not appear in this preview.
        BuildContent(
            savingsState = savingsPreviewTargetSet,
            config = mutableStateOf(remoteConfig),
            resourcesProvider = AndroidResourcesProvider(LocalContext.current),
            resources = LocalContext.current.resources,
            provider = null,
            onTermAndConditionsPressed = {

            },
            onClickPayWithSavings = {

            },
            onClickSavingsHistory = {

            },
            onClickTransferCredit = {

            },
            onClickChooseTarget = {

            },
            onClickDeposit = {

            },
            onClickWithdraw = {

            },
            onClickSettings = {

            }
        )
    }
}

/**
 * Runs the light preview inside the dark uiMode, so the same content is shown with night-mode
 * resources.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SavingsFragmentTargetSetDarkPreview() {
    UtilitaTheme {
        SavingsFragmentTargetSetLightPreview()
    }
}

/**
 * Renders the same target-set content as SavingsFragmentTargetSetLightPreview, since it calls that
 * function directly.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun SavingsFragmentTargetNotSetLightPreview() {
    UtilitaTheme {
        SavingsFragmentTargetSetLightPreview()
    }
}

/**
 * Calls the target-set light preview under the night uiMode, so it shows the same data as the
 * other three previews.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SavingsFragmentTargetNotSetDarkPreview() {
    UtilitaTheme {
        SavingsFragmentTargetSetLightPreview()
    }
}
