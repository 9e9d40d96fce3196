/*
 * Renders the auto pay management screen: a top bar or, after a deletion, a success snack bar,
 * then a title and a row of tabs. There is one tab for savings and one for each distinct supply
 * label found in the services list. The selected tab decides which smart pays are listed, taken
 * either from the matching services or from the single savings smart pay. Each smart pay is drawn
 * as a schedule card or a low balance card, with prompts to add the missing kind. Tab selection
 * lives in remembered state keyed by the tab title, and the supply type is recovered by comparing
 * that title against localized labels; user actions go back to the caller through the callback
 * parameters.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.zIndex
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.components.snackBar.SnackBarComponent
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.tab.CustomScrollableTabRow
import com.norrivo.customerapp.composecomponents.tab.CustomTabComponent
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme.colors
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.SavingsSmartPay
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.getSupplyStringIdByString
import com.norrivo.customerapp.util.extensions.isSavings
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Entry point of the screen. The caller owns deleteResult: while it is true and a notification is
 * present, the snack bar replaces the top bar. Closing the snack bar sets deleteResult back to
 * false, so the top bar returns on the next recomposition. If deleteResult is true but
 * notification is null, neither the snack bar nor the top bar is drawn. The list and pay arguments
 * go straight to BuildContent, which handles null for both.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
fun AutoPayEditComponent(
    resourcesProvider: ResourcesProvider,
    list: List<AutopayServices>?,
    pay: SavingsSmartPay?,
    onShowVideoTapped: () -> Unit,
    onQuestionButtonTapped: () -> Unit,
    onUpdateCardTapped: (SupplyType?, SmartPay) -> Unit,
    onEditTapped: (SupplyType?, SmartPay) -> Unit,
    onDeleteTapped: (SmartPay) -> Unit,
    onTopUpClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onCallToActionTapped: (type: FlexiblePayOptionsInfoType?, fuelType: SupplyType?) -> Unit,
    onSetUpNewAutoPay: (type: SupplyType?, hasSavings: Boolean) -> Unit,
    onSavingsTapped: () -> Unit,
    onWithDrawTapped: () -> Unit,
    notification: MyCardViewModelNotification?,
    deleteResult: MutableState<Boolean>,
) {
    // Scope used to run the scroll animation from the deletion branch below.
    val coroutineScope = rememberCoroutineScope()
    // Flag for the no-funds withdrawal error; it is handed to BuildContent, where the savings
    // component receives it and ErrorWithdrawNoFunds clears it on dismiss.
    val isError = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Scroll target for the deletion branch; it starts at 0 and nothing in this function changes
    // it, so the animation targets offset 0.
    val targetPosition = remember { mutableStateOf(0f) }
    // Visibility flag passed to the snack bar; it is set to true on every composition while
    // deleteResult is true.
    val isCardCreated = remember { mutableStateOf(false) }

    if (deleteResult.value) {
        notification?.let {
            // The scroll runs in a coroutine because animateScrollTo suspends; it is launched
            // again on each recomposition that takes this branch.
            coroutineScope.launch {
                scrollState.animateScrollTo(targetPosition.value.roundToInt())
            }
            isCardCreated.value = true
            SnackBarComponent(
                isSuccess = true,
                isError = false,
                message = it.message,
                showSnackBar = isCardCreated,
                onBackButtonClick = {
                    deleteResult.value = false
                }
            )
        }
    } else {
        BuildTopBar(onShowVideoTapped = onShowVideoTapped, onQuestionButtonTapped = onQuestionButtonTapped, onBackButtonClick = onBackButtonClick)
    }

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

    BuildTitle()

    // The delete and call-to-action callbacks are wrapped in lambdas that forward their arguments
    // unchanged.
    BuildContent(
        resourcesProvider = resourcesProvider,
        isError = isError,
        list = list,
        pay = pay,
        onEditTapped = onEditTapped,
        onDeleteTapped = { onDeleteTapped(it) },
        onTopUpClick = onTopUpClick,
        onUpdateCardTapped = onUpdateCardTapped,
        onCallToActionTapped = { type, fuelType -> onCallToActionTapped(type, fuelType) },
        onSetUpNewAutoPay = { type, hasSavings -> onSetUpNewAutoPay(type, hasSavings) },
        onSavingsTapped = onSavingsTapped,
        onWithDrawTapped = { onWithDrawTapped() }
    )
}

/**
 * Preview with null list and pay: the only tab is the savings title and no smart pays exist. The
 * savings call to action is therefore drawn without a savings summary, and deleteResult false
 * keeps the top bar visible.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun AutoPayEditComponentPreview(){
    UtilitaTheme {
        AutoPayEditComponent(
            resourcesProvider = AndroidResourcesProvider(LocalContext.current),
            list = null,
            pay = null,
            onShowVideoTapped = {},
            onQuestionButtonTapped = {},
            onUpdateCardTapped = { _: SupplyType?, _: SmartPay -> },
            onEditTapped = {_: SupplyType?, _: SmartPay -> },
            onDeleteTapped = {},
            onTopUpClick = {},
            onBackButtonClick = {},
            onCallToActionTapped = {_,_ -> },
            onSetUpNewAutoPay = {_,_ -> },
            onSavingsTapped = {},
            onWithDrawTapped = {},
            notification = null,
            deleteResult = mutableStateOf(false),
        )
    }
}

/**
 * Builds the tabs and the cards for the selected tab. Each composition rebuilds the tab titles,
 * resolves the selected title to a supply type and refills smartPays from list or pay. It then
 * renders cards per smart pay type, followed by the empty-state prompts and the error dialog. The
 * savings tab and the supply tabs are told apart only by comparing strings with stringResource
 * values.
 */
