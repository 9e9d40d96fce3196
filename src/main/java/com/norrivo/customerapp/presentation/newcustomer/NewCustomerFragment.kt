/*
 * Runs the new-customer screen: it inflates a view binding, then in onViewCreated connects the
 * toolbar, the card components and the visibility toggles to LiveData from NewCustomerViewModel,
 * each observed through viewLifecycleOwner. Card taps and the manage-install dialog either go to
 * logging and navigation calls on the view model or go to PhoneCaller. PhoneCaller dials numbers
 * that setupData reads from string resources into the view model. Permission results are matched
 * back to the same number by request code. The binding and the dialog live only from onCreateView
 * to onDestroyView, so every view access uses nullable calls.
 */
package com.norrivo.customerapp.presentation.newcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel
import com.norrivo.customerapp.components.newcustomer.ManageInstallDialog
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.databinding.FragmentNewCustomerBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.Notification
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PhoneRequestCodes
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.permissions.PhoneCaller
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class NewCustomerFragment : Hilt_NewCustomerFragment<NewCustomerViewModel>(), Injectable {

    override val viewModel: NewCustomerViewModel by viewModels()
    private val messageViewModel: MessageNotificationViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; the null-safe calls make callbacks that
     * arrive without a view do nothing.
     */
    private var binding: FragmentNewCustomerBinding? = null

    /**
     * Cached so repeated taps reuse one dialog instance instead of stacking new ones on
     * childFragmentManager.
     */
    private var manageInstallAlert: ManageInstallDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewCustomerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Only a resumed dialog is dismissed, and the reference is dropped so the next view builds
        // a fresh dialog rather than reusing one tied to the old view.
        manageInstallAlert?.let { alert ->
            if (alert.isResumed) alert.dismiss()
            manageInstallAlert = null
        }
        // Cleared before super so the fragment, which outlives its view, holds no reference to the
        // destroyed view tree.
        binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Maps the request code back to the number that was being dialled; for example,
        // PHONE_MANAGE_INSTALL_REQUEST_CODE resolves to phoneNumberManageInstall, while any other
        // code gives null and nothing is forwarded.
        val requestPhoneNumber = when (requestCode) {
            PhoneRequestCodes.PHONE_COOLING_CARD_REQUEST_CODE.code -> viewModel.phoneNumber
            PhoneRequestCodes.PHONE_MANAGE_INSTALL_REQUEST_CODE.code -> viewModel.phoneNumberManageInstall
            else -> null
        }

        requestPhoneNumber?.let {
            PhoneCaller.onRequestPermissionsResult(
                requestCode,
                grantResults,
                this,
                requestPhoneNumber
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded only when isInvokedFromBackground is true; other resumes leave the
        // current state as it is.
        if (isInvokedFromBackground) {
            viewModel.loadDataIfAuthenticated()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData runs before the observers below, so the topup components have their view model
        // and the phone numbers are stored before any card click can read them.
        observeNextFragmentResult()
        setupData()

        binding?.toolBar?.let { toolBar ->
            toolBar.setViewModel(
                viewLifecycleOwner,
                messageViewModel,
                { showMessages() }
            )
            toolBar.setOnClickSecondRightBarButtonItem { viewModel.onMyAccount() }
        }

        // The network state drives the no-internet banner here and, separately, the extra cards
        // through setupRecyclerView.
        viewModel.networkMonitor.isAvailable().observe(
            viewLifecycleOwner,
            { onInternetStatusChanged(it) }
        )

        viewModel.broadcasterMessages.observe(
            viewLifecycleOwner,
            { messages ->
                binding?.notificationLayout?.let { layout ->
                    layout.showBroadcasterMessages(messages)
                }
            }
        )

        // Both install cards receive the same appointment list, but only the install card gets a
        // click callback, which opens the manage-install dialog.
        viewModel.appointmentModel.observe(
            viewLifecycleOwner,
            { list ->
                binding?.fragmentNewCustomerSmartmeterInstalltrack?.setAppointmentData(list)
                binding?.fragmentNewCustomerSmartmeterInstall?.setAppointmentData(list) {
                    showManageInstalls()
                }
            }
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            { setProgressVisible(it) }
        )

        viewModel.showBookInstallCard.observe(
            viewLifecycleOwner,
            { setBookInstallVisible(it) }
        )

        viewModel.showTopupCardNumber.observe(
            viewLifecycleOwner,
            { setTopupNumbersVisible(it) }
        )

        viewModel.showInstallMeterCard.observe(
            viewLifecycleOwner,
            { setSmartMeterInstallVisible(it) }
        )

        viewModel.notification.observe(
            viewLifecycleOwner,
            { showNotification(it) }
        )
    }

    private fun setupRecyclerView() {
        // For each network value, applyExtraCards registers a config observer that captures that
        // value, so the extra cards are rebuilt from the config together with the network state
        // seen at registration.
        viewModel.networkMonitor.isAvailable().observe(viewLifecycleOwner) { isAvailable ->
            applyExtraCards(isAvailable)
        }
    }

    private fun setBookInstallVisible(visible: Boolean) = binding?.fragmentNewCustomerBookInstall?.show(visible)

    private fun setSmartMeterInstallVisible(visible: Boolean) {
        binding?.fragmentNewCustomerSmartmeterInstall?.show(visible)
    }

    private fun setTopupNumbersVisible(visible: Boolean) = binding?.fragmentNewCustomerTopupnumbers?.show(visible)

    private fun applyExtraCards(isAvailable: Boolean) {
        // Each emitted RemoteConfig refills the extra cards using the isAvailable value passed in.
        viewModel.config.observe(this.viewLifecycleOwner) {
            fillRecyclerView(isAvailable, it)
        }
    }

    fun setupData() {
        binding?.fragmentNewCustomerSupplycardsStartdate?.setViewModel(viewModel.topupNumbersViewModel)
        binding?.fragmentNewCustomerTopupnumbers?.setViewModel(viewModel.topupNumbersViewModel)
        setupRecyclerView()

        // Stored on the view model so that both the click handlers and onRequestPermissionsResult
        // read the same number.
        viewModel.phoneNumber = resources.getString(R.string.component_cooling_period_card_item_subtitle_link)
        viewModel.phoneNumberManageInstall = resources.getString(R.string.component_dialog_manage_install_phone_number)

        // The tap is logged before the view model acts on it.
        binding?.fragmentNewCustomerBookInstall?.setAction {
            viewModel.logEventOnBookInstallAction()
            viewModel.onOnBookInstall()
        }
    }

    private fun onInternetStatusChanged(isAvailable: Boolean) {
        // The Compose content is set again on every status change; the component is shown only
        // when isAvailable is false.
        binding?.noInternetConnectionComponent?.setContent{
            NoNetworkConnectionComponent()
        }
        binding?.noInternetConnectionComponent?.show(!isAvailable)

    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.fragmentNewCustomerProgressBar?.root?.show(visible)
    }

    private fun fillRecyclerView(isInternetAvailable: Boolean, remoteConfig: RemoteConfig) {
        // Card clicks come back through the trailing lambda as CardType values.
        binding?.extraCards?.setViewModel(
            viewModel.extraCardsViewModel,
            isInternetAvailable,
            remoteConfig
        ) {
            onCardClicked(it)
        }
    }

    private fun onCardClicked(cardType: CardType<Reward>) {
        // Only COOLING_CARD, EXTRA_CARD and ENERGY_HIGH_5 are handled; any other type is ignored.
        when (cardType.type) {
            CardType.Type.COOLING_CARD -> {
                viewModel.logEventOnCoolingPeriodAction()
                // Passing the cooling request code lets onRequestPermissionsResult pick
                // phoneNumber again if permission has to be requested first.
                PhoneCaller.call(
                    this@NewCustomerFragment,
                    viewModel.phoneNumber,
                    PhoneRequestCodes.PHONE_COOLING_CARD_REQUEST_CODE.code
                )
            }
            CardType.Type.EXTRA_CARD -> {
                viewModel.logEventOnUtilitaExtra()
                viewModel.onExtraCard()
            }
            CardType.Type.ENERGY_HIGH_5 -> {
                viewModel.logEventOnEnergyHigh5()
                viewModel.onEnergyHigh5()
            }
            else -> {
                //do nothing
            }
        }
    }

    private fun showMessages() {
        Timber.d("Messages Click")
    }

    private fun showManageInstalls() {
        viewModel.logEventClickManageInstalls()
        showManageInstallAlert()
    }

    private fun showManageInstallAlert() {
        // Created lazily on the first tap; the second lambda passed to the dialog does nothing.
        if(manageInstallAlert == null) {
            manageInstallAlert = ManageInstallDialog.newInstance(
                { onManageInstallCallUs() },
                { }
            )
        }
        // takeUnless skips showing the dialog while it is already resumed, so a second tap does
        // not show it twice.
        manageInstallAlert?.takeUnless { it.isResumed }?.showDialog(childFragmentManager)
    }

    private fun showNotification(notification: Notification) {
        binding?.notificationBar?.show(notification.message)
    }

    private fun onManageInstallCallUs() {
        viewModel.logEventOnManageInstallCallUs()
        // Uses the manage-install request code so a permission grant resolves back to
        // phoneNumberManageInstall.
        PhoneCaller.call(
            this@NewCustomerFragment,
            viewModel.phoneNumberManageInstall,
            PhoneRequestCodes.PHONE_MANAGE_INSTALL_REQUEST_CODE.code
        )
    }
}
