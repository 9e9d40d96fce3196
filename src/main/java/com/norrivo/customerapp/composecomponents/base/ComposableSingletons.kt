/*
 * Holds prebuilt composable lambdas as fields of one internal object, so each is created once when
 * the object initializes and callers reuse the same instance. Several are empty no-op slots.
 * Others draw a small white check image clipped to rounded corners, or render a fixed
 * checkbox-with-description row. Theme values and resources are read only when a lambda is invoked
 * inside a composition.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/** Shared composable lambdas used by the base components. */
internal object ComposableSingletons {

    /**
     * Empty lambda: invoking it emits nothing, so it can fill a required content slot without
     * drawing anything.
     */
    val muButtonsLambda1: @Composable () -> Unit = {}

    val muButtonsLambda2: @Composable () -> Unit = {}

    val muButtonsLambda3: @Composable () -> Unit = {}

    /**
     * Uses a fixed 12.dp size, unlike the radio-button check below, which takes its size from a
     * dimension resource.
     */
    val muCheckBoxWithDescriptionCheckIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.common.R.drawable.ic_check_white),
            contentDescription = "",
            modifier = Modifier
                .size(12.dp)
                .clip(Shapes.roundedCorner5)
        )
    }

    val muCheckBoxWithDescriptionLambda2: @Composable () -> Unit = {}

    /**
     * Renders an unchecked, enabled, bordered row whose onSelect does nothing, so tapping it
     * changes no state. The opt-in marks the use of the experimental Material API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    val muCheckBoxWithDescriptionLambda3: @Composable () -> Unit = {
        MUCheckBoxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            content = stringResource(id = com.common.R.string.donate_giving_card_dont_ask),
            backgroundColor = UtilitaTheme.colors.commonTextFieldColors.backgroundColor,
            endRes = R.dimen.spacing_8,
            topRes = R.dimen.spacing_8,
            showBorder = true,
            checked = false,
            enabled = true,
            paddingValues = PaddingValues(end = dimensionResource(id = com.common.R.dimen.spacing_6)),
            textColor = UtilitaTheme.colors.titles,
            style = Typography.listTileMessage,
            onSelect = { }
        )
    }

    /**
     * Uses the same check drawable as the checkbox icon, but with a string-resource content
     * description.
     */
    val muRadioButtonWithTextCheckIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = com.common.R.drawable.ic_check_white),
            contentDescription = stringResource(id = com.common.R.string.power_up_image_description),
            modifier = Modifier
                .size(dimensionResource(id = com.common.R.dimen.spacing_12))
                .clip(Shapes.roundedCorner5)
        )
    }

    val muRadioButtonWithTextLambda2: @Composable () -> Unit = {}

    /**
     * Another no-op slot; as a val of the object, every reference yields this same instance.
     */
    val subcomposeRowLambda1: @Composable () -> Unit = {}
}
