/*
 * Holds two fixed composable lambdas. The first draws a centred bold warning text taken from a
 * string resource. The second renders RestoreSupplyScreen for gas. Neither lambda takes arguments,
 * so every call shows the same content.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Suppress("KotlinJvmRedeclaration")
object ComposableSingletons {
    /**
     * The text is padded by spacing_30 on the left and right and by spacing_18 on the top and
     * bottom. fillMaxSize followed by wrapContentHeight(CenterVertically) lets the text keep its
     * own height and sit vertically centred within the full space. The empty semantics block adds
     * a semantics node that sets no properties.
     */
    val lambda1: @Composable () -> Unit = {
        val content =
            stringResource(id = R.string.emergency_credit_limit_reached_off_section_2_warning_text)
        val textAlign = TextAlign.Center
        val color = UtilitaTheme.colors.titles
        val modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_30),
                    top = dimensionResource(id = R.dimen.spacing_18),
                    end = dimensionResource(id = R.dimen.spacing_30),
                    bottom = dimensionResource(id = R.dimen.spacing_18),
                )
                .semantics { }
                .wrapContentHeight(Alignment.CenterVertically)
        MUBodyCopyStrong(
            text = content,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
        )
    }
    /**
     * Shows the restore-supply screen for gas. Its callbacks are empty, so going back or
     * topping up does nothing here.
     */
    val lambda2: @Composable () -> Unit = {
        val supplyType = mutableStateOf<String?>(SupplyType.GAS.value)
        RestoreSupplyScreen(
            onBackButtonClick = { },
            supplyType = supplyType,
            onTopUpClick = {}
        )
    }
}
