/*
 * Renders the final summary step of the auto-pay setup flow, where the user reviews the chosen
 * schedule, confirms the required checkboxes and either continues to payment or starts again.
 * AutoPaySummaryScreen wraps everything in LoadingStateDecorator, then stacks the top bar, title,
 * supply header, schedule summary and call-to-action block, feeding each from the same
 * AutoPaySetupOptionsData. Nullable flags on that data (isFromSavings, isLowBalance, and the
 * editable flag) are compared with true throughout, so null always behaves like false. The only UI
 * state held here is remembered locally: the important-information expand flag and the checkbox
 * states that gate the continue button.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUExtraSmallSubtextDirection
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.util.extensions.capitalizeWords
import com.norrivo.customerapp.util.extensions.convertStringSummaryDateToFormat
import com.norrivo.customerapp.util.extensions.getOrdinalValue
import com.norrivo.customerapp.util.extensions.removeDayOfWeekAndCapitalizeWords

/**
 * Entry composable for the summary; all user actions are passed straight out through the three
 * callbacks, so navigation and reset behaviour live with the caller.
 */
@Composable
fun AutoPaySummaryScreen(
    showAutoPaySummaryEditable: Boolean?,
    resourcesProvider: ResourcesProvider,
    autoPaySetupOptionsData: AutoPaySetupOptionsData,
    loadingState: LoadingState,
    onContinueToPaymentTapped: () -> Unit,
    onStartAgainTapped: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Read once per composition; only the Compact case changes layout, through the spacer height
    // chosen below.
    val windowWidthInformation = rememberWindowInfo().screenWidthInfo

    // Declared as var so the scroll modifier can be appended conditionally without duplicating the
    // base size and background.
    var screenModifier = Modifier
        .fillMaxSize()
        .background(color = UtilitaTheme.colors.background)

    // Scrolling is only enabled once the content is ready
    if (loadingState.isReady()) {
        // then() appends after the background, so the whole filled area scrolls;
        // rememberScrollState is only called while ready, so the scroll position starts fresh when
        // content becomes ready.
        screenModifier = screenModifier.then(Modifier.verticalScroll(rememberScrollState()))
    }

    // On error the normal content is replaced by just a start-again button, and BackHandler routes
    // the system back gesture to the same back callback the toolbar uses.
    LoadingStateDecorator(
        loadingState = loadingState,
        errorContent = {
            BackHandler(onBack = onBackButtonClick)
            MUTextButton(
                title = stringResource(R.string.auto_pay_summary_screen_start_again_button).uppercase(),
                style = SecondaryButtonStyle(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.spacing_20)),
                isEnabled = true,
                onClick = onStartAgainTapped
            )
        }
    ) {
        // Children are laid out top to bottom in this exact order; screenModifier carries the
        // scroll, so every child below scrolls together.
        Column(modifier = screenModifier) {
            BuildTopBar(
                showAutoPaySummaryEditable,
                onBackButtonClick,
                autoPaySetupOptionsData
            )
            BuildTitle()
            BuildIconAndDescription(autoPaySetupOptionsData)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            BuildAutoPaySummary(
                resourcesProvider,
                autoPaySetupOptionsData
            )
            // Gap before the action buttons: a ready screen on a Compact width gets spacing_20,
            // while any other width, or a screen not yet ready, gets spacing_40.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(
                        id = if (loadingState.isReady() && windowWidthInformation == WindowInfo.WindowType.Compact) {
                            R.dimen.spacing_20
                        } else {
                            R.dimen.spacing_40
                        }
                    )
                )
            )
            BuildCallToActionContent(
                autoPaySetupOptionsData,
                onContinueToPaymentTapped,
                onStartAgainTapped
            )
        }
    }
}

/**
 * Indirection used by the toolbar back button; it just invokes the supplied callback.
 */
private fun invokeOnBackClick(onBackClick: () -> Unit) {
    onBackClick()
}

/**
 * Builds the toolbar with a title picked from the editable flag and the data's savings and
 * low-balance flags; both the close action and the back arrow call the same onBackClick.
 */
