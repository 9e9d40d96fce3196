/*
 * Shows the saved-cards payment step of auto-pay setup as a Compose screen inside a fragment. The
 * screen lists the view model's payment cards, lets the user pick one that has not expired, offers
 * a button to add a new card, and confirms payment for the auto-pay top-up amount. Everything it
 * reads (loading state, services data, cards, current selection) comes from the view model. Taps
 * go back to it by writing `selectedPaymentCard` or by calling `goToCreateCard` and
 * `processPayment`. An error state replaces the screen with a full-screen error whose back action
 * navigates up.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayBreadcrumbs
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStep
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCard
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the screen in a `ComposeView`. The injected `resourcesProvider` must be set before
 * `Content` runs, because the top-up label is formatted with it.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPaySavedCardsFragment :
        Hilt_AutoPaySavedCardsFragment<AutoPaySavedCardsViewModel>(), Injectable {

    /**
     * Fragment-scoped view model from `viewModels()`, so the same instance serves every
     * recomposition and outlives configuration changes.
     */
    override val viewModel: AutoPaySavedCardsViewModel by viewModels()

    /**
     * Used only to format the top-up amount as pounds. It is `lateinit`, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Builds the whole UI in Compose rather than inflating a layout. The returned `ComposeView` is
     * the fragment's root view.
     */
    @OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {

                // `observeAsState` gives null until the LiveData first emits. That null is mapped
                // to `LOADING`, so the decorator always receives a real state.
                val state = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING

                // Takes the observed state, a lambda for the error screen and a trailing lambda
                // for the normal content. The error screen uses the auto-pay title in its toolbar.
                LoadingStateDecorator(
                        loadingState = state,
                        errorContent = {
                            val title = stringResource(
                                    R.string.fragment_setup_auto_pay__title
                            )
                            val tittleMsg = stringResource(
                                    R.string.error_msg_title
                            )

                            val subTittleMsg = stringResource(
                                    R.string.error_msg_generic
                            )
                            MUSomethingWrongErrorComponent(
                                    icon = R.drawable.ic_error_data_usage,
                                    title = tittleMsg,
                                    toolbarTitle = title,
                                    showToolbar = true,
                                    description = subTittleMsg,
                                    onBackPressed = {
                                        findNavController().navigateUp()
                                    },
                                    onRetry = {},
                            )
                        }
                ) {
                    //Success content
                    Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(UtilitaTheme.colors.background),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                    ) {
                        // Reads the LiveData value directly instead of observing it. The toolbar
                        // icon therefore reflects the value at the time this block last
                        // recomposed.
                        val supply = viewModel.autopayServices.value
                        // A null service, or a null type, gives a toolbar without a supply icon.
                        BuildTopBar(supply?.type)
                        // Marks `PAY` as the current breadcrumb step. The second argument is false
                        // whenever the state is an error.
                        AutoPayBreadcrumbs(AutoPayStep.PAY, !state.isError())

                        //region Content Content
                        AutoPayLoadingStateDecorator(state = state) {
                            // Called in the enclosing `Column`'s scope, so `Content` can use
                            // `weight` to share that column's height.
                            Content()
                        }
                        //endregion
                    }
                }
            }
        }
    }

    /**
     * Lays out a title, a scrolling list of cards plus an add-card button, and a confirm button.
     * The list takes the leftover height, so the confirm button stays below it.
     */
    @Composable
    fun ColumnScope.Content() {
        // Observed, unlike the read in `onCreateView`, so this composable recomposes when the
        // services data changes. The data feeds the top-up amount.
        val supplyType by viewModel.autopayServices.observeAsState()


        MUTitle(
                stringResource(R.string.fragment_setup_auto_pay__saved_cards),
                modifier = Modifier
                    .padding(bottom = 5.dp)
                    .padding(HorizontalMarginPaddingValues(16.dp, 5.dp)),
                color = UtilitaTheme.colors.utilitaGrey,
                style = Typography.jackPotSubTitle,
        )

        // `weight(1f)` gives this column all the height left after the title and the confirm
        // button. `verticalScroll` lets a long card list scroll without pushing the button off
        // screen.
        val modifierTerms = Modifier
            .fillMaxSize()
            .weight(1f)
            .padding(HorizontalMarginPaddingValues())
            .verticalScroll(rememberScrollState())

        Column(
                modifier = modifierTerms,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Draws one `CreditCard` per entry. A card shows as selected when it equals the
            // current `selectedPaymentCard` value.
            viewModel.paymentCards.forEach { paymentCard ->

                CreditCard(paymentCard = paymentCard,
                        isSelected = (viewModel.selectedPaymentCard.value == paymentCard),
                        modifier = Modifier
                            .fillMaxWidth().padding(bottom = 8.dp),
                        onSelect = {
                            // expired cards cannot be selected
                            if (!PaymentHelper.isPaymentCardExpired(paymentCard)) {
                                // Stores the tapped card as the selection. The `isSelected` checks
                                // and the confirm button's enabled state both read this value.
                                viewModel.selectedPaymentCard.value = paymentCard
                            }
                        },
                        isExpired = PaymentHelper.isPaymentCardExpired(paymentCard)
                )
            }
            
            // Sits at the end of the scrolling list, below the last card. Tapping it hands off to
            // the view model's add-card flow.
            MUIconButton(
                R.drawable.ic_plus,
                backgroundColor = UtilitaTheme.colors.utilitaWhite,
                textColor = UtilitaTheme.colors.greyButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp, bottom = 15.dp)
                    .shadow(0.dp)
            ) {
                viewModel.goToCreateCard()
            }
        }

        // If the services data, its `autoPayment` or its `topupAmount` is null, an empty string is
        // inserted into the button label.
        val topupAmount = supplyType?.autoPayment?.topupAmount?.toCurrencyInPounds(resourcesProvider) ?: ""

        MUTextButton(
                title = stringResource(
                        R.string.fragment_auto_pay_pay__confirm_button,
                        topupAmount
                ),
                style = CompleteButtonStyle(),
                isEnabled = viewModel.selectedPaymentCard.value?.let {
                                        // Enabled only when a card is selected and that card is
                                        // not expired. No selection gives false. Expiry is checked
                                        // here as well as on tap, so an expired card already in
                                        // the selection still leaves the button disabled.
                                        !PaymentHelper.isPaymentCardExpired(it)
                                    } ?: false,
                onClick = {
                    viewModel.processPayment()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(HorizontalMarginPaddingValues(12.dp, 30.dp))
        )
    }

    //region Top Bar
    @Composable
    fun BuildTopBar(type: String? = null) {
        // Title is fixed to the auto-pay setup string, and the back arrow navigates up. Inside
        // `type?.apply`, `this` is the non-null supply type passed to `SupplyIcon`.
        MUToolbar(title = stringResource(R.string.fragment_setup_auto_pay__title),
                navigationExtra = {
                    type?.apply {
                        SupplyIcon(
                                type = this
                        )
                    }
                },
                showBackButton = true,
                onBackClick = {
                    findNavController().navigateUp()
                })
    }
    //endregion
}
