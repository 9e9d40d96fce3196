/*
 * Jetpack Compose button composables, most of which feed into MUBaseButton, which wraps a Material
 * Button with a rounded clip, one of two fixed heights, a flat default elevation and a chosen
 * background. The overloads that take an MUButtonStyle or MUButtonModel first set the style's
 * utilitaColors to the current UtilitaTheme colors. They then read its text and background colors
 * and forward to an overload that takes plain colors and builds the content slot. The text buttons
 * add loading handling and dimming, and the icon variants place an image beside or instead of a
 * title. MUTextButtonOutlineBorderWithRightIcon is the exception: it is a clickable bordered Row
 * with no Button underneath.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.common.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrongWhite
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Shared base for the Button-backed composables here: callers supply the content slot and padding,
 * and this fixes the shape, height and colors. cornerRadiusRes and the height come from dimension
 * resources, so callers pass resource ids, not Dp values.
 */
@Composable
fun MUBaseButton(
    content: @Composable () -> Unit,
    containerColor: Color = Color.LightGray,
    contentPadding: PaddingValues,
    isLarge: Boolean = false,
    @DimenRes cornerRadiusRes: Int = R.dimen.spacing_4,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // onClick is wrapped in a new lambda rather than passed straight through, and each tap makes
    // the same call.
    Button(
        onClick = { onClick() },
        modifier = modifier.composed {
            // composed is used because dimensionResource is a composable read. The clip and height
            // are chained after the caller's modifier, so a height the caller already fixed acts
            // as the outer constraint and takes precedence over the one set here.
            clip(shape = RoundedCornerShape(dimensionResource(cornerRadiusRes)))
                .height(
                    if (isLarge) {
                        // isLarge true selects the spacing_40 dimension, and false (the default)
                        // selects spacing_52.
                        dimensionResource(R.dimen.spacing_40)
                    } else {
                        dimensionResource(R.dimen.spacing_52)
                    }
                )
        },
        enabled = isEnabled,
        elevation = elevation,
        colors = ButtonDefaults.textButtonColors(backgroundColor = containerColor),
        contentPadding = contentPadding
    ) { content() }
}

/**
 * Style-driven icon button that resolves its colors from the MUButtonStyle and renders through the
 * color-based overload below. It leaves that overload's corner radius, icon padding and elevation
 * at their defaults.
 */
@Composable
fun MUIconButton(
    iconRes: Int,
    style: MUButtonStyle,
    scale: ContentScale = ContentScale.FillHeight,
    isLarge: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Mutates the caller's style object on every recomposition, before its textColor and
    // backgroundColor are read in the call below.
    style.utilitaColors = UtilitaTheme.colors
    // The arguments before modifier are positional: iconRes, textColor, backgroundColor, scale,
    // isLarge. Swapping the two Color parameters in the target would still compile and would
    // silently swap the colors.
    MUIconButton(
        iconRes,
        style.textColor,
        style.backgroundColor,
        scale,
        isLarge,
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * Icon-only button: the image is tinted with textColor, padded by iconPadding and given an empty
 * content description. The default elevation passes only three zero values, so hovered and focused
 * elevation keep the ButtonDefaults.elevation defaults.
 */
@Composable
fun MUIconButton(
    iconRes: Int,
    textColor: Color = Color.Black,
    backgroundColor: Color = Color.LightGray,
    scale: ContentScale = ContentScale.FillHeight,
    isLarge: Boolean = false,
    @DimenRes cornerRadiusRes: Int = R.dimen.spacing_4,
    modifier: Modifier = Modifier,
    iconPadding: Dp = dimensionResource(R.dimen.spacing_4),
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0)
    ),
    onClick: () -> Unit = {}
) {
    // contentPadding is zero, so iconPadding alone sets the gap between the icon and the button
    // edge.
    MUBaseButton(
        content = {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier.padding(iconPadding),
                contentScale = scale,
                colorFilter = ColorFilter.tint(textColor),
            )
        },
        containerColor = backgroundColor,
        contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_0)),
        isLarge = isLarge,
        cornerRadiusRes = cornerRadiusRes,
        modifier = modifier,
        elevation = elevation,
        onClick = onClick,
    )
}

/**
 * Renders from a model whose title (a string resource id) and titleStr are checked independently:
 * if both are set it draws two buttons, and if neither is set it draws nothing. isEnabled defaults
 * to false here, while isAlpha defaults to true.
 */
@Composable
fun MUTextButton(
    model: MUButtonModel,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    isAlpha: Boolean = true,
    onClick: () -> Unit = {}
) {
    // stringResource resolves the id against the resources of the current composition.
    model.title?.let {
        MUTextButton(
            isEnabled = isEnabled,
            title = stringResource(id = it),
            style = model.style,
            modifier = modifier,
            isAlpha = isAlpha,
            onClick = onClick
        )
    }
    // This is not an else branch, so it runs even when title was non-null.
    model.titleStr?.let {
        MUTextButton(
            isEnabled = isEnabled,
            title = it,
            style = model.style,
            modifier = modifier,
            isAlpha = isAlpha,
            onClick = onClick
        )
    }
}