@Composable
private fun BuildTopBar(
    showAutoPaySummaryEditable: Boolean?,
    onBackClick: () -> Unit,
    autoPaySummaryData: AutoPaySetupOptionsData
) {
    // Comparing with true maps a null editable flag to the non-edit titles; within each branch
    // savings wins over low balance, so editable with isFromSavings null and isLowBalance true
    // gives the low-balance edit title.
    val title = when(showAutoPaySummaryEditable == true){
        true -> {
            if(autoPaySummaryData.isFromSavings == true){
                stringResource(R.string.auto_pay_setup_from_savings_title_edit)
            }else{
                if(autoPaySummaryData.isLowBalance == true){
                    stringResource(R.string.auto_info_component_top_bar_low_balance_title_edit)
                }else{
                    stringResource(R.string.auto_pay_select_fuel_schedule_edit)
                }

            }
        }
        else -> {
            if(autoPaySummaryData.isFromSavings == true){
                stringResource(R.string.auto_pay_setup_from_savings_title)
            }else{
                if(autoPaySummaryData.isLowBalance == true){
                    stringResource(R.string.auto_info_component_top_bar_low_balance_title)
                }else{
                    stringResource(R.string.auto_pay_select_fuel_schedule)
                }

            }
        }
    }


    MUToolbar(
        title = title,
        actionContent = {
            IconButton(onClick = onBackClick) {
                // No content description is set, so this close icon is not announced by
                // accessibility services on its own.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        },
        showBackButton = true,
        onBackClick = { invokeOnBackClick(onBackClick) }
    )
}

/**
 * Sets the title's content description to a fixed tag string, which lets the element be located by
 * that description.
 */
private fun setTitleTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SCREEN_TITLE"
}

@Composable
private fun BuildTitle() {

    MULargeTitleCenter(
        stringResource(R.string.auto_pay_summary_screen_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_40)
            )
            .semantics {
                // Runs inside the semantics block, so the receiver passed in is this node's
                // SemanticsPropertyReceiver.
                setTitleTag(this)
            },
        style = Typography.largeTitleMessages
    )

}

/**
 * Shows an uppercase subtitle, a divider, then a row identifying the payment source: a savings
 * image and label when paying from savings, otherwise the supply icon and the supply type's label.
 */
@Composable
private fun BuildIconAndDescription(
    autoPaySummaryData: AutoPaySetupOptionsData
) {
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

        Text(
            text = stringResource(R.string.auto_pay_summary_screen_sub_title).uppercase(),
            style = Typography.listTileTitle,
            color = UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.spacing_20))
                .fillMaxWidth()
                .semantics {
                    applySubTitleTagSemantics(this)
                }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_7)))
        DrawDivider()
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_14)))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an explicit true selects the savings presentation; null or false fall through
            // to the supply-type branch.
            if(autoPaySummaryData.isFromSavings == true){

                Image(
                    painter = painterResource(id = R.drawable.ic_savings),
                    contentDescription = stringResource(R.string.payments_winter_saving),
                    modifier = Modifier.semantics {
                        applyIconTagSemantics(this)
                    }
                )


                MUSmallTitle(
                    text = stringResource(R.string.payments_winter_saving),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_12),
                        )
                        .semantics {
                            applySupplyTextNestedTagSemantics(this)
                        }
                )
            }else{

                // When supplyType is null an empty type string is passed, so what is drawn then
                // depends entirely on how SupplyIcon handles that value.
                SupplyIcon(
                    type = autoPaySummaryData.supplyType?.value ?: ""
                )


                // The label text is only emitted when both supplyType and its label are non-null;
                // otherwise the row holds just the icon.
                autoPaySummaryData.supplyType?.label?.let { label->
                    MUSmallTitle(
                        text = stringResource(label),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_12),
                            )
                            .semantics {
                                applySupplyTextTagSemantics(this)
                            }
                    )
                }
            }
        }
    }

}

@Composable
private fun DrawDivider() {
    Divider(
        color = UtilitaTheme.colors.divider
    )
}

