/*
 * Renders the transfer-credit description screen in Jetpack Compose: a toolbar with a back button
 * sits above a body chosen by LoadingStateDecorator from the given loading state. When content is
 * allowed, the body reads the supply list from the availableSupplies State and picks either the
 * explanatory page or a generic error. Reading that State during composition means a change to it
 * recomposes the choice. The explanatory page stacks a title, body text, a help-video card and a
 * get-started button, and each user action is handed to a caller-supplied lambda, so this code
 * keeps no state of its own beyond the scroll position. The previews pair dark and light themes
 * for the loading, error and three eligibility cases.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.help.HelpItem
import com.norrivo.customerapp.composecomponents.help.HelpItemModel
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.R

import androidx.compose.runtime.State

/**
 * Entry point of the screen, written as an expression body that returns the Column, so the caller
 * supplies the data, the loading state and all four callbacks. The supply details arrive as a
 * State rather than a plain value, so their read happens here and recomposition follows changes to
 * them.
 */
@Composable
fun TransferCreditDescriptionScreen(
    loadingState: LoadingState,
    availableSupplies: State<SupplyTransferDetails?>,
    onSwipeRefresh: () -> Unit,
    onClickHelpVideo: () -> Unit,
    onClickTransferCredit: () -> Unit,
    onBackButtonClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(color = UtilitaTheme.colors.background)
        .let { modifier ->
            // Only scrollable once the content is ready
            if (loadingState.isReady()) modifier.then(Modifier.verticalScroll(state = rememberScrollState())) else modifier
        },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The toolbar is a sibling of the decorator inside the Column, so it is drawn whatever
    // loadingState is, and the back action stays reachable during loading and error.
    BuildTopBar(onBackButtonClick = onBackButtonClick)
    // The decorator receives two slots. In the error slot, retry calls onSwipeRefresh and back
    // calls onBackButtonClick.
    LoadingStateDecorator(
        loadingState = loadingState,
        errorContent = { BuildErrorComponent(onSwipeRefresh, onBackButtonClick) },
        content = {
            // The error is shown only when the supply details are missing
            when {
                // This branch is taken when no supply has eligible == true. That covers a null
                // value, a null list, an empty list, and a list where every flag is false or null.
                // For example, flags [true, false] give a one-item filter and fall to else, while
                // [false, false] give an empty filter and land here.
                availableSupplies.value?.supplies?.filter { it.eligible == true }.isNullOrEmpty() -> {
                    // Only the first entry is inspected, and null does not count as false. Flags
                    // [false, false] give true here, while a null value, a null or empty list, or
                    // a first flag of null all give false.
                    val noAvailableSupplies = availableSupplies.value?.supplies?.firstOrNull()?.eligible == false
                    when {
                        // Reaching the explanatory page here means at least the first supply is
                        // explicitly ineligible, so the page is shown even though no supply can
                        // take a transfer. Every other way into this branch ends in the error
                        // component.
                        noAvailableSupplies -> BuildContent(onClickHelpVideo, onClickTransferCredit)
                        else -> BuildErrorComponent(onSwipeRefresh, onBackButtonClick)
                    }
                }

                else -> BuildContent(onClickHelpVideo, onClickTransferCredit)
            }
        }
    )
}

/**
 * Wraps the shared toolbar with a fixed title and the back button enabled. The click lambda defers
 * to onBackButtonClick at click time.
 */
@Composable
private fun BuildTopBar(onBackButtonClick: () -> Unit) {
    // The title reuses the same string resource as BuildTitle and the get-started button, so
    // changing that resource changes all three labels.
    MUToolbar(
        title = stringResource(R.string.fragment_transfer_credit_description_title),
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * Full-screen error used in two places: the decorator's error slot, and the content slot when the
 * supply details give no usable answer. Retry maps to onSwipeRefresh, and dismissing it maps to
 * the back callback.
 */
@Composable
fun BuildErrorComponent(onSwipeRefresh: () -> Unit, onBackButtonClick: () -> Unit) {
    MUSomethingWrongErrorComponent(
        title = stringResource(id = R.string.error_msg_title),
        description = stringResource(id = R.string.error_msg_generic),
        onBackPressed = { onBackButtonClick() },
        onRetry = { onSwipeRefresh() },
        icon = R.drawable.ic_error_data_usage
    )
}

/**
 * Builds the explanatory page from top to bottom. onClickGetStarted is the screen's
 * onClickTransferCredit under a local name.
 */
@Composable
private fun BuildContent(
    onClickHelpVideo: () -> Unit,
    onClickGetStarted: () -> Unit
) {
    // Every child gets the horizontal spacing_20 padding from this Column, so children that add
    // their own padding are inset further.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacers between the blocks set the vertical rhythm: spacing_32 before the title,
        // spacing_11 before the body, spacing_22 before the help card and spacing_30 before the
        // get-started block.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_32)))
        BuildTitle()
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_11)))
        MUBodyCopy(
            text = stringResource(id = R.string.fragment_transfer_credit_description_body),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // A fixed identifier is set as the node's contentDescription, so Compose UI
                    // tests can find this text by that string. The visible text comes from the
                    // string resource.
                    contentDescription = "TAG_TRANSFER_CREDIT_DESCRIPTION_BODY"
                }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))
        // The help-video card only forwards its click, and the caller's onClickHelpVideo decides
        // what happens next.
        BuildHelpVideo(onClickHelpVideo)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        // BuildGetStarted has no container of its own, so its label, spacers and button are laid
        // out directly in this Column.
        BuildGetStarted(onClickGetStarted)
    }
}

