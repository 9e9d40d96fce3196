/*
 * Renders the closing screen of a PowerPay flow, which shows the outcome of a payment setup, an
 * edit, a cancellation or a withdrawal. PowerPayCompletionScreen wraps everything in
 * LoadingStateDecorator and then picks one content block. The cancel block wins if completionState
 * has a non-null isPPCancel. Otherwise the withdrawal block is used if isPPWithdrawal is non-null.
 * Otherwise BuildContent reads the payment result held in payResult. The toolbar and quick links
 * apply the same cancel-then-withdrawal precedence, so all three parts of the page agree on which
 * flow they describe.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.foundation.layout.Spacer
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.extensions.formatDateToEEEddMMMMFormat
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.states.PowerPayCompletionState
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.BuildPayOptions
import com.norrivo.customerapp.util.extensions.capitalizeWords

/**
 * Shows the result of a payment setup or edit, driven by the status inside state and by the isEdit
 * flag. The often, amount and date values are used only on the successful-edit branch.
 */
@Composable
private fun BuildContent(
    state: MutableState<SummaryData?>,
    isEdit: Boolean,
    often: PowerPayHowOften? = null,
    amount: Int? = null,
    date: String? = null
) {
    // A null state, a null status or any status other than PAYMENT_SUCCESSFULL all count as a
    // failure. In each of those cases the cancelled icon and the unsuccessful title are shown.
    val isSuccess = state.value?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL
    // The branches are tried from the top, so the edit title needs both flags. For example,
    // success with isEdit false skips the first branch and takes the plain success title.
    val title = when {
        isSuccess && isEdit -> stringResource(id = R.string.power_pay_completion_successful_edit_title)
        isSuccess -> stringResource(id = R.string.power_pay_completion_successful_title)
        else -> stringResource(id = R.string.power_pay_completion_unsuccessful_title)
    }
    // Children are centred across the full width. The same layout is repeated in the cancel and
    // withdrawal blocks below.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_10))
                .semantics {
                    // The semantics block sets a fixed tag string as the node's content
                    // description. The Image's own contentDescription is left empty.
                    contentDescription = "TAG_POWER_PAY_COMPLETION_ICON"
                },
            contentScale = ContentScale.Fit,
            painter = painterResource(
                id = if (isSuccess) R.drawable.ic_completion_complete else R.drawable.ic_completion_cancelled
            ),
            contentDescription = ""
        )
        MUMediumTitle(
            text = title,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_12)
                )
                .semantics {
                    contentDescription = "TAG_POWER_PAY_COMPLETION_TITLE"
                },
        )
        // Places a fixed gap between the title and whichever body text follows.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        // There are three body cases: a templated text for a successful edit, a fixed text for a
        // successful setup, and the server message for a failure.
        if (isSuccess && isEdit) {
            val successEditMsg = stringResource(id = R.string.payments_power_pay_completion_update_success_text)
            // Each value is optional and is formatted only when present. The frequency comes from
            // the enum's displayName, the amount goes through
            // penceToCurrencyInPoundsAbsWithoutPrefix and the date goes through
            // formatDateToEEEddMMMMFormat.
            val freq = often?.displayName?.capitalizeWords()
            val amountInPounds = amount?.penceToCurrencyInPoundsAbsWithoutPrefix()
            val dateInFormat = date?.formatDateToEEEddMMMMFormat()

            // The string resource holds the placeholders #frequency, #amount and #date. Each
            // placeholder is replaced in turn with the text form of the value formatted above.
            val msg = successEditMsg
                .replace("#frequency", freq.toString())
                .replace("#amount", amountInPounds.toString())
                .replace("#date", dateInFormat.toString())

            MUBodyCopy(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        end = dimensionResource(id = R.dimen.spacing_20)
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_COMPLETION_DESCRIPTION"
                    },
                textAlign = TextAlign.Center,
                text = msg
            )
        } else if (isSuccess) {
            MUBodyCopy(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        end = dimensionResource(id = R.dimen.spacing_20)
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_COMPLETION_DESCRIPTION"
                    },
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.payments_power_pay_completion_success_text)
            )
        } else {
            // On failure the body is drawn only when the result carries a message. A null message
            // leaves just the icon and the title.
            state.value?.message?.let {
                MUBodyCopy(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            end = dimensionResource(id = R.dimen.spacing_20)
                        )
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_COMPLETION_DESCRIPTION"
                        },
                    textAlign = TextAlign.Center,
                    text = it
                )
            }
        }
    }
}