@Composable
private fun BuildContent(
    resourcesProvider: ResourcesProvider,
    isError: MutableState<Boolean>,
    list: List<AutopayServices>?,
    pay: SavingsSmartPay?,
    onEditTapped: (SupplyType?, SmartPay) -> Unit,
    onDeleteTapped: (SmartPay) -> Unit,
    onTopUpClick: () -> Unit,
    onUpdateCardTapped: (SupplyType?, SmartPay) -> Unit,
    onCallToActionTapped: (type: FlexiblePayOptionsInfoType?, fuelType: SupplyType?) -> Unit,
    onSetUpNewAutoPay: (type: SupplyType?, hasSavings: Boolean) -> Unit,
    onSavingsTapped: () -> Unit,
    onWithDrawTapped: () -> Unit
) {
    // Captured here because mapSupply is a plain function that needs a Context to read the labels,
    // and the click lambdas run outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    val tabModifier = Modifier
        .height(dimensionResource(id = R.dimen.spacing_52))
        .width(dimensionResource(id = R.dimen.spacing_110))
        .clip(Shapes.roundedCorner5)

    // Every tab shares this modifier, so all tabs carry the same accessibility description.
    val tabModifierView = tabModifier.semantics {
        contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_TAB"
    }

    // Index of the highlighted tab; it is recomputed from selectedTabTitleState on each
    // composition, so the title, not the index, decides the selection.
    val selectedTabPosition = remember { mutableStateOf(0) }
    // Null only until the first composition picks the first sorted tab.
    val selectedTabTitleState = remember { mutableStateOf<String?>(null) }
    // Set only when the ELEC or GAS tab is selected. The savings branch leaves the previous value
    // in place, and the savings cards pass null rather than reading it.
    val selectedSupplyTypeState = remember { mutableStateOf<SupplyType?>(null) }

    // Rebuilt on every composition. The savings title is always added, so tabs is never empty and
    // tabs.first() below cannot fail.
    val tabs = mutableListOf(
        stringResource(id = R.string.auto_pay_setup_from_savings_title)
    )

    // Each service adds the label for its type only once, so two services of the same type produce
    // one tab.
    list?.forEach {
        val title = stringResource(id = getSupplyStringIdByString(it.type))
        if (!tabs.contains(title)) {
            tabs.add(title)
        }
    }

    // Sorted in plain string order, so tab order follows the localized labels and the savings tab
    // is not necessarily first; for instance, titles Savings, Gas, Electricity would become
    // Electricity, Gas, Savings.
    tabs.sort()

    // A remembered plain list, not Compose state: changing it does not trigger recomposition, so
    // it is cleared and refilled from list or pay on every composition below.
    val smartPays = remember { ArrayList<SmartPay>() }

    // On first composition, select the first tab after sorting.
    if (selectedTabTitleState.value == null) {
        selectedTabPosition.value = 0
        selectedTabTitleState.value = tabs.first()
    }
    // Keeps the highlight on the same title when the tab order changes. If the stored title is no
    // longer among the tabs, indexOf returns -1 and the previous position is kept.
    val selectedTitleIndex = tabs.indexOf(selectedTabTitleState.value)
    if (selectedTitleIndex >= 0) {
        selectedTabPosition.value = selectedTitleIndex
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator lambda draws nothing; selection is shown only through the selected flag of
        // CustomTabComponent.
        CustomScrollableTabRow(
            selectedTabIndex = selectedTabPosition.value,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = colors.background,
            edgePadding = dimensionResource(id = R.dimen.spacing_0),
            indicator = { _ ->

            }
        ) {
            tabs.forEachIndexed { index, account ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.spacing_75))
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_3),
                            end = dimensionResource(id = R.dimen.spacing_3)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // red marker over tabs whose auto pay is in error
                    if (checkIfSmartPayHasProblem(account, list, pay)) {
                        // The marker is offset downward by spacing_12 and given zIndex 5, so it is
                        // drawn over the tab it overlaps.
                        Image(
                            painter = painterResource(id = R.drawable.ic_ellipse_red_border),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .offset(y = dimensionResource(id = R.dimen.spacing_12))
                                .zIndex(5f),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // Fills the marker's slot when the tab has no errored auto pay.
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_24)))
                    }
                    // A tap stores both index and title; later compositions read the title to pick
                    // the smart pays.
                    CustomTabComponent(
                        type = account,
                        title = account,
                        onClick = {
                            selectedTabPosition.value = index
                            selectedTabTitleState.value = account
                        },
                        selected = index == selectedTabPosition.value,
                        baseTabModifier = tabModifierView
                    )
                }
            }
        }

        // The supply type comes from matching the tab title against the localized label, so tab
        // titles and labels must stay in step. The list is cleared once, then filled with the
        // smart pays of every matching service.
        if (selectedTabTitleState.value == stringResource(id = SupplyType.ELEC.label)) {
            selectedSupplyTypeState.value = SupplyType.ELEC
            smartPays.clear()
            list?.filter {
                it.type == SupplyType.ELEC.value
            }?.forEach {
                it.smartpays?.forEach { smartPays.add(it) }
            }

        } else if (selectedTabTitleState.value == stringResource(id = SupplyType.GAS.label)) {
            selectedSupplyTypeState.value = SupplyType.GAS
            smartPays.clear()
            list?.filter {
                it.type == SupplyType.GAS.value
            }?.forEach {
                it.smartpays?.forEach { smartPays.add(it) }
            }

        } else {
            // Reached for the savings tab, or for any title that is neither the electricity nor
            // the gas label. The list then holds at most the single smart pay of pay.
            if (pay != null) {
                smartPays.clear()
                pay.smartPays?.let { smartPays.add(it) }
            } else {
                smartPays.clear()
            }
        }

        // Orders the cards by their type value, highest first, so a schedule card and a low
        // balance card keep the same order on every refill.
        if (smartPays.size > 1) {
            smartPays.sortByDescending { it.type }
        }

        // Supply tabs pass the resolved supply type with edit and card-update taps and offer to
        // add the missing kind of auto pay. The savings tab passes null, enables the cards and
        // appends the savings summary.
        smartPays.forEach{ smartPay ->

            if (selectedTabTitleState.value != stringResource(id = R.string.auto_pay_setup_from_savings_title)) {
                // on schedule
                if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                    ScheduleEditComponent(
                        smartPay,
                        onEditClick = {
                            onEditTapped(selectedSupplyTypeState.value, it)
                        },
                        onDeleteClick = onDeleteTapped,
                        onTopUpClick = { onTopUpClick() },
                        onUpdateCardTapped = {
                            onUpdateCardTapped(selectedSupplyTypeState.value, it)
                        },
                        cardInfo = smartPay.cardInfo,
                        resources = LocalContext.current.resources,
                        resourcesProvider = resourcesProvider
                    )

                    // Offered only when no low balance smart pay exists, so a supply that has just
                    // a schedule gets a prompt to add low balance. The tap maps the tab title back
                    // to a supply type.
                    if (smartPays.firstOrNull { it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE.type } == null &&
                        selectedTabTitleState.value != stringResource(id = R.string.auto_pay_setup_from_savings_title)
                    ) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                        AutoPaySetupCallToActionComponent(
                            type = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE,
                            onCallToActionTapped = { type ->
                                onCallToActionTapped(type, selectedTabTitleState.value?.let { mapSupply(it, context) })
                            }
                        )
                    }
                }

                // low balance
                if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE.type) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                    // The amount goes through its string form into a BigDecimal and is formatted
                    // as pence by penceToCurrencyInPounds; a null amount shows an empty string.
                    val formattedAmount = smartPay.topupAmount?.let { amount ->
                        BigDecimal(amount.toString())
                            .penceToCurrencyInPounds(resourcesProvider)
                    } ?: ""
                    // cardType compares the raw card type with the literals VISA and MASTER
                    // exactly. uppercase changes only the literals, not the incoming value, so a
                    // value such as Visa, or a null, maps to UNKNOWN.
                    LowBalanceComponent(
                        smartPay = smartPay,
                        onEditClick = {
                            onEditTapped(selectedSupplyTypeState.value, it)
                        },
                        onDeleteClick = onDeleteTapped,
                        onTopUpClick = { onTopUpClick() },
                        onUpdateCardTapped = {
                            onUpdateCardTapped(selectedSupplyTypeState.value, it)
                        },
                        amountValue = formattedAmount,
                        cardInfo = smartPay.cardInfo,
                        cardType = when(smartPay.cardInfo?.type) {
                            "VISA".uppercase(Locale.ROOT) -> CardType.VISA
                            "MASTER".uppercase(Locale.ROOT) -> CardType.MASTER
                            else -> CardType.UNKNOWN
                        },
                    )

                    // Mirror of the schedule case: a low balance smart pay without a schedule gets
                    // a prompt to set one up.
                    if (smartPays.firstOrNull { it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type } == null &&
                        selectedTabTitleState.value != stringResource(id = R.string.auto_pay_setup_from_savings_title)
                    ) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                        AutoPaySetupCallToActionComponent(
                            type = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE,
                            onCallToActionTapped = { type ->
                                onCallToActionTapped(type, selectedTabTitleState.value?.let { mapSupply(it, context) })
                            }
                        )
                    }
                }
            } else {
                // on schedule
                if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                    // Savings smart pays carry no supply, so edit and card-update taps pass null
                    // as the supply type.
                    ScheduleEditComponent(
                        smartPay,
                        onEditClick = {
                            onEditTapped(null, it)
                        },
                        onDeleteClick = onDeleteTapped,
                        onTopUpClick = { onTopUpClick() },
                        onUpdateCardTapped = {
                            onUpdateCardTapped(null, it)
                        },
                        enabled = true,
                        cardInfo = smartPay.cardInfo,
                        resources = LocalContext.current.resources,
                        resourcesProvider = resourcesProvider
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                }

                // low balance
                if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE.type) {
                    // Same amount formatting and card type mapping as the supply branch, with the
                    // card enabled and a null supply type.
                    LowBalanceComponent(
                        smartPay = smartPay,
                        onEditClick = {
                            onEditTapped(null, it)
                        },
                        onDeleteClick = onDeleteTapped,
                        onTopUpClick = { onTopUpClick() },
                        onUpdateCardTapped = {
                            onUpdateCardTapped(null, it)
                        },
                        enabled = true,
                        amountValue = smartPay.topupAmount?.let { amount ->
                            BigDecimal(amount.toString())
                                .penceToCurrencyInPounds(resourcesProvider)
                        } ?: "",
                        cardInfo = smartPay.cardInfo,
                        cardType = when(smartPay.cardInfo?.type) {
                            "VISA".uppercase(Locale.ROOT) -> CardType.VISA
                            "MASTER".uppercase(Locale.ROOT) -> CardType.MASTER
                            else -> CardType.UNKNOWN
                        },
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                }

                // Drawn inside the loop, once per smart pay on the savings tab. There smartPays
                // holds at most the one item taken from pay, so the summary appears at most once.
                if (pay?.smartPays?.type != null) {
                    pay?.totalSavings?.let { totalSavings ->
                        SmartAutoPaySavingsComponent(
                            resourcesProvider,
                            totalSavings,
                            { onSavingsTapped() },
                            { onWithDrawTapped() },
                            isError
                        )
                    }
                }
            }
        }

        // Empty state for supply tabs, where the prompt has no fixed type. A tap that carries a
        // type goes to onCallToActionTapped; a tap without one starts a new setup for the mapped
        // supply, with isSavings applied to the title.
        if (smartPays.isEmpty() && selectedTabTitleState.value != stringResource(id = R.string.auto_pay_setup_from_savings_title)) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            AutoPaySetupCallToActionComponent(
                onCallToActionTapped = { type ->
                    if (type != null) {
                        onCallToActionTapped(type, selectedTabTitleState.value?.let { mapSupply(it, context) })
                    } else {
                        selectedTabTitleState.value?.let { onSetUpNewAutoPay(mapSupply(it, context), it.isSavings()) }
                    }
                }
            )
        }

        // savings tab without any auto pay set up yet
        if (selectedTabTitleState.value == stringResource(id = R.string.auto_pay_setup_from_savings_title)) {
            // On the savings tab, smartPays was filled from pay, so this holds when pay has no
            // smart pay or its smart pay has no type. mapSupply then gives null unless the savings
            // title equals a supply label.
            if (smartPays.firstOrNull()?.type == null && pay?.smartPays?.type == null) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                AutoPaySetupCallToActionComponent(
                    onCallToActionTapped = { type ->
                        if (type != null) {
                            onCallToActionTapped(type, selectedTabTitleState.value?.let { mapSupply(it, context) })
                        } else {
                            selectedTabTitleState.value?.let { onSetUpNewAutoPay(mapSupply(it, context), it.isSavings()) }
                        }
                    }
                )
                // The savings summary is drawn whenever pay has a total, even when no auto pay is
                // set up.
                pay?.totalSavings?.let { totalSavings ->
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                    SmartAutoPaySavingsComponent(
                        resourcesProvider,
                        totalSavings,
                        { onSavingsTapped() },
                        { onWithDrawTapped() },
                        isError
                    )
                }
            }
        }

        // The dialog appears while isError is true and clears the flag on dismiss.
        if (isError.value){
            ErrorWithdrawNoFunds(
                title = stringResource(id = R.string.savings_no_credit_title),
                message = stringResource(id = R.string.savings_no_credit_message),
                isError = isError
            )
        }
    }
}