/**
 * Style-driven text button: it sets the style's theme colors, then passes textStyle as the
 * typography and the style's colors to the color-based overload.
 */
@Composable
fun MUTextButton(
    isEnabled: Boolean = false,
    state: LoadingState = LoadingState.READY,
    title: String,
    textStyle: TextStyle = Typography.buttonTitle,
    style: MUButtonStyle,
    isLarge: Boolean = false,
    values: PaddingValues = PaddingValues(horizontal = 16.dp),
    modifier: Modifier = Modifier,
    isAlpha: Boolean = true,
    function: @Composable () -> Unit = {},
    isOutlined: Boolean = false,
    onClick: () -> Unit = {}
) {
    // This assignment must come before the style.textColor and style.backgroundColor reads in the
    // call below.
    style.utilitaColors = UtilitaTheme.colors
    MUTextButton(
        isEnabled = isEnabled,
        state = state,
        title = title,
        modifier = modifier,
        textColor = style.textColor,
        style = textStyle,
        backgroundColor = style.backgroundColor,
        isLarge = isLarge,
        values = values,
        isAlpha = isAlpha,
        function = function,
        isOutlined = isOutlined,
        onClick = onClick
    )
}

/**
 * Text button with a title, an optional leading slot and loading handling. isEnabled goes only to
 * LoadingStateDecorator, while isAlpha drives both the dimming and the Button's own enabled state.
 * For example, isAlpha false with state READY gives alpha 0.5 and a button that ignores taps.
 * isAlpha true with state LOADING gives full alpha, a light gray container and no taps.
 */
@OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
@Composable
fun MUTextButton(
    isEnabled: Boolean = false,
    state: LoadingState = LoadingState.READY,
    title: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    style: TextStyle = Typography.buttonTitle,
    backgroundColor: Color = Color.LightGray,
    isLarge: Boolean = false,
    values: PaddingValues = PaddingValues(horizontal = 16.dp),
    isAlpha: Boolean = true,
    function: @Composable () -> Unit = {},
    isOutlined: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Dimmed when the button is not enabled
    val buttonModifier = if (isAlpha) modifier.alpha(1.0f) else modifier.alpha(0.5f)
    // Only LOADING changes the color and enablement here; every other state leaves backgroundColor
    // and isAlpha in effect.
    val isLoading = state == LoadingState.LOADING
    MUBaseButton(
        content = {
            LoadingStateDecorator(
                isEnabled,
                state,
                loadingComponent = { CircularProgressIndicator() },
                errorStateComponent = {},
            ) {
                // The title and the leading slot are vertically centered in one row.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // function is drawn before the title only when isOutlined is true. With
                    // isOutlined false, any content passed as function is ignored.
                    if (isOutlined) {
                        function()
                    }
                    Text(text = title, color = textColor, style = style)
                }
            }
        },
        containerColor = if (isLoading) Color.LightGray else backgroundColor,
        contentPadding = values,
        isLarge = isLarge,
        modifier = buttonModifier,
        isEnabled = if (isLoading) false else isAlpha,
        onClick = onClick,
    )
}

/**
 * The form most screens call: the label as [text], enablement as [enabled] and the button's
 * [loadingState]; the style as [style] or [buttonStyle] (primary when neither is given).
 */
@Composable
fun MUTextButton(
    text: String,
    style: MUButtonStyle? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loadingState: LoadingState = LoadingState.READY,
    buttonStyle: MUButtonStyle? = null,
    onClick: () -> Unit = {}
) {
    // enablement reaches the button through isAlpha: a disabled one is dimmed and takes no tap
    MUTextButton(
        isEnabled = enabled,
        state = loadingState,
        title = text,
        style = style ?: buttonStyle ?: PrimaryButtonStyle(),
        modifier = modifier,
        isAlpha = enabled,
        onClick = onClick
    )
}

/**
 * Outline variant not backed by Button: a clickable Row with a skyBlue border, a
 * checkBoxBackground fill and a fixed spacing_50 height. textColor only tints the icon, and the
 * title's look comes from MUBodyLink.
 */
