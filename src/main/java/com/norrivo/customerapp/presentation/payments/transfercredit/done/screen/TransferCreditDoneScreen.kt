package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.BackImageButton
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUText
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditBreadcrumbs
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditDoneStatus
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditStep

import java.util.Locale

/**
 * Screen shown after the transfer credit submission completes.
 *
 * Renders the toolbar, breadcrumbs, a success or failure summary based on the provided
 * [transferCreditStatus], and links for the quick access actions.
 *
 * @param transferCreditStatus Observable state containing the backend response.
 * @param onClickSavings Callback triggered when the user chooses to open savings.
 * @param onBackButtonPressed Callback triggered when the toolbar back button is pressed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransferCreditDoneScreen(
    transferCreditStatus: State<SupplyTransferConfirmationData?>,
    onClickSavings: () -> Unit,
    onBackButtonPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
    ) {
        // Read the state once into a local so the null check smart-casts. While the value is null,
        // only the background is drawn: no toolbar, breadcrumbs or quick links.
        val safeTransferCreditStatus = transferCreditStatus.value
        if (safeTransferCreditStatus != null) {
            buildTopBar(data = safeTransferCreditStatus, onBackButtonPressed = onBackButtonPressed)
            BuildContent(data = safeTransferCreditStatus, onClickSavings = onClickSavings)
        }
    }
}

/**
 * Builds the breadcrumbs, result, and quick links sections for the done screen.
 */
@ExperimentalMaterialApi
@Composable
private fun BuildContent(
    data: SupplyTransferConfirmationData,
    onClickSavings: () -> Unit,
) {
    // These emit straight into the parent Column, so the call order is the on-screen order from
    // top to bottom.
    buildBreadcrumbs()
    buildResult(data = data)
    buildQuickLinks(onClickSavings = onClickSavings)
}

/**
 * Renders the toolbar with the title, the supply icon and the back action.
 */
@Composable
private fun buildTopBar(data: SupplyTransferConfirmationData, onBackButtonPressed: () -> Unit) {
    val title = stringResource(id = R.string.payments_transfer_credit_text)


    MUToolbar(
        title = title,
        showBackButton = true,
        navigationExtra = {
            SupplyIcon(type = data.supplyType ?: "")
        },
        onBackClick = { onBackButtonPressed() },
    )

}

/**
 * Displays the wizard breadcrumbs with the final step highlighted.
 */
@Composable
private fun buildBreadcrumbs() {
    TransferCreditBreadcrumbs(
        selected = TransferCreditStep.DONE,
    )
}

/**
 * Shows either the success or failure card based on the HTTP status code.
 */
@Composable
private fun buildResult(data: SupplyTransferConfirmationData) {
    // The message is resolved before branching, so the same priority rules feed both the success
    // and failure cards.
    val message = getSupplyTransferResultMessage(supplyTransferConfirmationData = data)
    // Only exactly 200 counts as success. Any other code, including a null status or another 2xx,
    // shows the failure card.
    if (data.status == HTTP_STATUS_OK) {
        TransferCreditDoneStatus(
            titleRes = R.string.fragment_transfer_credit_done_success_title,
            description = message ?: stringResource(id = R.string.transfer_credit_fallback_success_message),
            iconRes = R.drawable.ic_circle_ok
        )
        Card(
            shape = Shapes.roundedCorner8,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics { contentDescription = "TAG_TRANSFER_CREDIT_SAVINGS_WARNING_CARD" },
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            MUText(
                text = stringResource(id = R.string.transfer_credit_savings_link_warning),
                margin = PaddingValues(all = dimensionResource(id = R.dimen.spacing_10)),
                isDynamicFont = true,
                style = Typography.body
            )
        }
    } else {
        TransferCreditDoneStatus(
            titleRes = R.string.fragment_transfer_credit_done_unsuccess_title,
            description = message ?: stringResource(id = R.string.transfer_credit_fallback_error_message),
            iconRes = R.drawable.ic_circle_x
        )
        // Only the failure branch adds this gap. On success, the card's bottom padding already
        // separates the result from the quick links.
        Spacer(modifier = Modifier.height(height = 10.dp))
    }
}

/**
 * Resolves the message to show for the transfer result from the backend response payload.
 *
 * Priority order:
 * 1) Explicit fields like `html_message` or `message`.
 * 2) Field-specific validation messages.
 * 3) Null, so the caller can pick a fallback message that suits the result.
 */
@Composable
fun getSupplyTransferResultMessage(
    supplyTransferConfirmationData: SupplyTransferConfirmationData,
): String? {
    // First, the default messaging fields
    return when {
        // The first matching branch wins, so a non-blank htmlMessage hides message and every field
        // error. Blank strings are skipped, not shown.
        !supplyTransferConfirmationData.htmlMessage.isNullOrBlank() -> supplyTransferConfirmationData.htmlMessage

        !supplyTransferConfirmationData.message.isNullOrBlank() -> supplyTransferConfirmationData.message

        // Then field specific backend messaging
        !supplyTransferConfirmationData.errors?.supplyId.isNullOrEmpty() -> supplyTransferConfirmationData.errors?.supplyId?.firstOrNull()

        // Field errors are checked in a fixed order: supplyId, supplyType, amount, email,
        // mobileNumber. Only the first entry of the first non-empty list is shown. For example,
        // with two amount errors and one email error, only the first amount error appears.
        !supplyTransferConfirmationData.errors?.supplyType.isNullOrEmpty() -> supplyTransferConfirmationData.errors?.supplyType?.firstOrNull()

        !supplyTransferConfirmationData.errors?.amount.isNullOrEmpty() -> supplyTransferConfirmationData.errors?.amount?.firstOrNull()

        !supplyTransferConfirmationData.errors?.email.isNullOrEmpty() -> supplyTransferConfirmationData.errors?.email?.firstOrNull()

        !supplyTransferConfirmationData.errors?.mobileNumber.isNullOrEmpty() -> supplyTransferConfirmationData.errors?.mobileNumber?.firstOrNull()

        // Finally, unable to find any useful info so leave the fallback to the caller.
        else -> null
    }
}

/**
 * Shows the quick links heading and the savings menu button.
 */
@Composable
private fun buildQuickLinks(onClickSavings: () -> Unit) {
    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))

    MUTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_done_quick_link)
            .uppercase(locale = Locale.ROOT),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20)
        ),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.listTileTitle,
        align = TextAlign.Start,
    )
    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_5)))

    MUMenuButton(
        title = stringResource(id = R.string.payments_winter_saving),
        leadingIcon = R.drawable.ic_savings,
        onClick = { onClickSavings() }
    )
}

@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditDoneScreenSuccessLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditDoneScreenSuccessDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditDoneScreenErrorLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditDoneScreenSuccessErrorPreview() {
    UtilitaTheme {
    }
}

/**
 * Compared against the raw status value from the confirmation payload.
 */
private const val HTTP_STATUS_OK = 200
