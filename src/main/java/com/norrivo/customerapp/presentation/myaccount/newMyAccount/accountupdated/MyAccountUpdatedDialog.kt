/*
 * Shows a modal confirmation dialog once an account change is done: a card holding an icon, a
 * title, body text and a full-width button. Whether it shows is set by a MutableState<Boolean>
 * that the caller owns. A dismiss request and the button click both set that state to false.
 * MyAccountUpdatedDialog never reads the value itself, so it is the caller that must compose it
 * only while the state is true. A preview wraps the dialog in the app theme with the state set to
 * true.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.window.Dialog
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun AccountUpdatedDialogShow() {
    UtilitaTheme {
        // remember keeps the same state object across recompositions, and starting at true matches
        // the case where the caller has chosen to show the dialog.
        MyAccountUpdatedDialog(remember { mutableStateOf(true) })
    }
}

@Composable
fun MyAccountUpdatedDialog(showMyAccountUpdatedDialog: MutableState<Boolean>) {
    // Dialog calls onDismissRequest on a back press or a tap outside the window, with its default
    // properties; setting the shared state to false is the only way the caller learns of the
    // dismissal.
    Dialog(onDismissRequest = { showMyAccountUpdatedDialog.value = false }) {
        // Corner radius and elevation come from dimension resources, so a change to those dimens
        // also changes this card.
        Card(
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_5)),
            backgroundColor = UtilitaTheme.colors.baseDialogBackground,
            elevation = dimensionResource(id = R.dimen.spacing_8)
        ) {
            // Children stack from the top and are centred horizontally; fillMaxWidth makes the
            // column take the dialog's width after the padding.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.spacing_16))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The content description is a fixed literal, not a string resource, so it is the
                // same in every locale, and Compose semantics can find the image by that text.
                Image(
                    painter = painterResource(id = R.drawable.ic_my_account_updated),
                    contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_GREEN_CHECK_ICON",
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.spacing_38))
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
                )
                // mergeDescendants = false leaves this node's semantics unmerged with its
                // children, so the title keeps its own content description.
                MUSmallTitle(
                    text = stringResource(R.string.account_change_confirmation_message),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(
                                id = R.dimen.spacing_10
                            )
                        )
                        .semantics(mergeDescendants = false) {
                            contentDescription =
                                "TAG_MY_ACCOUNT_UPDATED_DIALOG_TITLE"
                        }
                )
                // The body text is centred on its own through textAlign, because the column's
                // horizontal alignment only places the text box and does not align the lines
                // inside it.
                MUBodyCopy(
                    text = stringResource(R.string.my_account_change_confirmation_message),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(
                                id = R.dimen.spacing_10
                            )
                        )
                        .semantics(mergeDescendants = false) {
                            contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_TEXT"
                        },
                    style = checkAndNoScaleTextStyle(style = Typography.bodyCopyRegular)
                )
                // The label is uppercased with the current locale's rules, so "done" becomes
                // "DONE", while locale-specific rules still apply for other languages.
                MUTextButton(
                    text = stringResource(id = R.string.fragment_autopay_description__done).toUpperCase(Locale.current),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(
                                id = R.dimen.spacing_12
                            )
                        )
                        .semantics(mergeDescendants = false) {
                            // The click does the same as a dismiss request: it clears the shared
                            // state and leaves it to the caller to stop showing the dialog.
                            contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON"
                        },
                    onClick = {
                        showMyAccountUpdatedDialog.value = false
                    })
            }
        }
    }
}
