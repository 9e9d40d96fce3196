/*
 * Builds the account screen in Jetpack Compose. MyAccountScreen stacks a toolbar, a large title,
 * the customer reference number block and the account menu in one vertically scrolling column.
 * Data moves in only two ways. The MyAccountModel state is read, both to show the reference number
 * and to copy it. Every tap is forwarded to a MyAccountActions callback, so these composables keep
 * no state of their own apart from the scroll position. Because the model arrives as a State and
 * is read inside composition and inside the click lambdas, a new value recomposes the field, and
 * copying uses whatever value is current at tap time.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MyAccountActions
import com.norrivo.customerapp.domain.model.MyAccountModel

/**
 * Emits a header Row and a read-only text field as two siblings with no wrapping layout of their
 * own, so they stack inside the caller's Column (MyAccountScreen's) rather than being grouped
 * here.
 */
@Composable
fun BuildCRN(myAccountModel: State<MyAccountModel?>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MUBodyCopyStrong(
            text = stringResource(id = R.string.my_account_customer_reference_number),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_5)
                )
                .semantics {
                    // Sets the node's content description to a fixed tag string instead of
                    // readable text, so the node can be found by that exact string; the other TAG_
                    // strings in this file follow the same pattern.
                    this.contentDescription = "TAG_MY_ACCOUNT_CRN_LABEL"
                },
            style = checkAndNoScaleTextStyle(style = Typography.bodyCopyStrong)
        )
        // A Row measures its children in order, so this fillMaxWidth child takes only the width
        // left after the label; with End arrangement the copy link and icon sit against the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Obtained here during composition because LocalClipboardManager.current is a
            // composable read and cannot be called from inside the click lambdas below.
            val clipboardManager: ClipboardManager =
                LocalClipboardManager.current

            MUBodyLink(
                text = stringResource(id = R.string.refer_a_friend_copy),
                textAlign = TextAlign.End,
                modifier = Modifier
                    .semantics {
                        this.contentDescription = "TAG_MY_ACCOUNT_COPY_BUTTON_TEXT"
                    }
                    .clickable {
                        // Reads myAccountModel.value when the tap happens, not when the screen was
                        // composed. If the model is null, or its customerReferenceNumber is null,
                        // the tap does nothing and the clipboard is left unchanged.
                        myAccountModel.value?.let {
                            if (it.customerReferenceNumber != null) {
                                clipboardManager.setText(AnnotatedString(it.customerReferenceNumber))
                            }
                        }
                    },
                style = checkAndNoScaleTextStyle(style = Typography.blockLinkTitle)
            )
            // The icon carries the same copy handler as the link, so a tap on either one copies
            // the same reference number.
            Image(
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_6),
                        end = dimensionResource(id = R.dimen.spacing_20)
                    )
                    .semantics {
                        this.contentDescription = "TAG_MY_ACCOUNT_COPY_BUTTON_ICON"
                    }
                    .clickable {
                        myAccountModel.value?.let {
                            if (it.customerReferenceNumber != null) {
                                clipboardManager.setText(AnnotatedString(it.customerReferenceNumber))
                            }
                        }
                    },
                alignment = Alignment.BottomEnd
            )
        }
    }
    // A null model or a null number falls back to an empty string. The no-op onValueChange and
    // readOnly = true mean the field only ever shows the model's value, and the empty trailingIcon
    // lambda is passed in place of an icon.
    MUTextField(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                this.contentDescription = "TAG_MY_ACCOUNT_CRN_TEXT_FIELD"
            },
        value = myAccountModel.value?.customerReferenceNumber ?: "",
        onValueChange = {},
        readOnly = true,
        textStyle = Typography.buttonTitle,
        trailingIcon = {}
    )

}

/**
 * Shows a section heading followed by six menu buttons. Each button's onClick calls exactly one
 * MyAccountActions method, and the order of the calls here is the order in which the buttons
 * appear on screen.
 */
