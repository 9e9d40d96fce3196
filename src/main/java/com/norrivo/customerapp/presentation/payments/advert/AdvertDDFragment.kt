/*
 * Shows a centered direct debit advert dialog in Compose: a scrollable column of images and text
 * sits above a fixed row of two buttons. "No thanks" cancels the dialog, calls the view model's
 * go-back handler and sets the closed flag to true. "Get started" reports the direct debit choice
 * to the view model and then cancels the dialog, leaving the flag untouched. A caller that passes
 * its own MutableState through newInstance can watch that flag to tell declining apart from the
 * other exits.
 */
package com.norrivo.customerapp.presentation.payments.advert

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeBaseDialogFragmentStateful::class)
@OpenForTesting
open class AdvertDDFragment : Hilt_AdvertDDFragment<AdvertDDViewModel>(false, Gravity.CENTER, true, true) {

    companion object {
        /**
         * The fragment keeps the caller's state object itself rather than a copy of its value. A
         * write to closed.value in the decline handler is therefore seen by whoever created the
         * dialog.
         */
        fun newInstance(closed: MutableState<Boolean>): AdvertDDFragment {
            return AdvertDDFragment().apply {
                this.closed = closed
            }
        }
    }

    /**
     * Holds a fresh state that starts at false when the fragment is built without newInstance. In
     * that case no outside code holds a reference to it.
     */
    var closed = mutableStateOf(false)


    /**
     * viewModels() scopes the view model to this fragment, so both button handlers act on the same
     * instance.
     */
    override val viewModel: AdvertDDViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        UtilitaTheme {
            // The outer column fills the dialog. The inner column's weight(1f) claims all height
            // left after the button row, so the buttons stay pinned at the bottom while the advert
            // content scrolls.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(UtilitaTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The box spans the full width with a 26dp end inset, and its image is aligned
                    // TopEnd. This places the small icon near the top-right corner, 28dp down,
                    // with 46dp of space below.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 28.dp, end = 26.dp, bottom = 46.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_union3),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                        )
                    }

                    // Horizontal margin padding is combined with 26dp above and 35dp below,
                    // separating the hero image from the icon and the title.
                    Image(
                        painter = painterResource(id = R.drawable.ic_advert_dd_hero),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                HorizontalMarginPaddingValues(
                                    top = 26.dp,
                                    bottom = 35.dp
                                )
                            ),
                    )
                    MULargeTitle(stringResource(id = R.string.advert_dd__title))
                    // Only a 19dp start inset is applied, so the centered text is laid out in a
                    // block that is narrower on the left side.
                    MUBodyCopy(
                        stringResource(id = R.string.advert_dd__text1),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                PaddingValues(
                                    start = 19.dp
                                )
                            ),
                    )
                    // Takes an 8dp start inset and an 8dp gap from the first paragraph; like the
                    // one above, it has no end inset.
                    MUBodyCopy(
                        stringResource(id = R.string.advert_dd__text2),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                PaddingValues(
                                    start = 8.dp,
                                    top = 8.dp
                                )
                            )
                    )
                    // Uses the shared horizontal margins with a 20dp top gap, so this paragraph is
                    // inset evenly on both sides.
                    MUBodyCopy(
                        stringResource(id = R.string.advert_dd__text3),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                HorizontalMarginPaddingValues(
                                    top = 20.dp
                                )
                            ),
                    )
                }

                // The row has 20dp start and top insets but no end inset, so the second button
                // runs to the row's right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            PaddingValues(
                                start = 20.dp,
                                top = 20.dp
                            )
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // fillMaxWidth(0.5f) takes half of the row's width after its start inset, and
                    // the 15dp end padding forms the gap between the buttons. The dialog is
                    // cancelled first, then the view model is told, and the shared flag is set
                    // last.
                    MUTextButton(
                        title = stringResource(R.string.advert_dd__no_thanks),
                        textColor = UtilitaTheme.colors.utilitaWhite,
                        backgroundColor = UtilitaTheme.colors.greyButton,
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .padding(end = 15.dp),
                        onClick = {
                            dialog?.cancel()
                            viewModel.onGoBack()
                            closed.value = true
                        },
                    )
                    // fillMaxWidth(1.0f) fills whatever width the first button leaves. The handler
                    // never sets closed, so a caller's flag stays false when the user chooses to
                    // get started.
                    MUTextButton(
                        text = stringResource(R.string.advert_dd__get_started),
                        style = PrimaryButtonStyle(),
                        modifier = Modifier
                            .fillMaxWidth(1.0f),
                        onClick = {
                            viewModel.onDirectDebitClicked()
                            dialog?.cancel()
                        },
                    )
                }
            }
        }
    }
}
