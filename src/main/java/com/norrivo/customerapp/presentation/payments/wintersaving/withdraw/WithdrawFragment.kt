/*
 * Hosts the winter-savings withdraw screen by building a Compose view that passes the view model's
 * live data and states into WithdrawScreen and sends every user callback back to the view model.
 * Once the content is composed, it combines the electricity and gas vend results and turns them
 * into one success or failure summary for the view model. The next action goes through only after
 * receipt validation passes, with the email trimmed and the two notification flags reordered to
 * fit the view model's parameters.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.SavingsWithdrawResponse
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreen
import com.norrivo.customerapp.util.extensions.zipLiveData
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class WithdrawFragment : Hilt_WithdrawFragment<WithdrawViewModel>() {

    /**
     * Injected by Hilt and used for the default success or failure text when a vend response
     * carries no message of its own.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: WithdrawViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is built in Compose, so no XML layout is inflated here.
        return ComposeView(requireContext()).apply {

            setContent {
                UtilitaTheme {
                    WithdrawScreen(
                        loadingState = viewModel.loadingState,
                        resourcesProvider = resourcesProvider,
                        mAmountWithdraw = viewModel.balanceValue.observeAsState(),
                        mItems = viewModel.supplyList.observeAsState(),
                        emailValue = viewModel.emailValue,
                        emailChecked = viewModel.emailChecked,
                        phoneValue = viewModel.phoneValue,
                        phoneChecked = viewModel.phoneChecked,
                        addressInfo = viewModel.withdrawInfo.observeAsState(),
                        showErrorModal = remember { mutableStateOf(false) },
                        nextButtonState = viewModel.nextButtonState,
                        errorDeemedAppropriate = viewModel.nextButtonIsEnabled.observeAsState(),
                        navigateBack = ::navigateBack,
                        updateErrorDeemedAppropriate = {
                            viewModel.selectedAmountsAreValid(true)
                            viewModel.updateNextButton()
                        },
                        amountChange = { data ->
                            data?.forEach {
                                // Each map entry is forwarded as its own call, so a map with two
                                // supplies triggers two updates, and a null map triggers none.
                                viewModel.onAmountChanged(it.key, it.value)
                            }
                        },
                        isAmountValid = { supplyAmount: String, supplyId: String ->
                            viewModel.onValidateValue(supplyAmount, supplyId)
                        },
                        onTsAndCsCheckBoxClicked = {
                            viewModel.logEventOnTermsConditions()
                            viewModel.goToTermsAndConditions()
                        },
                        balanceOutOfLimitError = {
                            viewModel.onTotalErrorState()
                        },
                        lastSupplyOnTotalError = {
                            viewModel.lastSupplyTotalError
                        },
                        onNextClicked = { isSms, isEmail, email, mobileNumber ->
                            if (viewModel.validateReceipt()) {
                                // Reached only when validateReceipt returns true; otherwise the
                                // click does nothing.
                                onNextClicked(isSms, isEmail, email, mobileNumber)
                            }
                        }
                    )
                    // Keyed on Unit, so observePayment runs when the effect first enters
                    // composition, not on each recomposition.
                    LaunchedEffect(Unit) {
                        observePayment()
                    }
                }
            }
        }
    }

    /**
     * Goes back one destination in the navigation graph.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun observePayment() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving results when the
        // fragment's view is destroyed.
        viewModel.elecVend.zipLiveData(
            viewModel.gasVend
        ).observe(viewLifecycleOwner) { allResponses ->
            val elecResponse = allResponses!![0] as VendResponse
            // The casts assume electricity sits at index 0 and gas at index 1 of the combined
            // list.
            val gasResponse = allResponses[1] as VendResponse

            // Electricity is checked first. A 200 there decides the outcome whatever gas returned.
            // Any electricity status other than 200, 204 or 400, such as 500, matches no branch,
            // and no summary is sent.
            when {

                //ELEC OK
                elecResponse.status == HttpURLConnection.HTTP_OK -> {

                    // Electricity success uses the server message if there is one, and the generic
                    // success string otherwise.
                    val status = PaymentStatusEnum.PAYMENT_SUCCESSFULL
                    val response = SavingsWithdrawResponse(
                        paymentStatus = status,
                        message = elecResponse.data?.message
                            ?: resourcesProvider.getString(R.string.fragment_withdraw_summary_success),
                        htmlMessage = elecResponse.data?.htmlMessage
                    )
                    // The view model receives the built summary and moves on to the summary step.
                    viewModel.onSummaryScreen(response)
                }

                //ELEC NOK, CHECK GAS
                elecResponse.status == HttpURLConnection.HTTP_NO_CONTENT || (elecResponse.status == HttpURLConnection.HTTP_BAD_REQUEST) -> {

                    // Reached only when electricity returned 204 or 400, so the gas status alone
                    // now sets the result.
                    when {

                        //GAS OK
                        gasResponse.status == HttpURLConnection.HTTP_OK -> {
                            // For example, electricity 204 with gas 200 still counts as a
                            // successful withdrawal, shown with the gas message.
                            val status = PaymentStatusEnum.PAYMENT_SUCCESSFULL
                            val response = SavingsWithdrawResponse(
                                paymentStatus = status,
                                message = gasResponse.data?.message
                                    ?: resourcesProvider.getString(R.string.fragment_withdraw_summary_success),
                                htmlMessage = gasResponse.data?.htmlMessage
                            )
                            viewModel.onSummaryScreen(response)
                        }


                        //GAS NOK
                        else -> {
                            // Any gas status other than 200, such as 400 or 500, gives an
                            // unsuccessful summary, using the gas message or the generic failure
                            // string.
                            val status = PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
                            val response = SavingsWithdrawResponse(
                                paymentStatus = status,
                                message = gasResponse.data?.message
                                    ?: resourcesProvider.getString(R.string.fragment_withdraw_summary_failed),
                                htmlMessage = gasResponse.data?.htmlMessage
                            )
                            viewModel.onSummaryScreen(response)
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen supplies the SMS flag first, but the view model call below takes the email flag
     * first, so the order must be kept when either signature changes.
     */
    private fun onNextClicked(
        sendSMS: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String
    ) {
        // Only the email is trimmed; the mobile number is passed exactly as entered.
        viewModel.onNextClicked(sendEmail, sendSMS, email.trim(), mobileNumber)
    }
}
