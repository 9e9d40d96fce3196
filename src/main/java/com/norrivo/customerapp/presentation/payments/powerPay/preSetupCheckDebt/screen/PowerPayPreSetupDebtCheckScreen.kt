/*
 * Builds the debt-check screen shown before PowerPay setup. The screen is a toolbar, a title and
 * body, a card with the current account debt and two tappable options. State comes in through
 * PowerPayCreditDebtState, and every user action goes out through the
 * PowerPayPreSetupDebtCheckScreenActions callbacks, so the composables keep no business state of
 * their own. LoadingStateDecorator picks what to show from loadingState. On error it shows only
 * the top bar, so the screen can still be closed. Only the ready branch reads
 * powerPayCreditDebtInfo.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState

@Composable
fun PowerPayPreSetupDebtCheckScreen(
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayPreSetupDebtCheckScreenActions: PowerPayPreSetupDebtCheckScreenActions,
) {
    // Read on every composition. It is compared with Expanded below to decide whether the column
    // is narrowed to a fixed width.
    val windowType = rememberWindowInfo().screenWidthInfo
    // Declared with var so the scroll modifier can be appended conditionally. Order matters:
    // fillMaxSize and background come first, so the background covers the whole screen even when
    // the content is narrowed or scrolled.
    var screenModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // Content only scrolls once it is ready
    if (powerPayCreditDebtState.loadingState.isReady()) {
        // rememberScrollState is called only inside this branch, so its state exists only while
        // loading is ready. If the state leaves ready and comes back, the scroll position starts
        // again from the top. Leaving scroll off during loading also keeps the column's height
        // bounded, which the Center arrangement used while loading depends on.
        screenModifier = screenModifier.then(Modifier.verticalScroll(rememberScrollState()))
    }

    // Starts false and is the only input to the swipe-refresh indicator state.
    var refreshing by remember { mutableStateOf(value = false) }

    // Wraps the whole column, so a pull gesture anywhere on the screen reaches onRefresh.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = refreshing),
        onRefresh = {
        },
    ) {
        // The arrangement is chosen from the loading state: Center while isLoading is true, Top
        // otherwise. For example, once loading is ready the sections stack from the top.
        Column(
            modifier = screenModifier.then(
                if (windowType == WindowInfo.WindowType.Expanded) {
                    // fillMaxSize has already fixed the outer width. wrapContentWidth relaxes that
                    // for what follows and centres it, so on expanded windows the content is a
                    // spacing_355-wide column in the middle of a full-width background.
                    Modifier.wrapContentWidth().width(dimensionResource(id = R.dimen.spacing_355))
                } else {
                    // On non-expanded widths nothing is added, so the content keeps the full width
                    // from fillMaxSize.
                    Modifier
                }
            ),
            verticalArrangement = if (powerPayCreditDebtState.loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The error branch and the ready branch both include BuildTopBar with the same
            // onBackButtonClick callback. The user can leave the screen whether the load failed or
            // succeeded.
            LoadingStateDecorator(
                loadingState = powerPayCreditDebtState.loadingState,
                errorContent = {
                    BuildTopBar(
                        onClose = {
                            powerPayPreSetupDebtCheckScreenActions.onBackButtonClick()
                        },
                    )
                },
            ) {
                BuildTopBar(
                    onClose = {
                        powerPayPreSetupDebtCheckScreenActions.onBackButtonClick()
                    },
                )

                BuildHeaderSection()

                // If powerPayCreditDebtInfo is null, null is passed on as the debt. The card
                // receives an Int? and has to handle that case itself.
                BuildCurrentAccountDebt(currentAccountDebt = powerPayCreditDebtState.powerPayCreditDebtInfo?.debtPence)

                // Each option only forwards to its matching action callback. Navigation or further
                // work is decided by whoever supplied the actions.
                BuildChooseAnOption(
                    onPayOffDebtTapped = {
                        powerPayPreSetupDebtCheckScreenActions.onPayOffDebtTapped()
                    },
                    onAddToPowerPayDebtTapped = {
                        powerPayPreSetupDebtCheckScreenActions.onAddToPowerPayDebtTapped()
                    },
                )
            }
        }
    }
}

@Composable
private fun BuildTopBar(onClose: () -> Unit) {
    // The close icon and the toolbar's back click both call the same onClose. Back and close
    // therefore trigger one identical action.
    MUToolbar(
        title = stringResource(id = R.string.power_pay_calculate_get_started),
        navigationExtra = {},
        actionContent = {
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        onBackClick = { onClose() },
    )
}

@Composable
private fun BuildHeaderSection() {
    // copy keeps every other attribute of largeTitle and overrides only the font size, here to
    // 34sp.
    MULargeTitle(
        stringResource(id = R.string.power_pay_pre_setup_debit_check_title),
        Modifier
            .fillMaxWidth()
            .semantics {
                // The title, the body and the option parts below all set fixed TAG_ strings as
                // contentDescription. This lets each node be found by that string in the semantics
                // tree.
                contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHECK_BODY_TITLE"
            },
        style = Typography.largeTitle.copy(
            fontSize = 34.sp
        ),
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

    MUBodyCopy(
        stringResource(id = R.string.power_pay_pre_setup_debit_check_body),
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHECK_BODY_CONTENT"
            },
    )
}

/**
 * The card has zero elevation, taken from the spacing_0 dimension. Its contents come from
 * CurrentAccountDebtContent, which receives the nullable debt value unchanged.
 */
