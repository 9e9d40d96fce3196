/*
 * Shows a modal confirmation dialog before an account is deleted, with a title, an explanation, a
 * highlighted warning box and a row holding Cancel and Delete buttons. The caller owns the
 * visibility flag and passes it in; this code never reads it, so the dialog appears whenever it is
 * composed, and the caller must gate composition on that flag. A back press or outside tap clears
 * the flag here, while each button only runs the callback it was given. Every visible element
 * carries a fixed contentDescription string, so it can be found by that description.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Emits the whole dialog when called. To hide it after Cancel or Delete, onDismiss and
 * onDeleteClick must clear showMyAccountDeleteConfirmDialog themselves or stop composing this
 * function.
 */
@Composable
fun MyAccountDeleteConfirmDialog(onDismiss: () -> Unit, onDeleteClick: () -> Unit, showMyAccountDeleteConfirmDialog: MutableState<Boolean>) {
    // The system dismiss path (back press or a tap outside the card) writes false straight into
    // the shared flag and does not call onDismiss, so any work the caller puts in onDismiss runs
    // only for the Cancel button.
    Dialog(onDismissRequest = { showMyAccountDeleteConfirmDialog.value = false }) {

        val containerCornerRadius = dimensionResource(id = R.dimen.spacing_5)
        val contentCornerRadius = dimensionResource(id = R.dimen.spacing_8)
        val containerShape = RoundedCornerShape(containerCornerRadius)
        // The card's elevation takes the spacing_8 dimension, while its corner rounding uses
        // spacing_5.
        Card(modifier = Modifier,
                shape = containerShape,
                backgroundColor = UtilitaTheme.colors.baseDialogBackground,
                elevation = contentCornerRadius) {
                Column(modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.spacing_16))
                        .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally) {

                    //MARK:- Header text
                    MUSmallTitle(text = stringResource(id = R.string.fragment_settings_dialog_title),
                        style = Typography.smallTitle.checkAndNoScaleTextStyle(), modifier = Modifier.semantics {
                            contentDescription = "TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_TITLE"
                        })
                    MUBodyCopy(text = stringResource(id = R.string.my_account_delete_account_msg),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                                .padding(top = dimensionResource(id = R.dimen.spacing_10),
                                        bottom = dimensionResource(id = R.dimen.spacing_10))
                            .semantics {
                                contentDescription = "TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_TEXT"
                            },
                        style = Typography.bodyCopyRegular.checkAndNoScaleTextStyle())
                    // Sets the warning text on a rounded labelBox background so it stands apart
                    // from the plain message above it.
                    Box(modifier = Modifier.background(color = UtilitaTheme.colors.labelBox, shape = Shapes.roundedCorner5)) {
                        MUBodyCopy(text = stringResource(id = R.string.my_account_delete_account_warning),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(dimensionResource(id = R.dimen.spacing_16))
                                .semantics {
                                    contentDescription = "TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_WARNING_TEXT"
                                }, style = Typography.bodyCopyRegular.checkAndNoScaleTextStyle())
                    }
                    // The row has no weights, so it measures its children in order and each one
                    // sees only the width still left over.
                    Row(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_20)),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top) {
                        // The Cancel box takes half of the row's full width. For example, in a
                        // 300dp row Cancel gets 150dp, the spacer takes 12dp and Delete fills the
                        // remaining 138dp, so Delete is always narrower by the spacer width.
                        Box(modifier = Modifier.fillMaxWidth(0.5f),
                                contentAlignment = Alignment.TopStart) {
                            MUTextButton(
                                model = cancelButton,
                                modifier = Modifier.fillMaxWidth().semantics {
                                    contentDescription = "TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_BUTTON_CANCEL"
                                },
                                onClick = onDismiss)
                        }
                        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_12)))
                        // Fills whatever width remains after the Cancel box and the spacer.
                        // Changing the Cancel fraction or the spacer width therefore resizes this
                        // button as well.
                        Box(modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.TopStart) {
                            MUTextButton(
                                model = deleteButton,
                                modifier = Modifier.fillMaxWidth().semantics {
                                    contentDescription = "TAG_MY_ACCOUNT_DELETE_CONFIRM_DIALOG_BUTTON_DELETE"
                                },
                                onClick = onDeleteClick)
                        }
                    }
                }
            }
    }
}

@Composable
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
fun ShowMyAccountDeleteConfirmDialog() {
    UtilitaTheme {
        // Preview with empty callbacks and a flag that starts true. Dismissing only sets the flag
        // to false, and because nothing reads it the previewed dialog stays on screen.
        MyAccountDeleteConfirmDialog(onDismiss = {}, onDeleteClick = {},
            remember {
                mutableStateOf(true)

        })
    }
}
