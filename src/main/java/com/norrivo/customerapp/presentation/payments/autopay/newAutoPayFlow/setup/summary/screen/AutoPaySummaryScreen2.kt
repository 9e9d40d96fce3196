/*
 * Lays out the AutoPay setup summary as a composable object whose inputs are all supplied at
 * construction. Invoking it stacks a top bar, a title, an icon and description, the payment
 * summary, an About heading between two dividers, important information and call-to-action
 * content, with fixed spacers between them. The outer modifier is read from the shared reference
 * cell at composition and is narrowed on expanded windows. The two action callbacks are passed
 * straight through to the call-to-action content.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The constructor values are vals, so recomposing the same instance reuses them unchanged. Only
 * the Modifier held inside element is read again on each composition.
 */
class AutoPaySummaryScreen2(
    private val element: Ref.ObjectRef<Modifier>,
    private val windowType: WindowInfo.WindowType,
    private val loadingState: LoadingState,
    private val showBack: Boolean?,
    private val onBackClick: () -> Unit,
    private val data: AutoPaySetupOptionsData,
    private val resourcesProvider: ResourcesProvider,
    private val onFirstAction: ()-> Unit,
    private val onSecondAction: () -> Unit
) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        // Expanded windows cap the content at the spacing_355 width so it does not stretch across
        // the screen. Every other window type adds no width constraint.
        val modifier = when (windowType) {
            WindowInfo.WindowType.Expanded -> Modifier
                .width(dimensionResource(R.dimen.spacing_355))
            else -> Modifier
        }

        // While loadingState reports loading, the children are centred vertically; otherwise they
        // start at the top. element.element is chained before the window-size modifier, so its
        // settings are applied first.
        Column(
            verticalArrangement = if (loadingState.isLoading) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = element.element.then(modifier)
        ) {
            BuildTopBar(showBack, onBackClick, data)

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                BuildTitle()
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
                BuildIconAndDescription(data)
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_7)))
                BuildAutoPaySummary(resourcesProvider, data)
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
                // The heading is upper-cased with Locale.ROOT so that the result does not change
                // with the device language.
                Text(
                    text = stringResource(R.string.auto_pay_summary_screen_about_title).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_20),
                            end = dimensionResource(R.dimen.spacing_20)
                        )
                        .fillMaxWidth()
                        .semantics {
                            // This heading's content description is set to a fixed identifier
                            // string rather than to localized text.
                            contentDescription = "TAG_AUTO_PAY_SUMMARY_SCREEN_ABOUT_AUTO_PAY_TITLE"
                        },
                    color = UtilitaTheme.colors.utilitaGrey,
                    textAlign = TextAlign.Start,
                    style = Typography.listTileTitle
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_4)))
                DrawDivider()
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_12)))
                BuildImportantInformation()
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_12)))
                DrawDivider()
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
                // Fresh lambdas wrap the constructor callbacks, so the call-to-action content
                // invokes whatever onFirstAction and onSecondAction this instance was given.
                BuildCallToActionContent(data, { onFirstAction() }, { onSecondAction() })
            }
        }
    }

}
