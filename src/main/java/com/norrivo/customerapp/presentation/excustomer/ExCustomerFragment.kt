/*
 * Screen for a former customer that binds its layout, wires the ex-customer card, balance card and
 * toolbar to handlers, and observes the view model's loading, agreement, leftTime and
 * broadcasterMessages LiveData. The binding must be set in onCreateView before onViewCreated
 * attaches any callback or observer. Each agreement update goes through onAgreementChanged into
 * showBalanceCard, which gives the balance card a new amount callback that requests a payment, in
 * place of the logging one set in onViewCreated. Data is reloaded on start only when
 * isInvokedFromBackground is true.
 */
package com.norrivo.customerapp.presentation.excustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.components.balancecard.BalanceCard
import com.norrivo.customerapp.components.excustomer.ExCustomerCardViewModel
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel
import com.norrivo.customerapp.databinding.FragmentExCustomerBinding
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.visible
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class ExCustomerFragment : Hilt_ExCustomerFragment<ExCustomerViewModel>(), Injectable {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentExCustomerBinding

    override val viewModel: ExCustomerViewModel by viewModels()

    /**
     * Both view models are scoped to this fragment, so their state lasts only as long as the
     * fragment.
     */
    private val messageViewModel: MessageNotificationViewModel by viewModels()
    private val exCustomerCardViewModel: ExCustomerCardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Reload data if invoked from background.
        if (isInvokedFromBackground) {
            viewModel.loadDataIfAuthenticated()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNextFragmentResult()
        binding.exCustomerCard.apply {
            setViewModel(exCustomerCardViewModel) {
                onStayWithUsClick()
            }
        }
        binding.fragmentExCustomerBalanceCard.apply {
            setAmountChangeCallback { onAmountChangedPay(it) }
            goToViewBillCallback { onBillHistoryClick() }
        }

        // toolBar is nullable on the binding, so when it is absent, the message and account
        // handlers are never attached.
        binding.toolBar?.apply {
            setViewModel(viewLifecycleOwner, messageViewModel) { logMessagesClick() }
            setOnClickSecondRightBarButtonItem { onMyAccountClick() }
        }

        viewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.agreement.observe(viewLifecycleOwner) { onAgreementChanged(it) }
        // The remaining time from the view model goes straight to the balance card's date.
        viewModel.leftTime.observe(viewLifecycleOwner) { binding.fragmentExCustomerBalanceCard.setDate(it) }
        viewModel.loading.observe(viewLifecycleOwner) { binding.setProgressVisible(it) }
        viewModel.broadcasterMessages.observe(viewLifecycleOwner) { messages ->
            binding.notificationLayout?.let { it.showBroadcasterMessages(messages) }
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.includeProgress?.root?.show(loading)
    }

    private fun logMessagesClick() {
        Timber.d("Messages Click")
    }

    private fun onMyAccountClick() {
        viewModel.onMyAccount()
    }

    private fun onBillHistoryClick() {
        viewModel.goToBillHistory()
    }

    private fun onStayWithUsClick() {
        viewModel.logEventOnStayWithUs()
    }

    private fun FragmentExCustomerBinding.setProgressVisible(visible: Boolean) {
        includeProgress.root.visible(visible)
    }

    private fun onAgreementChanged(agreement: Agreement?) {

        // A null agreement, balance or money skips the update and leaves the card as it was.
        agreement?.balance?.money?.let {
            val balance = it.toInt()
            // The sign picks the type: a money of 25 gives CREDIT with amount 25.0, -8 gives
            // DEBIT, and 0 gives NONE.
            val balanceType = when {
                balance > 0 -> BalanceCard.BalanceType.CREDIT
                balance < 0 -> BalanceCard.BalanceType.DEBIT
                else -> BalanceCard.BalanceType.NONE
            }
            showBalanceCard(balance.toFloat(), balanceType)
        }
    }

    /**
     * The changed value is ignored; the handler only logs the pay event.
     */
    private fun onAmountChangedPay(value: Number?) {
        viewModel.logEventOnExCustomerPay()
    }

    private fun onBalanceCardPaymentRequested() {
        viewModel.goToMakeAPayment()
    }

    /**
     * Sets amount, balance type and working days, then calls setupChanges, and returns the same
     * card so callers can configure it further.
     */
    fun showBalanceCard(amount: Float, type: BalanceCard.BalanceType): BalanceCard {
        binding.fragmentExCustomerBalanceCard.apply {
            setAmount(amount)
            setBalanceType(type)
            setWorkingDays(DAYS)
            // This amount callback requests a payment and is set on every agreement update.
            setAmountChangeCallback { _ -> onBalanceCardPaymentRequested() }
            setupChanges()
        }
        return binding.fragmentExCustomerBalanceCard
    }

    companion object {
        /**
         * Working days given to the balance card on each update.
         */
        const val DAYS = 14
    }
}
