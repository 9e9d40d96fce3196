/*
 * Hosts the credit-transfer amount screen, built in Compose, inside a fragment that has a view
 * model and Hilt injection. The view model's loading state, its observed model data, and the email
 * and phone values and toggles flow down into TransferCreditAmountScreen. User actions flow back
 * up through lambdas. Next, previous and swipe-refresh go to view-model methods, and the back
 * button goes to the navigation controller.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TransferCreditAmountFragment :
    Hilt_TransferCreditAmountFragment<TransferCreditAmountViewModel>(),
    Injectable {

    /**
     * Hilt fills this during fragment attach, so it is set before onCreateView reads it; reading
     * it any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    override val viewModel by viewModels<TransferCreditAmountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a single ComposeView; the fragment inflates no XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {

                    // Only modelData is converted with observeAsState, so the screen recomposes
                    // when that LiveData emits; the other view-model values are passed as they
                    // are.
                    TransferCreditAmountScreen(
                        loadingState = viewModel.loadingState,
                        transferCreditAmount = viewModel.modelData.observeAsState(),
                        resourcesProvider = resourcesProvider,
                        emailValue = viewModel.emailValue,
                        emailChecked = viewModel.emailChecked,
                        phoneValue = viewModel.phoneValue,
                        phoneChecked = viewModel.phoneChecked,
                        onNextClicked = { sendSMS, sendEmail, email, mobileNumber, amountValue ->
                            onNextClicked(sendSMS, sendEmail, email, mobileNumber, amountValue)
                        },
                        onSwipeRefresh = ::swipeRefresh,
                        onPreviousScreen = { viewModel.onPreviousScreen() },
                        onBackButtonPressed = ::navigateBack
                    )
                }
            }
        }
    }
    /**
     * Pops to the previous destination on the navigation back stack.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }


    private fun onNextClicked(
        sendSMS: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
        amountValue: String
    ) {
        viewModel.onNextClicked(
            sendSMS, sendEmail, email.trim(),
            mobileNumber, amountValue
        )
    }

    /**
     * Pull-to-refresh reloads by running the view model's attach logic again.
     */
    private fun swipeRefresh() {
        viewModel.onAttached()
    }
}