/**
 * Shows the cancellation outcome. The icon and title are fixed, and the extra text depends on the
 * destination mode held in state.
 */
@Composable
private fun BuildPPCancelContent(
    state: PowerPayCompletionState?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_10))
                .semantics {
                    contentDescription = "TAG_POWER_PAY_CANCEL_ICON"
                },
            contentScale = ContentScale.Fit,
            painter = painterResource(id = R.drawable.ic_completion_cancelled),
            contentDescription = ""
        )
        MUMediumTitle(
            text = stringResource(id = R.string.power_pay_cancel_title),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_12)
                )
                .semantics {
                    contentDescription = "TAG_POWER_PAY_COMPLETION_TITLE"
                },
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        // The first message and its spacer appear only when the mode is CREDIT. A null state or
        // any other mode leaves only the second message.
        if (state?.destinationMode == PowerPayCancelDestinationModeEnum.CREDIT) {
            MUBodyCopy(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_40),
                        end = dimensionResource(id = R.dimen.spacing_40)
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_CANCEL_FIRST_MESSAGE"
                    },
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.power_pay_cancel_first_message)
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_2)))
        }

        // The second message is always drawn, with wider side padding (spacing_40) than the setup
        // and edit texts use.
        MUBodyCopy(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_40),
                    end = dimensionResource(id = R.dimen.spacing_40)
                )
                .semantics {
                    contentDescription = "TAG_POWER_PAY_CANCEL_SECOND_MESSAGE"
                },
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.power_pay_cancel_second_message)
        )
    }
}

/**
 * Shows the withdrawal outcome with a fixed icon, title and body. It reads no state, so it looks
 * the same on every call.
 */
@Composable
fun BuildPPWithdrawalContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_10))
                .semantics {
                    contentDescription = "TAG_POWER_PAY_WITHDRAWAL_ICON"
                },
            contentScale = ContentScale.Fit,
            painter = painterResource(id = R.drawable.ic_withdraw_completion),
            contentDescription = ""
        )
        MUMediumTitle(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_12)
                )
                .semantics {
                    contentDescription = "TAG_POWER_PAY_WITHDRAWAL_TITLE"
                },
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.power_pay_withdrawal_title)
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

        MUBodyCopy(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_40),
                    end = dimensionResource(id = R.dimen.spacing_40)
                )
                .semantics {
                    contentDescription = "TAG_POWER_PAY_WITHDRAWAL_CONTENT"
                },
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.power_pay_withdrawal_content)
        )
    }
}

/**
 * Draws a quick-links header, a divider, one option row and a closing divider. Its wording follows
 * the same flow precedence that PowerPayCompletionScreen uses.
 */
@Composable
private fun BuildQuickLinks(
    state: PowerPayCompletionState?,
    onQuickLinkClick: () -> Unit
) {
    // The header has padding on the start side only, plus a larger top margin that separates it
    // from the content block above.
    MURowLinkDescription(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.margin_40),
                bottom = dimensionResource(id = R.dimen.spacing_5)
            ),
        text = stringResource(id = R.string.home_supply_card_detail_quick_links_text)
    )
    Divider(color = UtilitaTheme.colors.divider)
    // Every branch checks for non-null, not for true, so a false isPPCancel still selects the
    // cancel wording.
    BuildPayOptions(
        optionTitle = when {
            state?.isPPCancel != null -> stringResource(id = R.string.power_pay_cancel_quick_link_title)
            state?.isPPWithdrawal != null -> stringResource(id = R.string.power_pay_withdrawal_quick_link_title)
            else -> stringResource(id = R.string.power_pay_title)
        },
        optionSubTitle = when {
            // State can be read without a safe call here because reaching this branch requires
            // state?.isPPCancel to be non-null, which means state itself is non-null. Any mode
            // other than PREPAYMENT, including null, gets the credit subtitle.
            state?.isPPCancel != null -> if (state.destinationMode == PowerPayCancelDestinationModeEnum.PREPAYMENT) {
                stringResource(id = R.string.power_pay_cancel_quick_link_prepaid_button_subtitle)
            } else {
                stringResource(id = R.string.power_pay_cancel_quick_link_credit_button_subtitle)
            }
            state?.isPPWithdrawal != null -> stringResource(id = R.string.power_pay_withdrawal_quick_link_subtitle)
            else -> stringResource(id = R.string.power_pay_title_button_subtitle)
        },
        optionIcon = if (state?.isPPCancel != null) R.drawable.ic_pp_home else R.drawable.ic_power_pay,
        onOptionClick = { onQuickLinkClick() }
    )
    Divider(color = UtilitaTheme.colors.divider)
}

