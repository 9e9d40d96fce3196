/*
 * Provides the app's themed Compose input fields: a boxed one-time-code entry, a password field
 * with a visibility toggle, a borderless search bar and a general outlined text field with an
 * optional error line. The password field adds only show/hide state and a visual transformation,
 * then delegates to MUTextField. MUTextField picks a color set from its flags and stacks an
 * optional title, optional following text, the outlined field and, when in error with a message,
 * an error block or an error label. All of these fields are controlled: the caller holds the text,
 * and each edit goes back through a change callback, so the text on screen changes only when the
 * caller passes a new value.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.norrivo.customerapp.composecomponents.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.common.R
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.components.TextFieldColors

/**
 * Shows otpCount character boxes over a hidden BasicTextField. The caller stores the text from
 * onOtpTextChange and passes it back as otpText; the Boolean tells whether the code is complete.
 */
@Composable
fun MUOTPTextField(
    textFieldModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true, // In This property disable the TextField if false and enabled if true
    otpText: String,
    otpCount: Int = 6,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onOtpTextChange: (String, Boolean) -> Unit = { _, _ -> },
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The value is rebuilt from otpText on every recomposition with the cursor placed after
        // the last character, so the cursor always sits at the end and edits can only append or
        // delete from the end.
        BasicTextField(
            modifier = modifier,
            value = TextFieldValue(otpText, selection = TextRange(otpText.length)),
            enabled = enabled,
            onValueChange = {
                // Input longer than the code is ignored
                if (it.text.length <= otpCount) {
                    // With otpCount 6, "1234" reports ("1234", false), "123456" reports ("123456",
                    // true), and "1234567" is dropped before the callback, so otpText stays at six
                    // characters.
                    onOtpTextChange.invoke(it.text, (it.text.length == otpCount))
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            decorationBox = {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The decoration box never calls its inner text field, so only these boxes are
                    // drawn; each box reads its own character from otpText by index.
                    repeat(otpCount) { index ->
                        BuildEachTextCode(isError = isError, index = index, text = otpText, modifier = modifier)
                        // A spacer follows every box, including the last one, so the row carries
                        // one extra trailing gap.
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_8)))
                    }
                }
            }
        )
    }
}

/**
 * Draws one fixed-size box of the code. It shows the character at index, or nothing when the text
 * does not reach that index yet, and its border turns red when isError is set.
 */
@Composable
private fun BuildEachTextCode(
    modifier: Modifier,
    isError: Boolean = false,
    index: Int,
    text: String
) {
    // Boxes past the typed text stay empty
    val char = when {
        // For text "12": index 0 gives "1", index 2 gives "" through this branch, and index 5
        // gives "" through the next one, so text[index] is never read out of range.
        index == text.length -> ""
        index > text.length -> ""
        else -> text[index].toString()
    }
    // Modifier order matters here: the padding is applied first, so the background and border are
    // drawn inside it, and the border is drawn over the fixed height and width.
    Column(
        modifier = modifier
            .padding(dimensionResource(id = R.dimen.spacing_8))
            .background(UtilitaTheme.colors.cardBackgroundNew)
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(dimensionResource(id = R.dimen.spacing_42))
            .border(
                width = dimensionResource(id = R.dimen.spacing_1_5),
                color = (if (isError) UtilitaTheme.colors.tomatoRed else UtilitaTheme.colors.codeBorder),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8))
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The character is centred on both axes: the Column centres it vertically and
        // horizontally, and TextAlign.Center centres the glyph within its own bounds.
        Material3Text(
            text = char,
            modifier = modifier,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center,
            style = Typography.blockLinkTitle
        )
    }
}

/**
 * Wraps MUTextField with masking that the user can toggle. All text, error and keyboard settings
 * pass straight through. Visibility state lives here, so it resets when this composable leaves the
 * composition.
 */
