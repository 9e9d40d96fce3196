/*
 * Builds a full-screen ineligibility page: a toolbar with a back button and an optional supply
 * icon, an error illustration, a title and subtitle chosen by flow, then one row per ineligibility
 * reason. The public composable passes its actions object down: onBackButtonTapped goes to the
 * toolbar and onExternalLinkTapped goes to every reason row. The flow enum picks both the text
 * shown and how the column is arranged vertically. The preview renders three copies of one sample
 * reason for each supply type the provider supplies.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.Composable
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

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MuAnyIneligibleComponentActions
import com.norrivo.customerapp.domain.model.domain.MuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.domain.toMuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.enums.IneligibleReasonsFlowEnum
import com.norrivo.customerapp.presentation.payments.powerPay.components.previewAssets.powerPayIneligibleReasonsPreview

/**
 * Although ineligibleReasonsFlow is nullable, it is force-unwrapped before the title is built.
 * Callers must therefore rely on the POWER_PAY default or pass a non-null value; an explicit null
 * throws a NullPointerException during composition.
 */
@Composable
fun MUAnyReasonsIneligibleComponent(
    reasonsList: List<MuAnyIneligibleMessage>,
    muAnyIneligibleComponentActions: MuAnyIneligibleComponentActions,
    ineligibleReasonsFlow: IneligibleReasonsFlowEnum? = IneligibleReasonsFlowEnum.POWER_PAY,
    supplyType: String? = null
) {
    // POWER_PAY stacks content from the top; any other value, which here means POWER_UP, centres
    // the whole stack vertically within the full-size column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = if (ineligibleReasonsFlow == IneligibleReasonsFlowEnum.POWER_PAY) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        BuildTopBar(muAnyIneligibleComponentActions.onBackButtonTapped, supplyType)
        // A Spacer sized only by top padding takes up exactly that padding's height, so these
        // calls act as fixed vertical gaps between sections.
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)))
        BuildImageError()
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_29)))
        BuildTitleAndSubtitle(ineligibleReasonsFlow!!)
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)))
        // An empty reasonsList draws no rows, leaving only the trailing gap below the subtitle.
        BuildIneligibleReasons(reasonsList, muAnyIneligibleComponentActions.onExternalLinkTapped)
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)))
    }
}

@Composable
private fun BuildTopBar(
    onBackClick: () -> Unit,
    supplyType: String? = null
) {
    // The toolbar title comes from one fixed resource whatever the flow, so only the body title
    // and subtitle change between POWER_PAY and POWER_UP.
    val titleText = stringResource(id = R.string.power_pay_not_yet_get_started_title)

    MUToolbar(
        title = titleText,
        showBackButton = true,
        onBackClick = { onBackClick() },
        actionContent = {
            if (supplyType != null) {
                // The icon is drawn only when a supply type string is given, and that string is
                // passed to SupplyIcon unchanged.
                SupplyIcon(
                    type = supplyType,
                )
            }
        }
    )
}

@Composable
private fun BuildTitleAndSubtitle(ineligibleReasonsFlow: IneligibleReasonsFlowEnum) {
    // This when has no else branch and covers both enum constants. Adding a constant to
    // IneligibleReasonsFlowEnum will not compile until a branch is added here and in the subtitle
    // when below.
    val title = when (ineligibleReasonsFlow) {
        IneligibleReasonsFlowEnum.POWER_PAY -> stringResource(id = R.string.mu_any_reasons_ineligible_component_power_pay_title)
        IneligibleReasonsFlowEnum.POWER_UP -> stringResource(id = R.string.mu_any_reasons_ineligible_component_power_up_title)
    }
    val subTitle = when (ineligibleReasonsFlow) {
        IneligibleReasonsFlowEnum.POWER_PAY -> stringResource(id = R.string.mu_any_reasons_ineligible_component_power_pay_sub_title)
        IneligibleReasonsFlowEnum.POWER_UP -> stringResource(id = R.string.mu_any_reasons_ineligible_component_power_up_sub_title)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        MUMediumTitle(
            modifier = Modifier.semantics {
                // The semantics block sets a fixed tag string as the content description. UI tests
                // can find the node by it, and screen readers will read it aloud in place of the
                // title text.
                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_TITLE"
            },
            text = title,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))

        MUBodyCopy(
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_SUBTITLE"
                },
            text = subTitle,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun BuildIneligibleReasons(
    reasonsList: List<MuAnyIneligibleMessage>,
    onLinkClick: (String) -> Unit
) {
    // A gap goes before every reason except the first, so n reasons get n−1 gaps. For example, 3
    // reasons produce 2 gaps of spacing_8.
    reasonsList.forEachIndexed { index: Int, muAnyReasonsIneligibleComponentData: MuAnyIneligibleMessage ->
        if (index != 0) {
            Spacer(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_8)
                )
            )
        }
        MUAnyReasonsIneligibleReasonComponent(
            reason = muAnyReasonsIneligibleComponentData,
            onExternalLinkTapped = onLinkClick
        )
    }
}

@Composable
private fun BuildImageError() {
    // The Image parameter is null, but the semantics modifier below still supplies a tag string as
    // the node's content description.
    Image(
        painter = painterResource(id = R.drawable.ic_error_data_usage),
        contentDescription = null,
        alignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_62),
                end = dimensionResource(R.dimen.spacing_62)
            )
            .semantics {
                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_IMAGE"
            },
        contentScale = ContentScale.Fit,
    )
}

@MUPreviewScreens
@Composable
fun PowerPayIneligibleComponentPreview(
    @PreviewParameter(PowerPayIneligibleComponentPreviewProvider::class) selectedSupplyType: String
) {
    UtilitaTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The preview repeats the same sample reason three times so the spacing between rows
            // can be seen.
            val reasons = listOf(
                powerPayIneligibleReasonsPreview.toMuAnyIneligibleMessage(),
                powerPayIneligibleReasonsPreview.toMuAnyIneligibleMessage(),
                powerPayIneligibleReasonsPreview.toMuAnyIneligibleMessage()
            )
            // ineligibleReasonsFlow is left out here, so the preview always shows the POWER_PAY
            // strings with top-aligned layout.
            MUAnyReasonsIneligibleComponent(
                reasonsList = reasons,
                muAnyIneligibleComponentActions = MuAnyIneligibleComponentActions(
                    onExternalLinkTapped = { _ -> },
                    onBackButtonTapped = { }
                ),
                supplyType = selectedSupplyType
            )
        }
    }
}