/**
 * Picks the toolbar title. Cancel takes priority, then withdrawal, then edit, and the plain
 * PowerPay title is the fallback. The withdrawal and cancel arguments only need to be non-null to
 * count.
 */
@Composable
private fun BuildToolbar(withdrawal: Boolean?, cancel: Boolean?, isEdit: Boolean) {
    val title = when {
        cancel != null -> stringResource(id = R.string.power_pay_cancel_top_bar_title)
        withdrawal != null -> stringResource(id = R.string.power_pay_withdrawal_top_bar_title)
        isEdit -> stringResource(id = R.string.power_pay_edit_title)
        else -> stringResource(id = R.string.power_pay_title)
    }
    // The back button is hidden and onBackClick does nothing, so this toolbar offers no back
    // navigation.
    MUToolbar(
        onBackClick = {},
        title = title,
        showBackButton = false
    )
}

/**
 * Entry point for the screen. The caller supplies the loading state, the flow flags, the optional
 * edit values for the success text, and a mutable holder of the payment result that BuildContent
 * reads.
 */
@Composable
fun PowerPayCompletionScreen(
    loadingState: LoadingState,
    isEdit: Boolean,
    often: PowerPayHowOften? = null,
    amount: Int? = null,
    date: String? = null,
    completionState: PowerPayCompletionState?,
    payResult: MutableState<SummaryData?>,
    onQuickLinkClick: () -> Unit
) {
    // The whole column scrolls vertically. Its children are centred vertically only while the
    // state is LOADING, and stack from the top in every other state.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = if (loadingState == LoadingState.LOADING) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Which of the content slot or errorContent is shown for a given LoadingState is decided
        // inside LoadingStateDecorator. Both are declared here.
        LoadingStateDecorator(loadingState = loadingState, errorContent = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The retry action of the error component calls onQuickLinkClick rather than
                // reloading anything on this screen.
                MUSomethingWrongErrorComponent(
                    icon = R.drawable.ic_error_data_usage,
                    description = stringResource(id = R.string.error_msg_generic),
                    title = stringResource(id = R.string.error_msg_title),
                    onRetry = {
                        onQuickLinkClick()
                    }
                )
            }
        }) {
            // The raw flags are passed through unchanged, so BuildToolbar applies its own null
            // checks.
            BuildToolbar(
                withdrawal = completionState?.isPPWithdrawal,
                cancel = completionState?.isPPCancel,
                isEdit = isEdit
            )
            // Only one content block is drawn, and cancel is checked before withdrawal. When both
            // flags are null, BuildContent gets the payment result and the edit values.
            when {
                completionState?.isPPCancel != null -> BuildPPCancelContent(completionState)
                completionState?.isPPWithdrawal != null -> BuildPPWithdrawalContent()
                else ->
                    BuildContent(
                        payResult,
                        isEdit,
                        often,
                        amount,
                        date
                    )
            }
            // The quick links follow whichever content block was drawn, inside the same decorated
            // slot.
            BuildQuickLinks(
                state = completionState,
                onQuickLinkClick = onQuickLinkClick
            )
        }
    }
}

/**
 * Preview that draws the screen in the READY state, with a result supplied by
 * PowerPayCompletionScreenParameterProvider. The suppression covers the mutableStateOf call made
 * without remember.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun PowerPayCompletionScreenShowSuccess(
    @PreviewParameter(PowerPayCompletionScreenParameterProvider::class) data: SummaryData
) {
    UtilitaTheme {
        // Both constructor arguments are non-null Booleans, so the flags this state fills in count
        // as set for the precedence checks in the screen.
        val ppCompletion = PowerPayCompletionState(true, false)
        val payBalance = mutableStateOf<SummaryData?>(data)
        PowerPayCompletionScreen(
            loadingState = LoadingState.READY,
            isEdit = false,
            completionState = ppCompletion,
            payResult = payBalance,
            onQuickLinkClick = {

            }
        )
    }
}
