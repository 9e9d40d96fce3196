/*
 * Shows a full-screen waiting view for an open banking payment, with an image, subtitle and
 * toolbar cancel icon chosen from an OpenBankingLoadingStatus held in a Compose State. The public
 * screen puts the private content builder inside a column with the theme background. The status is
 * read as loadingStatus.value during composition, so when the caller changes it the toolbar action
 * and the image and text pair recompose. The cancel callback can only be reached while the status
 * is GO_TO_BANK. A preview composes the screen with a fixed SETTING_UP status.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.OpenBankingLoadingStatus

/**
 * Reads the status in two separate places, the toolbar action lambda and the when block, so a
 * status change updates both. The outer and inner columns both fill the screen, and only the inner
 * one centres its children horizontally.
 */
@Composable
private fun BuildContent(onCancelPayment: () -> Unit, loadingStatus: State<OpenBankingLoadingStatus>) {
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MUToolbar(
                title = stringResource(id = R.string.payments_make_a_payment),
                actionContent = {
                    // Show cancel icon only in case of open banking redirect.
                    if (loadingStatus.value == OpenBankingLoadingStatus.GO_TO_BANK) {
                        // All three elevations are set to spacing_0, so the button has no shadow
                        // in the toolbar. The click only forwards to onCancelPayment and changes
                        // no state here.
                        MUIconButton(
                            iconRes = R.drawable.ic___x,
                            textColor = UtilitaTheme.colors.titles,
                            elevation = ButtonDefaults.elevation(
                                defaultElevation = dimensionResource(id = R.dimen.spacing_0),
                                pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                                disabledElevation = dimensionResource(id = R.dimen.spacing_0)
                            ),
                            modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_42)).width(
                                dimensionResource(id = R.dimen.spacing_40)
                            ),
                            onClick = {
                                onCancelPayment()
                            }
                        )
                    }
                }
            )

            // These are declared without initial values. Kotlin requires every branch of the
            // following when to assign both of them, and the else branch makes sure that holds.
            val imageRes: Int
            val subtitle: String

            // SETTING_UP gives image 1 with string 1, and GO_TO_BANK gives image 2 with string 2.
            // Any other status reuses image 1 with string 3. A new enum value would therefore fall
            // into else without a compile error.
            when (loadingStatus.value) {
                OpenBankingLoadingStatus.SETTING_UP -> {
                    imageRes = R.drawable.ic_ob_loading_1
                    subtitle = stringResource(id = R.string.open_banking_loading_1)
                }

                OpenBankingLoadingStatus.GO_TO_BANK -> {
                    imageRes = R.drawable.ic_ob_loading_2
                    subtitle = stringResource(id = R.string.open_banking_loading_2)
                }

                else -> {
                    imageRes = R.drawable.ic_ob_loading_1
                    subtitle = stringResource(id = R.string.open_banking_loading_3)
                }
            }

            // The null description is replaced by the fixed TAG_ strings set through semantics.
            // Tests can find the nodes by these strings, and they are also what accessibility
            // services see.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_30))
                    .semantics { contentDescription = "TAG_OPEN_BANKING_LOADING_IMAGE" },
                contentScale = ContentScale.Crop
            )

            MUMediumTitle(
                text = subtitle,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_30),
                        end = dimensionResource(id = R.dimen.spacing_30),
                        top = dimensionResource(id = R.dimen.spacing_34),
                        bottom = dimensionResource(id = R.dimen.spacing_40)
                    )
                    .semantics { contentDescription = "TAG_OPEN_BANKING_LOADING_TITLE" }
            )

            // No progress value is passed, so the indicator spins without end whatever the status.
            CircularProgressIndicator(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_60))
                    .width(dimensionResource(id = R.dimen.spacing_60))
                    .semantics { contentDescription = "TAG_OPEN_BANKING_LOADING_PROGRESS" },
                color = UtilitaTheme.colors.skyBlue,
                strokeWidth = dimensionResource(id = R.dimen.spacing_8)
            )
        }
    }
}

/**
 * The caller owns the State and changes it to move the screen between stages. This composable
 * never writes to it.
 */
@Composable
fun OpenBankingLoadingScreen(onCancelPayment: () -> Unit, loadingStatus: State<OpenBankingLoadingStatus>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildContent(onCancelPayment, loadingStatus)
    }
}

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun PreviewOBLoadingSreen() {
    UtilitaTheme {
        // The mutableStateOf here is not remembered, which is why that lint check is suppressed.
        // The preview never changes the value, so a fresh state on each composition shows the same
        // frame.
        OpenBankingLoadingScreen(onCancelPayment = {}, loadingStatus = mutableStateOf(OpenBankingLoadingStatus.SETTING_UP))
    }
}