/**
 * Composable only because it reads string resources; it returns the schedule sentence by
 * substituting placeholders in a localized template rather than emitting UI.
 */
@Composable
private fun MountSubtitleText(
    autoPaySelectedDay: AutoPayDayOfWeek?,
    frequency: AutoPayFrequencyOptions?,
    weeklyTimeInteval: String?,
    startDate: String?,
    resourceProvider: ResourcesProvider
): String {

    // Only MONTHLY uses the monthly template; any other frequency, including null, is treated as
    // weekly.
    return if (frequency == AutoPayFrequencyOptions.MONTHLY) {
        var number = stringResource(R.string.auto_pay_summary_screen_monthly_selected_options)
        // For monthly schedules weeklyTimeInteval holds the day of the month, so for example "3"
        // is passed to getOrdinalValue before replacing #dayOrdinal; a null value replaces the
        // placeholder with an empty string.
        number = number.replace("#dayOrdinal", weeklyTimeInteval?.getOrdinalValue() ?: "")
        // The start date is capitalized and reformatted with the month-and-year pattern; any null
        // step leaves #month replaced by an empty string instead of failing.
        number = number.replace("#month",
            startDate?.capitalizeWords()?.convertStringSummaryDateToFormat(
            resourceProvider,
            R.string.formatMYYYYPattern
        ) ?: "")
        number
    } else {
        var number = stringResource(R.string.auto_pay_summary_screen_weekly_selected_options)
        // A null selected day leaves #dayOfWeek replaced with an empty string, so the rest of the
        // sentence still renders.
        number = number.replace("#dayOfWeek", autoPaySelectedDay?.dayName ?: "")
        // Weekly start dates have their day-of-week removed and are capitalized before being
        // reformatted with the day, month and year pattern.
        number = number.replace(
            "#startDate", startDate?.removeDayOfWeekAndCapitalizeWords()?.convertStringSummaryDateToFormat(
                resourceProvider, R.string.formatTDdSpaceMMMSpaceYYYYPattern
            ) ?: ""
        )
        number
    }
}

/**
 * Builds the schedule block: a heading, then either the fixed low-balance text or the schedule
 * sentence with optional monthly advice, an optional divider for savings, and the bordered
 * important-information card.
 */
@Composable
private fun BuildAutoPaySummary(
    resourceProvider: ResourcesProvider,
    autoPaySummaryData: AutoPaySetupOptionsData
) {
    // Computed on every composition even for low-balance data, where the sentence is built but not
    // shown.
    val subTitleText = MountSubtitleText(
        autoPaySummaryData.selectedDay,
        autoPaySummaryData.frequency,
        autoPaySummaryData.weeklyTimeInteval,
        autoPaySummaryData.startDate?.value,
        resourceProvider
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
    ) {
        // The heading switches between the low-balance and schedule titles on the same
        // isLowBalance check used below, so heading and body always agree.
        MUBodyCopyStrong(
            text = if(autoPaySummaryData.isLowBalance == true){
                stringResource(R.string.auto_pay_summary_screen_low_balance_title)
            }else{
                stringResource(R.string.auto_pay_summary_screen_schedule_title)
            },
            modifier = Modifier
                .semantics {
                    setAutoPaySummaryTitleTag(this)
                }
        )

        if(autoPaySummaryData.isLowBalance == true){
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                MUBodyCopy(
                    text = stringResource(R.string.auto_pay_summary_screen_low_balance_text),
                    modifier = Modifier
                        .semantics {
                            setLowBalanceTextTag(this)
                        }
                )
            }

        }else{
            MUBodyCopy(
                text = subTitleText,
                modifier = Modifier
                    .semantics {
                        setSelectedDayTag(this)
                    }
            )
            // Inside run, frequency, startDate and weeklyTimeInteval refer to autoPaySummaryData's
            // own properties.
            autoPaySummaryData.run {
                if (frequency == AutoPayFrequencyOptions.MONTHLY && startDate != null) {
                    // A missing or non-numeric day falls back to 1, which never triggers the
                    // advice; for example "30" gives 30, which is above 28 and shows the advice
                    // with #dayNumber replaced by "30".
                    val dayNumber = weeklyTimeInteval?.toIntOrNull() ?: 1
                    // Days after the 28th do not exist in every month
                    if (dayNumber > 28) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
                        MUBodyCopy(
                            text = stringResource(R.string.auto_pay_summary_screen_monthly_selection_advice)
                                .replace("#dayNumber", weeklyTimeInteval ?: ""),
                            modifier = Modifier
                                .semantics {
                                    setMonthlyAdviceTag(this)
                                }
                        )
                    }
                }
            }
        }

        // Savings flows get an extra divider between the schedule text and the information card.
        if(autoPaySummaryData.isFromSavings == true){
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_14)))
            DrawDivider()
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        // The card adds no elevation and draws its outline with a spacing_2-wide border instead.
        Card(
            shape = Shapes.roundedCorner8,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = UtilitaTheme.colors.cardBackgroundNew,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(id = R.dimen.spacing_0),
            ),
            border = BorderStroke(
                width = dimensionResource(R.dimen.spacing_2),
                color = UtilitaTheme.colors.blueEllipse
            ),
        ){
            BuildImportantInformation()
        }
    }

}

