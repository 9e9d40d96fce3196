/*
 * Renders the open-banking pay step: a toolbar whose help button opens an info bottom sheet,
 * payment breadcrumbs, explanatory text with a terms link, an optional last-used bank, a search
 * field, a filtered list of eligible banks and a Next button. OpenBankingScreen keeps only the
 * search text and the sheet's visibility locally. The caller's MutableState holders are passed
 * straight down, so tapping a bank writes its bankID into the caller's `selected` state.
 * LoadingStateDecorator receives both a full-screen error layout and this normal content. The pay
 * button appears only when the basket has a total, and it is enabled only after a bank is
 * selected.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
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

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bank
import com.norrivo.customerapp.app.api.vo.response.Banks
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheet
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.textfield.MUSearchField
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep
import com.norrivo.customerapp.presentation.payments.pay.openbanking.components.BankListItem

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OpenBankingScreen(
    loadingState: MutableState<LoadingState>,
    banksList: MutableState<Banks?>,
    selected: MutableState<String>,
    lastUsed: MutableState<Bank?>,
    basket: MutableState<Basket?>,
    payAction: () -> Unit,
    onTermsClick: () -> Unit,
    isInfoSheetVisible: Boolean,
    showOpenBankingInfoDialog: () -> Unit,
    closeInfoDialog: () -> Unit,
    gotItInfoDialog: () -> Unit,
    onBackButtonPressed: () -> Unit
) {

    // Remembered here so the typed text survives recomposition; an empty query means the full
    // eligible list is shown, as decided in BuildContent.
    val searchQuery = remember { mutableStateOf("") }
    // `remember` has no key, so `isInfoSheetVisible` seeds the sheet's visibility only on first
    // composition; after that, the toolbar button and the sheet callbacks alone change it.
    val showInfoSheet = remember { mutableStateOf(isInfoSheetVisible) }

    // While loading, children are centred vertically, so whatever the decorator shows then sits
    // mid-screen; otherwise content starts at the top.
    Column(
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        Alignment.Start
    ) {

        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    toolbarTitle = stringResource(id = R.string.payments_make_a_payment),
                    title = stringResource(id = R.string.error_msg_title),
                    showToolbar = true,
                    description = stringResource(id = R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    onBackPressed = { onBackButtonPressed() },
                    onRetry = {}
                )
            }
        ) {
            // The top bar is emitted first so the toolbar stays above the breadcrumbs and the
            // scrolling content.
            BuildTopBar(
                onBackButtonPressed = onBackButtonPressed,
                showInfoSheet = showInfoSheet,
                onQuestionButtonClick = showOpenBankingInfoDialog,
                onInfoDismiss = closeInfoDialog,
                onInfoOpenBankingButton = gotItInfoDialog
            )

            // BuildContent is a ColumnScope extension; its receiver resolves to the enclosing
            // Column, which lets its scroll area use `weight` to fill the height left over.
            BuildContent(
                banks = banksList,
                selectedBank = selected,
                lastSelectedBank = lastUsed,
                basket = basket,
                searchQuery = searchQuery,
                payAction = payAction,
                onTermsClick = onTermsClick
            )
        }
    }
}

@Composable
private fun BuildTopBar(
    onBackButtonPressed: () -> Unit,
    showInfoSheet: MutableState<Boolean>,
    onQuestionButtonClick: () -> Unit,
    onInfoDismiss: () -> Unit,
    onInfoOpenBankingButton: () -> Unit
) {
    MUToolbar(
        title = stringResource(id = R.string.payments_make_a_payment),
        actionContent = {
            MUIconButton(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_40))
                    .semantics { contentDescription = "OPEN_BANKING_QUESTION_MARK_BUTTON" },
                iconRes = R.drawable.ic_question,
                style = LightButtonStyle()
            ) {
                // The caller is notified before the sheet is shown locally, so the caller's
                // callback does not need to manage visibility.
                onQuestionButtonClick()
                showInfoSheet.value = true
            }
        },
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )


    // Both ways of closing the sheet hide it locally before notifying the caller, so the sheet
    // closes even if the caller does nothing in its callback.
    OpenBankingBottomSheet(
        visible = showInfoSheet.value,
        onCloseBottomSheet = {
            showInfoSheet.value = false
            onInfoDismiss()
        },
        onGotItClicked = {
            showInfoSheet.value = false
            onInfoOpenBankingButton()
        }
    )
}

@Composable
private fun BuildBreadcrumbs() {
    PaymentBreadcrumbs(
        selected = PaymentStep.PAY
    )
}

@Composable
private fun BuildTexts(
    onTermsClick: () -> Unit
) {
    // The contentDescription strings set through semantics act as fixed tags for each element
    // rather than readable text.
    MULargeTitle(
        text = stringResource(id = R.string.open_banking_title),
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_10), bottom = dimensionResource(id = R.dimen.spacing_10))
            .semantics { contentDescription = "OPEN_BANKING_SCREEN_TITLE" }
    )

    MUBodyCopy(
        text = stringResource(id = R.string.open_banking_text),
        modifier = Modifier
            .semantics { contentDescription = "OPEN_BANKING_SCREEN_TEXT" }
    )

    // The sentence is split across two string resources; the second is drawn in skyBlue as a link,
    // and tapping it runs onTermsClick.
    MUClickableText(
        text = stringResource(id = R.string.open_banking_terms_1),
        textLink = stringResource(id = R.string.open_banking_terms_2),
        style = Typography.bodyCopyRegular,
        linkColor = UtilitaTheme.colors.skyBlue,
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_8))
            .semantics { contentDescription = "OPEN_BANKING_TERMS" }
    ) {
        onTermsClick()
    }
}

@Composable
private fun BuildLastUsed(bank: Bank, selectedBank: MutableState<String>) {
    MUTitle(
       text = stringResource(id = R.string.open_banking_last_used),
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_8)
            )
            .semantics { contentDescription = "OPEN_BANKING_SCREEN_LAST_USED" },
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle
    )

    // This item reads and writes the same selected-id state as the full list, so choosing the
    // last-used bank also highlights that bank if it appears below.
    BankListItem(bank = bank, selected = bank.bankID == selectedBank.value) {
        selectedBank.value = bank.bankID
    }
}

@Composable
private fun BuildSearchBar(searchQuery: MutableState<String>) {
    MUTitle(
        text = stringResource(id = R.string.open_banking_find_a_bank),
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_8)
            )
            .semantics { contentDescription = "OPEN_BANKING_SCREEN_FIND" },
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle
    )

    // The field receives the state to display and a callback that writes each edit back; every
    // write recomposes BuildContent, which filters the list again.
    MUSearchField(
        searchValue = searchQuery
    ) {
        searchQuery.value = it
    }
}

@Composable
private fun BuildBanksList(list: List<Bank>?, selectedBank: MutableState<String>) {
    Spacer(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_16)
            )
    )

    Column(
        Modifier
            .fillMaxSize(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // A null list renders no rows. Every row, including the last one, is followed by a
        // spacer_5 gap.
        list?.forEach {
            BankListItem(bank = it, selected = it.bankID == selectedBank.value) {
                selectedBank.value = it.bankID
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
        }
    }
}

@ExperimentalMaterialApi
@Composable
private fun ColumnScope.BuildContent(
    banks: MutableState<Banks?>,
    selectedBank: MutableState<String>,
    lastSelectedBank: MutableState<Bank?>,
    basket: MutableState<Basket?>,
    searchQuery: MutableState<String>,
    payAction: () -> Unit,
    onTermsClick: () -> Unit
) {
    BuildBreadcrumbs()
    // The scroll position is remembered, so it is kept while the user types a search and the list
    // recomposes.
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .verticalScroll(scrollState)
            .weight(1f, true)
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        Arrangement.Top,
        Alignment.Start
    ) {

        // The filter only draws from `eligibleBanks` and matches a case-insensitive substring of
        // `bankName`. For example, the query "bank" keeps "First Bank" and "Banksia". If `banks`
        // is null, the result is null.
        val filteredList =
            if (searchQuery.value.isEmpty()) banks.value?.eligibleBanks else banks.value?.eligibleBanks?.filter {
                it.bankName.contains(searchQuery.value, ignoreCase = true)
            }

        BuildTexts(onTermsClick)


        // The last-used bank is shown only when one exists and it is not flagged as temporarily
        // unavailable; the search query does not filter it.
        lastSelectedBank.value?.apply {
            if (!this.bankTemporarilyUnavailable) {
                BuildLastUsed(this, selectedBank)
            }
        }

        BuildSearchBar(searchQuery)

        BuildBanksList(filteredList, selectedBank)
    }

    // The pay button is placed outside the scrolling Column so it stays visible at all times. If
    // the basket or its total is null, it is not rendered.
    BuildPayButton(payAction, selectedBank, basket.value?.total)
}

@Composable
private fun BuildPayButton(
    payAction: () -> Unit,
    selectedBank: MutableState<String>,
    total: String?
) {
    // The value of the total is never displayed; only whether it is present decides if the button
    // is shown.
    total?.apply {

        MUTextButton(
            title = stringResource(id = R.string.next).uppercase(),
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_20))
                .semantics { contentDescription = "OPEN_BANKING_SCREEN_PAY_BUTTON" },
            isEnabled = selectedBank.value.isNotEmpty(),
            onClick = { payAction() }
        )
    }
}
