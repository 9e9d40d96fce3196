/*
 * Exposes the unread count as LiveData that both icon views observe. loadUnreadMessages runs the
 * request on the io scheduler and delivers the result on the ui scheduler, so the LiveData value
 * is set from the main thread. Each call starts a new request.
 */
package com.norrivo.customerapp.components.messagenotification

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateUnreadMessageCount
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/** The unread-message count behind the messages icon of toolbars and cards. */
@HiltViewModel
class MessageNotificationViewModel @Inject constructor(
    authenticationRepository: LocalAuthenticationRepository,
    analyticsProvider: AnalyticsProvider,
    schedulersFacadeProvider: SchedulerProvider,
    private val updateUnreadMessageCount: UpdateUnreadMessageCount,
    @Named("main") navigator: Navigator,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
) : BaseViewModel(authenticationRepository, schedulersFacadeProvider, navigator, analyticsProvider) {

    /**
     * count 0 or below gives false, so only a positive count shows a badge.
     */
    data class UnreadMessages(val count: Int) {
        val hasUnread: Boolean get() = count > 0
    }

    /**
     * Has no initial value, so observers receive nothing until the first successful load.
     */
    val unreadMessages = MutableLiveData<UnreadMessages>()

    /** Asks the server for the unread count; a failure leaves the last count shown. */
    fun loadUnreadMessages() {
        // The subscription is kept in disposables together with the view model's other
        // subscriptions. An error is only logged and never written to unreadMessages.
        disposables.add(
            updateUnreadMessageCount.execute()
                .subscribeOn(schedulerProviderFacade.io())
                .observeOn(schedulerProviderFacade.ui())
                .subscribe({ unreadMessages.value = UnreadMessages(it) }, { Timber.e(it) }),
        )
    }
}