/**
 * Collapsible information panel: tapping the header row toggles a remembered flag, which swaps the
 * header icon and animates the body text in or out.
 */
@Composable
private fun BuildImportantInformation() {
    // Held with remember in this composable, so the expanded state starts collapsed each time the
    // panel enters composition and is not kept across configuration changes.
    val expandState = remember { mutableStateOf(false) }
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

        // The whole header row is the tap target, not just the icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        toggleImportantInformation(expandState)
                    },
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MUSmallTitle(
                text = stringResource(R.string.auto_pay_summary_screen_important_information_title),
                modifier = Modifier
                    .semantics {
                        applyImportantInformationTag(this)
                    }
            )

            // The icon and its content description both follow expandState, so the description tag
            // tells whether the panel is currently open or closed.
            Icon(
                imageVector =
                if (expandState.value) {
                    Icons.Outlined.KeyboardArrowDown
                } else {
                    Icons.Filled.Add
                },
                contentDescription = if (expandState.value) {
                    "TAG_AUTO_PAY_SUMMARY_SCREEN_IMPORTANT_INFORMATION_TAPPED_ICON"
                } else {
                    "TAG_AUTO_PAY_SUMMARY_SCREEN_IMPORTANT_INFORMATION_UNTAPPED_ICON"
                },
                tint = UtilitaTheme.colors.titles
            )
        }
    }

    // Placed after the padded header Column, so the body gets only its own vertical padding; it
    // expands over 1000 ms and collapses with a 1000 ms shrink combined with an 800 ms fade.
    AnimatedVisibility(
        visible = expandState.value,
        enter = expandVertically(animationSpec = tween(1000)),
        exit = shrinkVertically(animationSpec = tween(1000)) + fadeOut(
            animationSpec = tween(800)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {

            MUExtraSmallSubtextDirection(
                text = stringResource(R.string.auto_pay_summary_screen_important_information_content),
                textAlign = TextAlign.Start,
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_10),
                )
            )
        }
    }
}

