/*
 * Supplies the loss-pending screen's data and analytics. getSliderItems builds three fixed
 * carousel cards from string and drawable resources. logEventOnCallUs reports the call-us tap
 * along with the screen's default bundle. onAttached turns off the loading flag. The
 * authentication, scheduler, navigator and analytics dependencies go to BaseViewModel.
 */
package com.norrivo.customerapp.presentation.losscustomer

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.extra.horizontalcarousel.HorizontalCarouselItem
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@Authenticated
@HiltViewModel
open class LossPendingViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val localAccountRepository: LocalAccountRepository,
    analyticsProvider: AnalyticsProvider,
    val resourceProvider: ResourcesProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {


    /**
     * New items are built on each call, with their text read through resourceProvider at that
     * moment; the fragment calls this from setupData each time its view is created.
     */
    fun getSliderItems(): List<HorizontalCarouselItem> {
        val item1 = HorizontalCarouselItem(
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item1_title),
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item1_description),
            R.drawable.loss_customer_item_card_1
        )

        val item2 = HorizontalCarouselItem(
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item2_title),
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item2_description),
            R.drawable.loss_customer_item_card_2
        )

        val item3 = HorizontalCarouselItem(
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item3_title),
            resourceProvider.getString(R.string.fragment_loss_customer_carousel_item3_description),
            R.drawable.loss_customer_item_card_3

        )

        // The list order is fixed as card 1, 2, 3.
        return listOf(item1, item2, item3)
    }

    /**
     * The event name comes from LOSS_PENDING_CALL_US, but the bundle describes the
     * LOSS_PENDING_CUSTOMER screen, so the tap is tied to the screen it happened on.
     */
    fun logEventOnCallUs() {
        logEvent(
            NavigationEvent.LOSS_PENDING_CALL_US.trackedName,
            getDefaultBundleScreen(NavigationEvent.LOSS_PENDING_CUSTOMER)
        )
    }

    /**
     * The base handling runs first, then loading is cleared right away, since nothing in this view
     * model waits on a request.
     */
    override fun onAttached() {
        super.onAttached()
        loading.value = false
    }

}