@Composable
private fun BuildCurrentAccountDebt(currentAccountDebt: Int?) {
    Card(
        elevation = dimensionResource(id = R.dimen.spacing_0),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CURRENT_DEBT_ACCOUNT_SECTION"
            },
    ) {
        // CurrentAccountDebtContent(currentAccountDebt) returns something that is invoked
        // immediately, so its content is emitted inside the card's content scope.
        CurrentAccountDebtContent(currentAccountDebt).invoke()
    }
}

/**
 * Emits a section label and then the two options, with a divider above, between and below them.
 * That makes three dividers for two rows. Unlike the other builders here, this function is public.
 */
@Composable
fun BuildChooseAnOption(
    onPayOffDebtTapped: () -> Unit, onAddToPowerPayDebtTapped: () -> Unit
) {
    MURowLinkDescription(
        stringResource(id = R.string.power_pay_pre_setup_debit_choose_an_option_title).uppercase(),
        Modifier
            .fillMaxWidth()
            .padding(
                bottom = dimensionResource(id = R.dimen.spacing_5),
                start = dimensionResource(id = R.dimen.spacing_20),
            ),
    )

    Divider(color = UtilitaTheme.colors.divider)

    BuildPayOption(
        title = stringResource(id = R.string.power_pay_pre_setup_debit_pay_off_title),
        body = stringResource(id = R.string.power_pay_pre_setup_debit_pay_off_body),
        icon = R.drawable.ic_pp_pay_off_debt,
        onClick = { onPayOffDebtTapped() },
    )

    Divider(color = UtilitaTheme.colors.divider)

    BuildPayOption(
        title = stringResource(id = R.string.power_pay_pre_setup_debit_add_debt_title),
        body = stringResource(id = R.string.power_pay_pre_setup_debit_add_debt_body),
        icon = R.drawable.ic_power_pay,
        onClick = { onAddToPowerPayDebtTapped() },
    )

    Divider(color = UtilitaTheme.colors.divider)
}

/**
 * Draws one tappable option row. The Box fills the width and carries the clickable, so a tap
 * anywhere on the row, chevron included, calls onClick. The icon and text sit in a Row, and the
 * chevron is overlaid at the Box's centre end.
 */
@Composable
private fun BuildPayOption(
    title: String, body: String, icon: Int, onClick: () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }) {
        // The 40 end padding leaves room for the overlaid chevron, which takes 20 of end padding
        // plus a width of 5, or 25 in total. This stops long body text from running under the
        // arrow.
        Row(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_40),
                )
                .semantics { contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHOOSE_AN_OPTION_SECTION" },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_5),
                )
            ) {
                // Padding comes after the size modifiers, so it falls inside the 38 by 38 box. The
                // icon is drawn in an area 36 wide, 38 minus the start padding of 2, and 38 high.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_38))
                        .width(dimensionResource(id = R.dimen.spacing_38))
                        .padding(start = dimensionResource(id = R.dimen.spacing_2))
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHOOSE_AN_OPTION_IMAGE"
                        })
            }

            // Both texts are left-aligned. The body keeps an extra end padding of 20 inside the
            // Row's own end padding.
            Column(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20))) {
                Text(
                    text = title,
                    style = Typography.blockLinkTitle,
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Left,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_3))
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHOOSE_AN_OPTION_TITLE"
                        })
                Text(
                    text = body,
                    style = Typography.listTileMessage,
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Left,
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_20))
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHOOSE_AN_OPTION_BODY"
                        })
            }
        }

        Column(modifier = Modifier.align(Alignment.CenterEnd)) {
            // Here the padding comes before the size modifiers, so it adds to the outside. The
            // chevron is drawn at 5 by 10 but takes up 25 in width, 20 of that padding, measured
            // from the Box's end edge.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.spacing_20))
                    .height(dimensionResource(id = R.dimen.spacing_10))
                    .width(dimensionResource(id = R.dimen.spacing_5))
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHOOSE_AN_OPTION_ACTION_ICON"
                    },
            )
        }
    }
}

/**
 * Preview that renders the screen with a default-constructed PowerPayCreditDebtState and no-op
 * actions. Which loading branch appears depends on that state's defaults.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun PowerPayCompletionScreenShowSuccess() {
    UtilitaTheme {
        PowerPayPreSetupDebtCheckScreen(
            powerPayCreditDebtState = PowerPayCreditDebtState(),
            powerPayPreSetupDebtCheckScreenActions = PowerPayPreSetupDebtCheckScreenActions(
                onBackButtonClick = {},
                onPayOffDebtTapped = {},
                onAddToPowerPayDebtTapped = {},
            ),
        )
    }
}
