/*
 * Shows the wallet's saved payment cards as a Compose screen hosted in a fragment. The
 * fragment-scoped view model supplies the loading state and card list as LiveData, which the
 * composition observes. User actions come back through callbacks: card taps go to the view model,
 * swipe refresh calls loadData again, and back navigates up.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsViewModel
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ComposeMyCardsFragment : Hilt_ComposeMyCardsFragment<MyCardsViewModel>(),
    Injectable {

    override val viewModel: MyCardsViewModel by viewModels()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    fun onSwipeRefresh(){
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {

                    // Before the LiveData holds a value, observeAsState gives null, so the screen
                    // starts in LOADING instead of having no state.
                    val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    val cards = viewModel.paymentCards.observeAsState()

                    // The State object itself is passed rather than its value, so MyCardsScreen
                    // reads the current list and recomposes when it changes.
                    MyCardsScreen(loadingState, cards, {paymentCard -> viewModel.onItemClicked(paymentCard)}, ::onSwipeRefresh, ::navigateBack)
                }
            }
        }
    }
}