@Composable
fun MUPasswordField(
    modifier: Modifier = Modifier,
    title: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    hintText: String = "",
    errorMessage: String = "",
    isSingleButton: Boolean = false,
    showEyeIcon: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions
) {
    // Starts hidden, so the first frame shows masked dots and the hide icon.
    var passwordVisible by remember { mutableStateOf(false) }
    // The icon always matches the current state: the show icon while the text is visible, the hide
    // icon while it is masked.
    val trailingIcon = painterResource(
        id = when {
            passwordVisible -> R.drawable.ic_show_password
            else -> R.drawable.ic_hide_password
        }
    )
    // The hint defaults to "" here, so MUTextField always gets a non-null hint. Its custom
    // placeholder slot is therefore never used by password fields.
    MUTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        title = title,
        hintText = hintText,
        isError = isError,
        errorMessage = errorMessage,
        isSingleButton = isSingleButton,
        trailingIcon = {
            if (showEyeIcon) {
                // Flipping the remembered state recomposes this function, which swaps both the
                // icon and the transformation together.
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Image(painter = trailingIcon, contentDescription = null)
                }
            }
        },
        visualTransformation = if (passwordVisible) {
            // While masked, PasswordVisualTransformation only changes how the text is drawn; the
            // callback still receives the real characters.
            VisualTransformation.None
        } else PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * Single-line search bar with no border or placeholder. It reads searchValue but never writes to
 * it, so typed text appears only if onValueChange updates searchValue.
 */
@Composable
fun MUSearchField(
    searchValue: MutableState<String>,
    onValueChange: (String) -> Unit
) {
    // Captured during composition so the keyboard action callback can clear focus later, outside
    // composition.
    val focusManager = LocalFocusManager.current
    // Both selection colors are transparent, so the selection highlight and handles are invisible
    // inside this field.
    CompositionLocalProvider(LocalTextSelectionColors provides TextSelectionColors(Color.Transparent,Color.Transparent)) {
        // The keyboard's search key only clears focus. It does not call onValueChange or start a
        // search; any search must be driven from the value changes.
        BasicTextField(
            value = searchValue.value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .clip(Shapes.roundedCorner8)
                .background(UtilitaTheme.colors.cardBackgroundNew)
                .height(dimensionResource(R.dimen.spacing_52))
                .bringIntoViewRequester(BringIntoViewRequester()),
            textStyle = Typography.textFieldTitle.checkAndNoScaleTextStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
            }),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The Box fills the whole 52-height field and aligns its content to the
                    // centre-start, so the single text line sits vertically centred at the leading
                    // edge.
                    innerTextField()
                }
            }
        )
    }
}

/**
 * General outlined text field. It is laid out top to bottom as an optional title, optional
 * following text, the field, and an error section shown only when isError is true and errorMessage
 * is not empty.
 */