@Composable
fun BuildManageAccount(myAccountActions: MyAccountActions) {
    MUTitle(
        text = stringResource(id = R.string.my_account_manage_account),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_30)
            )
            .semantics {
                this.contentDescription = "TAG_MY_ACCOUNT_MANAGE_ACCOUNT_LABEL"
            },
        color = UtilitaTheme.colors.utilitaGrey,
        style = checkAndNoScaleTextStyle(style = Typography.listTileTitle),
        align = TextAlign.Start
    )

    // Adds a small vertical gap between the section heading and the first menu button.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

    MUMenuButton(title = stringResource(id = R.string.my_account_account_details),
        leadingIcon = R.drawable.ic_new_my_account,
        onClick = {
            myAccountActions.onAccountDetails()
        })

    MUMenuButton(title = stringResource(id = R.string.my_account_contact_details),
        leadingIcon = R.drawable.ic_my_account_contact_details,
        onClick = {
            myAccountActions.onContactDetails()
        })

    MUMenuButton(title = stringResource(id = R.string.my_account_password),
        leadingIcon = R.drawable.ic_my_account_password,
        onClick = {
            myAccountActions.onPassword()
        })

    MUMenuButton(title = stringResource(id = R.string.my_account_my_utilita_options),
        leadingIcon = R.drawable.ic_my_utilita_options,
        onClick = {
            myAccountActions.onMUOptions()
        })

    // Unlike the four buttons above, which rely on MUMenuButton's defaults, this button and the
    // next pass isBackgroundIcon, a card background colour, a 22-spacing square icon size and a
    // title-coloured tint.
    MUMenuButton(
        title = stringResource(id = R.string.my_account_app_icon),
        leadingIcon = R.drawable.ic_change_icon,
        onClick = {
            myAccountActions.onChangeAppIcon()
        },
        isBackgroundIcon = true,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        iconSize = DpSize(
            dimensionResource(id = R.dimen.spacing_22),
            dimensionResource(id = R.dimen.spacing_22)
        ),
        iconTint = ColorFilter.tint(UtilitaTheme.colors.titles)
    )

    MUMenuButton(
        title = stringResource(id = R.string.my_account_app_security),
        leadingIcon = R.drawable.ic_lock,
        onClick = {
            myAccountActions.onSecurityTapped()
        },
        isBackgroundIcon = true,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        iconSize = DpSize(
            dimensionResource(id = R.dimen.spacing_22),
            dimensionResource(id = R.dimen.spacing_22)
        ),
        iconTint = ColorFilter.tint(UtilitaTheme.colors.titles)
    )
}

@Composable
fun BuildTitle() {
    // Padding comes from HorizontalMarginPaddingValues, with spacing_30 passed for both top and
    // bottom.
    MULargeTitle(
        text = stringResource(id = R.string.my_account_title),
        modifier = Modifier
            .padding(
                paddingValues = HorizontalMarginPaddingValues(
                    top = dimensionResource(
                        id = R.dimen.spacing_30
                    ),
                    bottom = dimensionResource(
                        id = R.dimen.spacing_30
                    )
                )
            )
            .semantics {
                this.contentDescription = "TAG_MY_ACCOUNT_TITLE"
            }
    )
}

@Composable
fun BuildToolbar(myAccountActions: MyAccountActions) {
    // Uses the separate my_account_title_toolbar string, not the large title's string, and sends
    // the back tap to onBackButtonClick.
    MUToolbar(
        title = stringResource(id = R.string.my_account_title_toolbar),
        showBackButton = true,
        onBackClick = {
            myAccountActions.onBackButtonClick()
        })
}

@Composable
fun MyAccountScreen(
    myAccountModel: State<MyAccountModel?>,
    myAccountActions: MyAccountActions
) {

    // rememberScrollState keeps the scroll offset across recompositions, so updates to the model
    // do not jump the list back to the top.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The calls run in the same top-to-bottom order the sections appear on screen. BuildCRN
        // adds two children to this Column, the header row and the text field, while each of the
        // other calls adds its own elements directly.
        BuildToolbar(myAccountActions = myAccountActions)
        BuildTitle()
        BuildCRN(myAccountModel)
        BuildManageAccount(myAccountActions = myAccountActions)
    }

}

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun NewMyAccountScreenPreview() {

    UtilitaTheme {
    }
}
