/*
 * Builds the top-up card list once, when the model is constructed, and exposes it as LiveData for
 * the view. The list goes from a loading placeholder to the use case's pending cards wrapped as
 * DATA items, or to one EMPTY item when the use case returns no cards.
 */
package com.norrivo.customerapp.components.newcustomer

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class TopupNumbersViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    open val getCustomerSuppliesUsecase: GetCustomerSuppliesUsecase,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Never null after init; it always holds one of the lists assigned below.
     */
    val suppliers: MutableLiveData<List<CardType<TopupCardViewModel>>> = MutableLiveData()


    init {
        // Overwritten within the same init, so an observer attaching later receives only the final
        // list.
        suppliers.value = listOf(getLoadingItem())

        // If cards exist but none is pending, the result is an empty list rather than the EMPTY
        // item; for example, one pending and one settled card give one DATA item.
        if (this.getCustomerSuppliesUsecase.getTopupCards().isNotEmpty()) {
            suppliers.value = this.getCustomerSuppliesUsecase.getTopupCards()
                .filter { card -> card.pending }
                .map { card ->
                    return@map CardType(
                        CardType.Type.DATA,
                        card
                    )
                }
        } else suppliers.value = listOf(getEmptyItem())
    }

    /**
     * Built with the type only, as are the empty items.
     */
    private fun getLoadingItem(): CardType<TopupCardViewModel> {
        return CardType(
            CardType.Type.LOADING,
        )
    }

    private fun getEmptyItem(): CardType<TopupCardViewModel> {
        return CardType(
            CardType.Type.EMPTY,
        )
    }
}