@Composable
private fun BuildTitle() {
    MULargeTitleMainScreen(
        text = stringResource(R.string.fragment_transfer_credit_description_title), modifier = Modifier
            .semantics {
                // Same tagging as the body: a constant contentDescription gives tests a stable
                // handle on the title node.
                contentDescription = "TAG_TRANSFER_CREDIT_DESCRIPTION_TITLE"
            }
    )
}

/**
 * Passes resource ids for the image, title and subtitle to HelpItem rather than resolved strings,
 * so HelpItem resolves them itself.
 */
@Composable
private fun BuildHelpVideo(onClickHelpVideo: () -> Unit) {
    HelpItem(
        model = HelpItemModel(
            image = R.drawable.ic_transfer_credit_help,
            title = R.string.transfer_credit_vide_how_to_title,
            subtitle = R.string.transfer_credit_vide_how_to_desc
        ),
        onCardClick = { onClickHelpVideo() }
    )
}

/**
 * Emits four nodes into the calling Column: a link-style label, a spacing_5 gap, the menu button,
 * and a trailing spacing_5 gap.
 */
@Composable
private fun BuildGetStarted(onClickGetStarted: () -> Unit) {
    // This padding adds to the parent Column's spacing_20, so the label sits spacing_20 further in
    // than the title and body.
    MURowLinkDescription(
        text = stringResource(R.string.fragment_transfer_credit_get_started_title),
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.spacing_20))
            .semantics {
                // A constant contentDescription tags the get-started label for lookup.
                contentDescription = "TAG_TRANSFER_CREDIT_DESCRIPTION_GET_STARTED_TITLE"
            }
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // The button reuses the screen title string and draws its leading icon at spacing_60 by
    // spacing_60. Its onClick is the caller's lambda passed through unchanged.
    MUMenuButton(
        title = stringResource(R.string.fragment_transfer_credit_description_title),
        leadingIcon = R.drawable.ic_transfer_credit,
        iconSize = DpSize(
            width = dimensionResource(id = R.dimen.spacing_60),
            height = dimensionResource(id = R.dimen.spacing_60)
        ),
        onClick = onClickGetStarted,
    )
    // The trailing gap keeps the button off the bottom edge when the page is scrolled to the end.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
}

/**
 * The loading previews pass a State holding null. Only the loading state and the scroll rule are
 * exercised, because the supply check sits in the content slot.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun TransferCreditDescriptionLoadingDarkPreview() {
    UtilitaTheme {
        Surface {
            // remember keeps the same State across preview recompositions, matching how the real
            // screen receives a stable State.
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.LOADING,
                availableSupplies = remember { mutableStateOf<SupplyTransferDetails?>(null) },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun TransferCreditDescriptionLoadingLightPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.LOADING,
                availableSupplies = remember { mutableStateOf<SupplyTransferDetails?>(null) },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

/**
 * The error previews use LoadingState.ERROR with null supplies, so whatever appears comes from the
 * decorator's error slot wired to BuildErrorComponent.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun TransferCreditDescriptionErrorDarkPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.ERROR,
                availableSupplies = remember { mutableStateOf<SupplyTransferDetails?>(null) },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun TransferCreditDescriptionErrorLightPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.ERROR,
                availableSupplies = remember { mutableStateOf<SupplyTransferDetails?>(null) },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

/**
 * Both flags are true, so the eligible filter yields two items, and the outer else shows the
 * explanatory page.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun TransferCreditDescriptionBothSuppliesEligibleDarkPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null,
                            supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun TransferCreditDescriptionBothSuppliesEligibleLightPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null,
                            supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

/**
 * Flags [true, false] yield one eligible item, so the outer else shows the explanatory page
 * without ever reaching the first-entry check.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun TransferCreditDescriptionOnlyOneSupplyEligibleDarkPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null,
                            supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun TransferCreditDescriptionOnlyOneSupplyEligibleLightPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null,
                            supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = true, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

/**
 * Flags [false, false] leave the filter empty, and the first entry's false flag makes
 * noAvailableSupplies true, so this preview also shows the explanatory page rather than the error.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun TransferCreditDescriptionBothSuppliesNotEligibleDarkPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null, supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun TransferCreditDescriptionBothSuppliesNotEligibleLightPreview() {
    UtilitaTheme {
        Surface {
            TransferCreditDescriptionScreen(
                loadingState = LoadingState.READY,
                availableSupplies = remember {
                    mutableStateOf(
                        SupplyTransferDetails(
                            savings = null, mobileNumber = null, email = null, supplies = listOf(
                                SupplyTransfer(supplyId = "1", type = "elec", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null),
                                SupplyTransfer(supplyId = "2", type = "gas", eligible = false, messages = null, balance = null, minRemainingBalance = null, suggestedAmount = null)
                            )
                        )
                    )
                },
                onSwipeRefresh = {},
                onBackButtonClick = {},
                onClickHelpVideo = {},
                onClickTransferCredit = {})
        }
    }
}