/**
 * Full-width title padded with the same spacing_20 horizontal padding as the content column.
 */
@Composable
private fun BuildTitle() {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(start = dimensionResource(id = R.dimen.spacing_20), end = dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MULargeTitleMainScreen(
            text = stringResource(id = R.string.auto_pay_landing_page_title),
            modifier = Modifier.semantics { contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_TITLE" }
        )
    }
}

/**
 * Toolbar with back navigation and two icon actions, video and info, each wired straight to its
 * callback.
 */
@Composable
private fun BuildTopBar(
    onShowVideoTapped: () -> Unit,
    onQuestionButtonTapped: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    MUToolbar(
        title = stringResource(id = R.string.auto_pay),
        actionContent = {
            Row {
                IconButton(onClick = onShowVideoTapped) {
                    Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                }
                IconButton(onClick = onQuestionButtonTapped) {
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                }
            }
        },
        showBackButton = true,
        onBackClick = { onBackButtonClick() },
    )
}

/**
 * Alert shown while isError is true. Both the dismiss request and the OK button set isError to
 * false, which removes the dialog on the next recomposition.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
private fun ErrorWithdrawNoFunds(title: String, message: String, isError: MutableState<Boolean>) {
    // Repeats the caller's check, so calling this with a false flag draws nothing.
    if (isError.value) {
        MUAlertDialog(
            onDismiss = {
                isError.value = false
            },
            title = title,
            message = message,
            dismissButton = MUButtonModel(
                titleStr = stringResource(id = R.string.ok).uppercase(),
                style = SecondaryButtonStyle()
            ),
            modifier = Modifier.fillMaxWidth(),
            onDismissClick = {
                isError.value = false
            }
        )
    }
}

/**
 * Decides whether a tab shows the red marker. The parameter receives each tab's title, not only
 * the selected one, and the function is composable because it reads labels through stringResource.
 */
@Composable
private fun checkIfSmartPayHasProblem(
    selectedTabTitleState: String?,
    list: List<AutopayServices>?,
    pay: SavingsSmartPay?,
): Boolean {
    return if (selectedTabTitleState == stringResource(id = SupplyType.ELEC.label)) {
        // any matching service with an errored auto pay marks the tab
        var hasProblem = false
        // The || short-circuits, so once one service has an errored smart pay, later services are
        // not searched. For example, a service with only active smart pays followed by one with an
        // errored smart pay gives false, then true.
        list?.filter { it.type ==  SupplyType.ELEC.value}?.forEach { service ->
            hasProblem = hasProblem || service.smartpays?.firstOrNull { it.status?.type == SmartPayStatusType.ERROR.value } != null
        }
        hasProblem
    } else {
        if (selectedTabTitleState == stringResource(id = SupplyType.GAS.label)) {
            var hasProblem = false
            list?.filter { it.type ==  SupplyType.GAS.value}?.forEach { service ->
                hasProblem = hasProblem || service.smartpays?.firstOrNull { it.status?.type == SmartPayStatusType.ERROR.value } != null
            }
            hasProblem
        } else {
            // Covers the savings tab and any title other than the two supply labels: only the
            // status of the single savings smart pay counts, and a null pay, smart pay or status
            // gives false.
            pay?.smartPays?.status?.type == SmartPayStatusType.ERROR.value
        }
    }
}

/**
 * Plain, non-composable counterpart of the label matching, usable inside click lambdas with a
 * captured Context. Titles that match neither label, such as the savings title, map to null.
 */
private fun mapSupply(selectedTabTitleState: String, context: Context): SupplyType? {
    return if (selectedTabTitleState == context.getString(SupplyType.ELEC.label)) {
        SupplyType.ELEC
    } else if (selectedTabTitleState == context.getString(SupplyType.GAS.label)) {
        SupplyType.GAS
    } else {
        null
    }
}
