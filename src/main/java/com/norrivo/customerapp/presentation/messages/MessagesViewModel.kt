package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Notifications
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.components.paginationComponent.PaginationSupportViewModel
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.ArchiveMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetNotificationsUseCase
import com.norrivo.customerapp.domain.interactors.MarkMessagesReadUsecase
import com.norrivo.customerapp.domain.interactors.MarkMessagesUnreadUsecase
import com.norrivo.customerapp.domain.interactors.MessagesUpdateUsecase
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class MessagesViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val markMessagesReadUsecase: MarkMessagesReadUsecase,
    val markMessagesUnreadUsecase: MarkMessagesUnreadUsecase,
    val archiveMessagesUsecase: ArchiveMessagesUsecase,
    val messagesUpdateUsecase: MessagesUpdateUsecase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    override var flagManager: IFlagManager
) : PaginationSupportViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider), PullToRefreshViewModelContract {

    private var messageCount = 0
    private var messageUnreadCount = 0
    private var isSelectAllMode = false
    var isEditModeEnabled = false
    var isPaginating = false
    var filterBy: MessageMenuActions = MessageMenuActions.ALL_MESSAGES

    val messagesList: SnapshotStateList<MessageItem> = mutableStateListOf()
    val onEventType = MutableLiveData<EventType>()
    val loadingState = MutableLiveData<LoadingState>(LoadingState.LOADING)

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun isLoading(): Boolean = loading.value ?: false

    fun editMode(enabled: Boolean) {
        isEditModeEnabled = enabled
    }

    fun getMessagesCount(): Int = messageCount

    fun getMessagesUnreadCount(): Int = messageUnreadCount

    fun messagesList(): SnapshotStateList<MessageItem> = messagesList

    fun isSelectAllModeEnabled(): Boolean = isSelectAllMode

    fun setSelectAllMode(enabled: Boolean) {
        isSelectAllMode = enabled
    }

    override fun onAttached() {
        super.onAttached()
        if (messagesList.isEmpty()) {
            getPageDataFromServer(currentPageRequested)
        }
    }

    fun onSwipeRefresh() {
        resetToRequestNewElements()
    }

    fun moveMessagesToInbox(messages: List<MessageItem>) {
        onEventType.postValue(EventType.LOADING_DATA)
        loading.postValue(true)
        if (isSelectAllMode) {
            unarchiveAllMessages()
        } else {
            messageUpdateStatus(null, false, messages)
        }
    }

    fun deleteMessages(messages: List<MessageItem>) {
        loading.postValue(true)
        onEventType.postValue(EventType.LOADING_DATA)
        if (isSelectAllMode) {
            archiveAllMessages()
        } else {
            messageUpdateStatus(null, true, messages)
        }
    }

    fun filterBy(parameter: MessageMenuActions) {
        this.filterBy = parameter
        clearAllData()
        resetToRequestNewElements()
    }

    fun markMessagesAsRead(messages: List<MessageItem>) {
        onEventType.postValue(EventType.LOADING_DATA)
        loading.postValue(true)
        if (isSelectAllMode) {
            markAllMessagesAsRead()
        } else {
            messageUpdateStatus(true, null, messages)
        }
    }

    fun markMessagesAsUnread(messages: List<MessageItem>) {
        onEventType.postValue(EventType.LOADING_DATA)
        loading.postValue(true)
        if (isSelectAllMode) {
            markAllMessagesAsUnread()
        } else {
            messageUpdateStatus(false, null, messages)
        }
    }

    fun loadMessageAfterAction() {
        clearAllData()
        resetToRequestNewElements()
    }

    override fun getPageDataFromServer(currentPageRequested: Int) {
        // The first page always loads; later pages only while more messages remain
        val isFirstPage = currentPageRequested == 1
        if (!isLoading() && (isFirstPage || canLoadMorePages())) {
            isPaginating = !isFirstPage
            disposables.add(
                getNotificationsUseCase.executeFilter(currentPageRequested, PAGE_SIZE, filterBy)
                        .doOnSubscribe {
                            onEventType.postValue(EventType.LOADING_DATA)
                        }.subscribeWithHandlers(
                    this,
                    { onNotificationsLoaded(it) },
                    { handlePageDataError(it) { getPageDataFromServer(currentPageRequested) } }
                )
            )
        }
    }

    private fun handleNotificationsLoaded(result: Notifications) {
        isPaginating = false
        loadingState.postValue(LoadingState.READY)
        messageCount = result.messageCount
        messageUnreadCount = result.unreadMessageCount

        // Newest first; notifications already in the list are skipped
        result.messages
            .sortedByDescending { it.date }
            .forEach { notification ->
                if (messagesList.none { it.notification.id == notification.id }) {
                    messagesList.add(MessageItem(notification, false))
                }
            }

        hasMoreElements = messagesList.size < result.messageCount
        onEventType.postValue(EventType.DATA)
        canRequestMoreElements()
    }

    private fun handlePageDataError(throwable: Throwable, retry: () -> Unit) {
        onEventType.postValue(EventType.ERROR)
        canRequestMoreElements()
        catchError(throwable, this, retry)
    }

    override fun clearAllData() {
        isPaginating = false
        messageCount = 0
        messageUnreadCount = 0
        messagesList.clear()
        isEditModeEnabled = false
        isSelectAllMode = false

        onEventType.postValue(EventType.RESET_DATA)
    }

    override fun resetToRequestNewElements() {
        currentPageRequested = 1
        getPageDataFromServer(currentPageRequested)
    }

    private fun onNotificationsLoaded(result: Notifications) {
        handleNotificationsLoaded(result)
    }

    fun canLoadMorePages(): Boolean {
        return messagesList.size < messageCount
    }

    private fun onMessageUpdateSuccess(message: SimpleMessage) {
        loadMessageAfterAction()
    }

    private fun onMessageUpdateError(
        throwable: Throwable,
        isMarkedAsRead: Boolean?,
        deleteMessage: Boolean?,
        messageList: List<MessageItem>
    ) {
        handleMessageUpdateError(throwable, isMarkedAsRead, deleteMessage, messageList)
    }

    private fun onUnarchiveSuccess(message: SimpleMessage) {
        loadMessageAfterAction()
    }

    private fun onUnarchiveError(throwable: Throwable) {
        handleUnarchiveError(throwable)
    }

    private fun handleUnarchiveError(throwable: Throwable) {
        Timber.e(throwable)
        loading.postValue(false)
        onEventType.postValue(EventType.ERROR)
        catchError(throwable, this) {
            unarchiveAllMessages()
        }
    }

    private fun onArchiveAllSuccess(message: SimpleMessage) {
        loadMessageAfterAction()
    }

    private fun onArchiveAllError(throwable: Throwable) {
        handleArchiveAllError(throwable)
    }

    private fun onMarkAllReadSuccess(message: SimpleMessage) {
        loadMessageAfterAction()
    }

    private fun onMarkAllReadError(throwable: Throwable) {
        handleMarkAllReadError(throwable)
    }

    private fun onMarkAllUnreadSuccess(message: SimpleMessage) {
        loadMessageAfterAction()
    }

    private fun onMarkAllUnreadError(throwable: Throwable) {
        handleMarkAllUnreadError(throwable)
    }

    private fun handleMarkAllUnreadError(throwable: Throwable) {
        Timber.e(throwable)
        loading.postValue(false)
        onEventType.postValue(EventType.ERROR)
        catchError(throwable, this) { markAllMessagesAsUnread() }
    }

    private fun handleMarkAllReadError(throwable: Throwable) {
        Timber.e(throwable)
        loading.postValue(false)
        onEventType.postValue(EventType.ERROR)
        catchError(throwable, this) { markAllMessagesAsRead() }
    }

    private fun handleArchiveAllError(throwable: Throwable) {
        Timber.e(throwable)
        loading.postValue(false)
        onEventType.postValue(EventType.ERROR)
        catchError(throwable, this) { archiveAllMessages() }
    }

    private fun handleMessageUpdateError(
        throwable: Throwable,
        isMarkedAsRead: Boolean?,
        deleteMessage: Boolean?,
        messageList: List<MessageItem>
    ) {
        Timber.e(throwable)
        loading.postValue(false)
        onEventType.postValue(EventType.ERROR)
        catchError(throwable, this) {
            messageUpdateStatus(
                isMarkedAsRead,
                deleteMessage,
                messageList
            )
        }
    }

    private fun markAllMessagesAsRead() {
        disposables.add(
            markMessagesReadUsecase.markAllMessagesAsRead().subscribeWithHandlers(
                this,
                { onMarkAllReadSuccess(it) },
                { onMarkAllReadError(it) }
            )
        )
    }

    private fun markAllMessagesAsUnread() {
        disposables.add(
            markMessagesUnreadUsecase.markAllMessagesAsUnread().subscribeWithHandlers(
                this,
                { onMarkAllUnreadSuccess(it) },
                { onMarkAllUnreadError(it) }
            )
        )
    }

    private fun unarchiveAllMessages() {
        disposables.add(
            archiveMessagesUsecase.unarchiveAllMessages().subscribeWithHandlers(
                this,
                { onUnarchiveSuccess(it) },
                { onUnarchiveError(it) }
            )
        )
    }

    private fun archiveAllMessages() {
        disposables.add(
            archiveMessagesUsecase.archiveAllMessages().subscribeWithHandlers(
                this,
                { onArchiveAllSuccess(it) },
                { onArchiveAllError(it) }
            )
        )
    }

    private fun messageUpdateStatus(
        isMarkedAsRead: Boolean?,
        deleteMessage: Boolean?,
        messageList: List<MessageItem>
    ) {
        disposables.add(
            messagesUpdateUsecase.notificationUpdateStatus(
                    isMarkedAsRead,
                    deleteMessage,
                    messageList
                ).subscribeWithHandlers(
                this,
                { onMessageUpdateSuccess(it) },
                { onMessageUpdateError(it, isMarkedAsRead, deleteMessage, messageList) }
            )
        )
    }

    private fun navigateToMessageDetails(message: MessageItem) {
        flowNavigationManager?.navigateFlow(
            MessagesFragmentDirections.actionMessagesFragmentToMessageDetailsFragment().actionId,
            message)
    }

    fun onMessageClicked(message: MessageItem, successEvent: ((isReadEvent: Boolean) -> Unit)? = null) {
        message.notification.read = true
        navigateToMessageDetails(message)
    }

    override fun catchError(
        throwable: Throwable,
        baseViewModel: BaseViewModel,
        action: (() -> Unit)?
    ) {
        if (throwable is UtilitaException && (throwable.isBadRequest() || throwable.isTimeout() || throwable.isTechnicalDifficulties())) {
            recoverableError.postValue(PageErrorViewModel(PageErrorType.NETWORK))
        } else {
            identityThrowable(throwable, baseViewModel, action)
        }
    }
}
