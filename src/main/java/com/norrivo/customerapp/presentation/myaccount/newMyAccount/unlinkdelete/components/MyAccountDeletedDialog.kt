/*
 * Shows a modal card with a title, a centred message and a full-width OK button. Visibility is
 * driven by a MutableState<Boolean> that the caller owns. The dialog never reads that flag: it
 * only sets it to false. So the caller must compose it only while the flag is true. Dismissing the
 * dialog only clears the flag, while the button clears it and then calls onLogout. The preview
 * composes it with a flag that starts as true and a logout lambda that does nothing.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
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

@Composable
fun MyAccountDeletedDialog(
    showMyAccountDeletedDialog: MutableState<Boolean>,
    onLogout: () -> Unit,
) {
    // A dismiss request, such as a back press or a tap outside under the default Dialog
    // properties, only hides the dialog, so onLogout runs solely from the button below.
    Dialog(
        onDismissRequest = {
            showMyAccountDeletedDialog.value = false
        },
    ) {
        Card(
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_5)),
            backgroundColor = UtilitaTheme.colors.baseDialogBackground,
            elevation = dimensionResource(id = R.dimen.spacing_8),
        ) {
            Column(
                Modifier
                    .padding(dimensionResource(id = R.dimen.spacing_16))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MUSmallTitle(
                    text = stringResource(id = R.string.delete_account_success_dialog_title),
                    modifier = Modifier.semantics {
                        // These fixed semantics descriptions let each node be found by its
                        // semantics, separately from the localized text it shows.
                        contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_TITLE"
                    },
                    style = checkAndNoScaleTextStyle(Typography.smallTitle),
                )

                MUBodyCopy(
                    text = stringResource(id = R.string.delete_account_success_dialog_message),
                    textAlign = TextAlign.Center,
                    modifier =
                        Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_10))
                            .semantics {
                                contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_TEXT"
                            },
                    style = checkAndNoScaleTextStyle(Typography.bodyCopyRegular),
                )

                MUTextButton(
                    text = stringResource(id = R.string.ok).toUpperCase(Locale.current),
                    style = PrimaryButtonStyle(),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(id = R.dimen.spacing_12))
                            .semantics {
                                contentDescription = "TAG_MY_ACCOUNT_UPDATED_DIALOG_BUTTON"
                            },
                ) {
                    // The flag is cleared before onLogout runs, so the dialog is already marked
                    // hidden by the time the logout callback acts.
                    showMyAccountDeletedDialog.value = false
                    onLogout()
                }
            }
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
fun MyAccountDeletedDialogShow() {
    // The state is not remembered and would be recreated on each recomposition, which only matters
    // here because this is a preview that always starts with the dialog open.
    val showMyAccountDeletedDialog = mutableStateOf(true)
    UtilitaTheme {
        MyAccountDeletedDialog(showMyAccountDeletedDialog) {}
    }
}