@Composable
fun MUTextField(
    title: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true, // In This property disable the TextField if false and enabled if true
    isPlaceHolderEnable: Boolean = false,
    hintText: String? = null,
    placeholder: @Composable () -> Unit = {},
    textFieldHeight: Dp = dimensionResource(id = R.dimen.spacing_52),
    errorMessage: String = "",
    errorTextStyle: TextStyle = Typography.listTileTitle.checkAndNoScaleTextStyle(),
    followingText: String? = null,
    titleStyle: TextStyle = Typography.buttonTitle.checkAndNoScaleTextStyle(),
    textStyle: TextStyle = Typography.textFieldTitle.checkAndNoScaleTextStyle(),
    isSingleButton: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    isRedErrorTextField: Boolean = false,
    colorCode: Color? = null,
    isConfirmDeliverScreen: Boolean = false,
    isEmojiTextField: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    isUnitsTextField: Boolean = false,
) {
    // The first matching flag wins. For example, isSingleButton with isRedErrorTextField and
    // isError gives the high colors, not the error colors, and isRedErrorTextField with isError
    // false gives the lost-customer colors.
    val textFieldColors: TextFieldColors =
        when {
        isSingleButton -> {
            UtilitaTheme.colors.highTextFieldColors
        }
        isRedErrorTextField && isError -> {
            UtilitaTheme.colors.errorSmartPayCardTextFieldColors
        }
        isRedErrorTextField -> {
            UtilitaTheme.colors.lostCustomerTextFieldColors
        }
        isConfirmDeliverScreen -> {
            UtilitaTheme.colors.lostCustomerChooseAmountTextFieldColors
        }
        isEmojiTextField -> {
            UtilitaTheme.colors.dialogTextFieldColors
        }
        else -> {
            UtilitaTheme.colors.commonTextFieldColors

        }
    }
    // With isPlaceHolderEnable the title is drawn at half opacity and also takes
    // textFieldModifier, so any modifiers given for the field are applied to the title as well.
    val finalTitleModifier = if (isPlaceHolderEnable) {
        textFieldModifier
            .alpha(0.5f)
            .padding(bottom = 5.dp)
    } else {
        textFieldModifier
            .alpha(1f)
            .padding(bottom = 5.dp)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without isPlaceHolderEnable the title uses only a 5dp bottom padding, at full opacity.
        if (title != null) {
            Text(
                modifier = if (isPlaceHolderEnable) finalTitleModifier else Modifier.padding(bottom = 5.dp),
                text = title,
                style = titleStyle,
                color = UtilitaTheme.colors.titles
            )
        }
        if (followingText != null) {
            Text(
                modifier = Modifier.padding(bottom = 5.dp),
                text = followingText,
                style = Typography.textFieldRegular,
                color = UtilitaTheme.colors.titles
            )
        }

        val bringIntoViewRequester = BringIntoViewRequester()
        // The fixed textFieldHeight (52 by default) applies even when singleLine is false, so
        // extra lines allowed by maxLines must fit within that height.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            modifier = textFieldModifier
                .fillMaxWidth()
                .height(textFieldHeight)
                .bringIntoViewRequester(bringIntoViewRequester)
                .then(
                    if (isRedErrorTextField) {
                        // The extra red-style border uses colorCode and falls back to the theme
                        // background color when colorCode is null.
                        Modifier.border(
                            width = dimensionResource(id = R.dimen.spacing_2),
                            color = colorCode ?: UtilitaTheme.colors.background,
                            shape = Shapes.roundedCorner8
                        )
                    } else {
                        Modifier
                    }
                ),
            textStyle = textStyle,
            placeholder = {
                // The hint text takes priority over the custom placeholder
                if (hintText != null) {
                    // Any non-null hint wins, including an empty string, which shows nothing and
                    // still hides the custom placeholder.
                    Text(
                        text = hintText,
                        color = UtilitaTheme.colors.placeHolderField,
                        style = Typography.buttonTitle
                    )
                } else {
                    placeholder()
                }
            },
            trailingIcon = trailingIcon,
            leadingIcon = leadingIcon,
            isError = isError,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            shape = Shapes.roundedCorner8,
            colors = textFieldColors.toTextFieldColors()
        )
        // An error with an empty message changes only the field colors; it adds no spacer and no
        // label.
        if (isError && errorMessage.isNotEmpty()) {
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_8)))
            // Both variants use the selected color set's error indicator color: the block uses it
            // as a background, and the label uses it for the text.
            if (isUnitsTextField) {
                MUTextFieldErrorBlock(errorMessage = errorMessage, textFieldColors.errorIndicatorColor)
            } else {
                MUTextFieldErrorLabel(errorMessage = errorMessage, textFieldColors.errorIndicatorColor, errorTextStyle)
            }
        }
    }
}

/**
 * Full-width rounded bar in the given color, with an error icon followed by the message in white
 * text.
 */
@Composable
fun MUTextFieldErrorBlock(errorMessage: String, errorBlockBgColor: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(Shapes.roundedCorner8)
            .background(errorBlockBgColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "",
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_12)),
        )
        Text(
            text = errorMessage,
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_12)),
            style = Typography.listTileMessage,
            color = Color.White
        )
    }
}

/**
 * Left-aligned error text in errorLabelColor. The parameter textFieldColor is applied as the text
 * style.
 */
@Composable
fun MUTextFieldErrorLabel(errorMessage: String, errorLabelColor: Color, textFieldColor: TextStyle = Typography.listTileTitle) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = errorMessage,
            color = errorLabelColor,
            style = textFieldColor,
        )
    }
}
