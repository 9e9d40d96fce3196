/*
 * View model for the detail screen of a single message. When the screen attaches, it takes the
 * message from the screen params, stores it and immediately sends a status update for it. The
 * stored item is exposed through notification(). The class also reformats top-up message text and
 * forwards link taps to the main navigator.
 */
package com.norrivo.customerapp.presentation.messages

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.MessagesUpdateUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@OpenForTesting // open for testing
@HiltViewModel
open class MessageDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("main") navigator: Navigator,
    val messagesUpdateUsecase: MessagesUpdateUsecase,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade,
                  navigator, analyticsProvider) {

    /**
     * Null until onAttached runs, then set from params.
     */
    private var _notification: MessageItem? = null

    // In Top Up messages, line breaks inside each "label : value" match are replaced with the system line separator
    fun normalizeTopUpMessages(message: String) : String {
        return if (message.contains("Top Up Amount")) {
            val newlineSeparator = System.getProperty("line.separator")
            // With UNIX_LINES, '.' stops only at '\n', so each match stays within one line. Any
            // '\r' inside a match becomes the platform separator. For example, "Top Up Amount :
            // 10\r\n" has its '\r' replaced, and the following '\n' is left in place.
            message.replace("""(.*) +: (.*)""".toRegex(
                    setOf(RegexOption.IGNORE_CASE, RegexOption.UNIX_LINES))

            ) { matchResult -> matchResult.value.replace("[\r\n]".toRegex(), newlineSeparator.toString()) }
        } else {
            message
        }
    }

    fun notification(): MessageItem? {
        return _notification
    }

    override fun  onAttached() {
        super.onAttached()
        // Requires params to hold a MessageItem; the cast throws for any other type, including
        // null.
        _notification = params.value as MessageItem
        onMessageClicked()
    }

    fun onMessageClicked() {
        this._notification?.let {
            // Sends a single-item update with true and the item's existing archived flag. A retry
            // reruns this whole method, and only an explicit false success is logged.
            disposables.add(
                    messagesUpdateUsecase.notificationUpdateStatus(
                            true,
                            it.notification.archived,
                            listOf(it)
                    ).subscribeWithDefaultHandlers(
                    this,
                    retryHandler = { onMessageClicked() },
                    onNext = { updateStatus ->
                        if (updateStatus.success == false) {
                            Timber.e("problem setting message as read ")
                        }
                    },
                    onError = {
                        Timber.e(it)
                    }            ))
        }
    }

    fun goToExternalLink(url: String) {
        // The URL is passed as the event payload; what happens with it is left to the navigator.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, url)
    }
}