@Composable
fun MUTextButtonOutlineBorderWithRightIcon(
    title: String,
    iconRes: Int,
    textColor: Color = UtilitaTheme.colors.skyBlue,
    scale: ContentScale = ContentScale.FillHeight,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here: the border is drawn over the background fill, and the clickable
    // area and fixed height apply inside both.
    Row(
        modifier =
        Modifier
            .border(
                dimensionResource(id = R.dimen.spacing_2),
                UtilitaTheme.colors.skyBlue,
                shape = Shapes.roundedCorner5
            )
            .background(color = UtilitaTheme.colors.checkBoxBackground)
            .clickable(onClick = { onClick() })
            .height(dimensionResource(id = R.dimen.spacing_50))
    ) {
        // Both columns share this Box and overlap. The title column spans the full width, and the
        // icon column, declared second, is drawn on top at the end edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                // titleModifier comes before fillMaxWidth, so the caller's modifiers apply first.
                MUBodyLink(title, titleModifier.fillMaxWidth(), textAlign = textAlign)
            }
            // The end padding keeps the icon spacing_16 in from the right side of the border.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(
                        end = dimensionResource(id = R.dimen.spacing_16),
                    ),
                verticalArrangement = Arrangement.Center
            ) {
                // The content description is the same string resource whichever iconRes is shown.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(R.string.pre_sign_quick_payment),
                    contentScale = scale,
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
        }
    }
}


/**
 * Filled button with the title at the start and a tinted icon at the end. textColor tints only the
 * icon, while the title's style comes from MUBodyCopyStrongWhite. The default elevation sets all
 * five elevation values to spacing_0.
 */
@Composable
fun MUTextButtonWithRightIcon(
    title: String,
    iconRes: Int,
    textColor: Color = Color.White,
    backgroundColor: Color = UtilitaTheme.colors.skyBlue,
    scale: ContentScale = ContentScale.FillHeight,
    isLarge: Boolean = false,
    @DimenRes cornerRadiusRes: Int = R.dimen.spacing_4,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0),
        dimensionResource(R.dimen.spacing_0)
    ),
    textAlign: TextAlign = TextAlign.Start,
    onClick: () -> Unit = {}
) {
    MUBaseButton(
        content = {
            Box(modifier = Modifier.fillMaxWidth(),) {
                // Content padding is zero, so the title starts at the button edge unless titleModifier
                // adds padding.
                Column(modifier = Modifier.align(Alignment.CenterStart)) {
                    // Because fillMaxWidth follows titleModifier, the title spans the box, so the
                    // title and icon overlap as in the outlined variant.
                    MUBodyCopyStrongWhite(title, titleModifier.fillMaxWidth(), textAlign)
                }
                // The icon stays spacing_18 in from the button's end edge.
                Column(modifier = Modifier.align(Alignment.CenterEnd).padding(end = dimensionResource(id = R.dimen.spacing_18))) {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(textColor),
                        contentScale = scale,
                    )
                }

            }

        },
        containerColor = backgroundColor,
        contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_0)),
        isLarge = isLarge,
        cornerRadiusRes = cornerRadiusRes,
        modifier = modifier,
        elevation = elevation,
        onClick = onClick,
    )
}



/**
 * Filled button with the icon leading and the title centered in the remaining space. Unlike the
 * other variants, its default elevation is ButtonDefaults.elevation() with the library's own
 * values, and a null iconColor leaves the icon untinted.
 */
@Composable
fun MUTextButtonWithIcon(
    title: String,
    iconRes: Int,
    iconColor: Color? = Color.White,
    backgroundColor: Color = UtilitaTheme.colors.greyButton,
    scale: ContentScale = ContentScale.FillHeight,
    isLarge: Boolean = false,
    @DimenRes cornerRadiusRes: Int = R.dimen.spacing_4,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    textAlign: TextAlign = TextAlign.Start,
    onClick: () -> Unit = {}
) {
    MUBaseButton(
        content = {
            Row(modifier =Modifier.fillMaxWidth()) {
                // The icon is placed by start and top padding rather than by vertical alignment,
                // so its vertical position depends on spacing_14 and the button height.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_16), top = dimensionResource(id = R.dimen.spacing_14)),
                    contentScale = scale,
                    colorFilter = iconColor?.let { ColorFilter.tint(it) }
                )
                // fillMaxSize takes the row's space left after the icon. The end padding is a
                // fixed 20.dp rather than a dimension resource.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end=20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    MUBodyCopyStrongWhite(title, titleModifier.fillMaxWidth(), textAlign)
                }
            }

        },
        containerColor = backgroundColor,
        contentPadding = PaddingValues(0.dp),
        isLarge = isLarge,
        cornerRadiusRes = cornerRadiusRes,
        modifier = modifier,
        elevation = elevation,
        onClick = onClick,
    )
}


/**
 * Preview using the color-based overload. isEnabled defaults to false and isAlpha to true, so the
 * preview shows a full-opacity button that accepts taps.
 */
@Preview
@Composable
fun previewMUTextButton() {
    MUTextButton(
        title = "MUTextButton",
        textColor = Color.Black,
        backgroundColor = Color.LightGray,
        onClick = {}
    )
}
