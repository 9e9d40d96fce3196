/*
 * Builds a form field from a UtilitaTextFieldModel: an MUTextField inside a box that can be made
 * clickable, a trailing icon chosen from the model, and an animated error message underneath. Two
 * pieces of local state hold the password toggle and whether the field has had focus. Focus
 * changes are reduced to one onFocusLost call each time a focused field loses focus.
 */
package com.norrivo.customerapp.composecomponents.textfield

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * What one form field shows and does: its text, label, leading icon, the message shown below it
 * while [error] is set (in a space [caption] high), and its callbacks. [onFocusLost] is called
 * with false when the field loses the focus it had; [onClick] makes the whole field a button (a
 * read-only field filled from a picker).
 */
data class UtilitaTextFieldModel(
    val modifier: Modifier = Modifier,
    val value: String,
    val onValueChange: (String) -> Unit,
    val label: String,
    val maxLines: Int = Int.MAX_VALUE,
    val messages: String = "",
    val error: Boolean = false,
    val caption: Dp,
    val onTrailingIconClick: () -> Unit = {},
    val keyboardType: KeyboardType = KeyboardType.Text,
    val onFocusLost: (Boolean) -> Unit = {},
    @DrawableRes val leadingIcon: Int? = null,
    val isPasswordVisibilityToggle: Boolean = false,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val onClick: (() -> Unit)? = null,
)

/** A form field whose validation message slides in below it while the model is in error. */
@Composable
fun AnimatedMessagesUtilitaTextField(
    model: UtilitaTextFieldModel,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Starts masked. This flag is held only here, so the model can't set it, and it resets
    // whenever the field leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Set only when focus is gained. Because of this, an unfocused report that arrives without an
    // earlier gain is ignored instead of being treated as a loss.
    var hadFocus by remember { mutableStateOf(false) }
    // The model's modifier is applied first and fillMaxWidth is added after it, so the column
    // always spans the width it is given.
    Column(modifier = model.modifier.fillMaxWidth()) {
        // The clickable modifier is added only when onClick is non-null, so a plain field gets no
        // click handling or ripple from the box.
        Box(modifier = if (model.onClick != null) Modifier.clickable { model.onClick.invoke() } else Modifier) {
            // singleLine depends on maxLines: only a value of exactly 1 makes the field
            // single-line. The default Int.MAX_VALUE lets it grow.
            MUTextField(
                title = model.label,
                value = model.value,
                onValueChange = model.onValueChange,
                isError = model.error,
                readOnly = model.readOnly,
                enabled = model.enabled,
                maxLines = model.maxLines,
                singleLine = model.maxLines == 1,
                leadingIcon = model.leadingIcon?.let { icon ->
                    { Icon(painter = painterResource(id = icon), contentDescription = null, tint = UtilitaTheme.colors.placeHolderField) }
                },
                trailingIcon = when {
                    // The password toggle takes precedence over the clear button, so a password
                    // field that has text shows only the eye icon.
                    model.isPasswordVisibilityToggle -> {
                        {
                            // Flipping the local flag also switches visualTransformation below
                            // between masked and plain text.
                            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                // The icon shows the current state: ic_show_password while the
                                // text is visible, ic_hide_password while it is masked.
                                Image(
                                    painter = painterResource(id = if (passwordVisible) R.drawable.ic_show_password else R.drawable.ic_hide_password),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                    // The clear icon appears only when there is text and the field is enabled. A
                    // readOnly field with text still gets it. An empty or disabled field gets
                    // null, meaning no trailing icon.
                    model.value.isNotEmpty() && model.enabled -> {
                        {
                            // The button only reports the tap. Emptying the text is left to
                            // onTrailingIconClick and to the value the model is rebuilt with.
                            IconButton(onClick = model.onTrailingIconClick) {
                                Icon(painter = painterResource(id = R.drawable.ic___x), contentDescription = null, tint = UtilitaTheme.colors.placeHolderField)
                            }
                        }
                    }
                    else -> null
                },
                visualTransformation = if (model.isPasswordVisibilityToggle && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = model.keyboardType),
                keyboardActions = keyboardActions,
                textFieldModifier = Modifier.onFocusChanged {
                    // A gain marks the field as having had focus. A later report without focus
                    // counts as a loss only if that mark is set.
                    if (it.isFocused) hadFocus = true
                    else if (hadFocus) {
                        // Clearing the mark before the call means each focus session produces at
                        // most one onFocusLost, even if more unfocused reports follow.
                        hadFocus = false
                        // Always passes false, whatever the handler goes on to do with it.
                        model.onFocusLost(false)
                    }
                },
            )
        }
        // Needs both an error and a non-empty message. An error with empty messages shows nothing,
        // and the field doesn't grow.
        AnimatedVisibility(visible = model.error && model.messages.isNotEmpty()) {
            // While shown, the message takes at least caption height plus the spacing_4 top
            // padding. AnimatedVisibility animates the whole block in and out.
            Text(
                text = model.messages,
                style = Typography.listTileTitle,
                color = UtilitaTheme.colors.tomatoRed,
                modifier = Modifier
                    .heightIn(min = model.caption)
                    .padding(top = dimensionResource(id = R.dimen.spacing_4))
            )
        }
    }
}