/**
 * Shows the confirmation checkboxes and the two action buttons; continue stays disabled until
 * every checkbox shown for this flow is ticked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BuildCallToActionContent(
    autoPaySummaryData: AutoPaySetupOptionsData,
    onContinue: () -> Unit,
    onStartAgain: () -> Unit
) {
    // Checkbox states are remembered locally, so they reset to unchecked whenever this block
    // leaves and re-enters composition.
    val checkbox1State = remember { mutableStateOf(false) }
    val checkbox2State = remember { mutableStateOf(false) }
    val enableContinueButtonState = remember { mutableStateOf(false) }
    // Reassigned on every recomposition from the checkbox states: savings flows need only the
    // first box, others need both, so an unchecked second box with the first ticked keeps continue
    // disabled.
    enableContinueButtonState.value = if(autoPaySummaryData.isFromSavings == true){
        checkbox1State.value
    }else{
        checkbox1State.value && checkbox2State.value
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first box is always shown; its onSelect writes the new value into checkbox1State,
        // which recomposes this block and recomputes the enabled flag.
        MUCheckBoxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            content = stringResource(R.string.auto_pay_summary_screen_important_information_check),
            topRes = R.dimen.spacing_16,
            bottomRes = R.dimen.spacing_16,
            checked = checkbox1State.value,
            onSelect = {
                setCheckboxState(
                    checkbox1State,
                    it
                )
            },
            backgroundColor = UtilitaTheme.colors.commonTextFieldColors.backgroundColor
        )
        // The second box appears for null as well as false, matching the enable rule above that
        // only waives it when isFromSavings is true.
        if(autoPaySummaryData.isFromSavings != true){
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

            MUCheckBoxWithDescription(
                modifier = Modifier.fillMaxWidth(),
                content = stringResource(R.string.auto_pay_summary_screen_payment_fails_check),
                topRes = R.dimen.spacing_16,
                bottomRes = R.dimen.spacing_16,
                checked = checkbox2State.value,
                onSelect = {
                    setCheckbox1State(
                        checkbox2State,
                        it
                    )
                },
                backgroundColor = UtilitaTheme.colors.commonTextFieldColors.backgroundColor
            )
        }
        // Spacing before the continue button differs by flow, using spacing_21 for savings and
        // spacing_18 otherwise.
        if(autoPaySummaryData.isFromSavings == true){
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_21)))
        }else{
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_18)))
        }

        MUTextButton(
            title = stringResource(R.string.auto_pay_summary_screen_continue_button).uppercase(),
            style = PrimaryButtonStyle(),
            modifier = Modifier.fillMaxWidth(),
            isEnabled = enableContinueButtonState.value,
            onClick = { invokeContinue(onContinue) }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_13)))

        // Start again is always enabled, so the user can restart the flow regardless of checkbox
        // state.
        MUTextButton(
            title = stringResource(R.string.auto_pay_summary_screen_start_again_button).uppercase(),
            style = SecondaryButtonStyle(),
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            onClick = { invokeStartAgain(onStartAgain) }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }

}

/**
 * Each of the following tag setters writes a fixed string into the node's content description so
 * that the element can be located by that description.
 */
private fun setAutoPaySummaryTitleTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_TITLE"
}

private fun setLowBalanceTextTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_LOW_BALANCE_TEXT"
}

private fun setSelectedDayTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SELECTED_DAY"
}

private fun setMonthlyAdviceTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_MONTHLY_SELECTION_ADVICE"
}

private fun applyIconTagSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SUPPLY_ICON"
}

/**
 * Shares its tag string with the next setter, so the supply label carries the same description
 * whether it comes from the savings branch or the supply-type branch.
 */
private fun applySupplyTextTagSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SUPPLY_TEXT"
}

private fun applySupplyTextNestedTagSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SUPPLY_TEXT"
}

private fun applySubTitleTagSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SCREEN_SUB_TITLE"
}

/**
 * Writes the checked value into the given state, which triggers recomposition of any composable
 * reading it.
 */
private fun setCheckboxState(checkbox: MutableState<Boolean>, checked: Boolean) {
    checkbox.value = checked
}

/**
 * Used for the second checkbox; it behaves the same as setCheckboxState.
 */
private fun setCheckbox1State(checkbox: MutableState<Boolean>, checked: Boolean) {
    checkbox.value = checked
}

/**
 * The two invoke helpers below simply call the supplied callback.
 */
private fun invokeContinue(onContinue: () -> Unit) {
    onContinue()
}

private fun invokeStartAgain(onStartAgain: () -> Unit) {
    onStartAgain()
}

/**
 * Flips the flag read by the important-information header icon and by AnimatedVisibility, so one
 * tap both swaps the icon and starts the animation.
 */
private fun toggleImportantInformation(expandState: MutableState<Boolean>) {
    expandState.value = !expandState.value
}

private fun applyImportantInformationTag(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = "TAG_AUTO_PAY_SUMMARY_SCREEN_IMPORTANT_INFORMATION_TITLE"
}

