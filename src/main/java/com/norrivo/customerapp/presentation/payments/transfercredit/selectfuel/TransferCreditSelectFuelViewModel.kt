/*
 * Backs the transfer-credit supply picker. When attached, it reads the SupplyTransferDetails held
 * in params, publishes their supply list to the screen, and keeps the details. When a supply is
 * picked, it pairs that supply with the savings, mobile number and email. It then logs an
 * electricity or gas analytics event and dispatches navigation to the amount screen with that
 * pairing.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class TransferCreditSelectFuelViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    flagManager: IFlagManager
) : BaseViewModel(
    authRepository, schedulerProviderFacade, navigator, analyticsProvider
) {
    override var flagManager = flagManager
    val modelData: MutableLiveData<List<SupplyTransfer>> = MutableLiveData()

    /**
     * Set only in onAttached, so calling goToSelectedSupply before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transferDetails: SupplyTransferDetails
    fun goToSelectedSupply(supplyTransfer: SupplyTransfer) {
        val amount = TransferCreditAmount(
            supplyTransfer,
            transferDetails.savings,
            transferDetails.mobileNumber,
            transferDetails.email
        )

        // For example, a supply whose isElec() is true logs TRANSFER_CREDIT_ELEC_FUEL's
        // trackedName, and every other supply is logged as gas.
        val fuel = if (supplyTransfer.isElec())
            Navigator.NavigationEvent.TRANSFER_CREDIT_ELEC_FUEL
        else
            Navigator.NavigationEvent.TRANSFER_CREDIT_GAS_FUEL

        // The event bundle names the amount screen as its screen, because that is where this
        // choice leads.
        logEvent(
            fuel.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT_AMOUNT_SCREEN)
        )

        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.TRANSFER_CREDIT_AMOUNT_SCREEN,
            amount
        )

    }


    override fun onAttached() {
        super.onAttached()
        // The cast throws if params holds null or anything other than SupplyTransferDetails.
        transferDetails = params.value as SupplyTransferDetails
        val supplies = transferDetails.supplies
        // A null supply list posts nothing, so the screen keeps its initial null state. postValue
        // is used so the update can be made from any thread.
        if (supplies != null) {
            modelData.postValue(supplies)
        }
    }
}
