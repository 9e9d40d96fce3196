package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.BroadcasterMessage
import com.norrivo.customerapp.app.repository.LocalNotificationsRepository
import com.norrivo.customerapp.app.repository.RemoteBroadcasterMessagesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.BroadcastMessage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Use case to get broadcaster messages from api server
 */
@OpenForTesting
@Singleton
class GetBroadcasterMessagesUsecase @Inject constructor(
    var repository: RemoteBroadcasterMessagesRepository,
    val localNotificationsRepository: LocalNotificationsRepository
) {

    /**
     * Method to destroy the parameters caches in case of the user will want again fetch from network.
     */
    fun resetRepository() {
        localNotificationsRepository.reset()
    }

    /**
     * Execution the request to server to fetch the broadcaster messages within a read-observer basis
     */
    fun execute(): Observable<List<BroadcastMessage>> {
        // The local subject acts as the cache: once it holds any value, the server is not called
        // again until resetRepository is used.
        return if (localNotificationsRepository.messages.hasValue()) {
            Timber.d("Fetch from local")
            Observable.just(
                messageMap(localNotificationsRepository.messages.value)
            )
        } else {
            repository.getBroadcasterMessages().map { data ->
                Timber.d("Fetch from server")
                messageMap(data)
            }
        }
    }

    /**
     * Method to mark notification as read into internal cache memory
     * @param notificationID The Id of the message to be read shown as unread.
     */
    fun setMessageAsRead(notificationID: Int) {
        localNotificationsRepository.setMessageAsRead(notificationID)
    }

    /**
     * Method to enquire into the local cache repository to know  if notification has been read
     * @param notificationID The Id for the message to be checked as read or unread.
     */
    fun isMessageRead(notificationID: Int): Boolean {
        return localNotificationsRepository.isMessageRead(notificationID)
    }

    /**
     * This method maps the list of user's notifications or messages.
     * This method must mark messages on the list as read or unread.
     * @param messages The list of messages to be mapped and marked if are read or not.
     */
    fun messageMap(messages: List<BroadcasterMessage>?): List<BroadcastMessage> {
        val listToReturn = messages?.map {
            // Read state is keyed by the message hashCode, so a message keeps its read flag across
            // fetches only while its hashCode stays the same.
            val id = it.hashCode()
            // A message never recorded in the local repository counts as unread.
            BroadcastMessage(
                it.type,
                it.message,
                it.displayFrom,
                it.sortOrder,
                if (localNotificationsRepository.hasMessage(id)) localNotificationsRepository.isMessageRead(
                    id
                ) else false,
                id
            )
        } ?: listOf()
        // Only the raw server list is stored, and only when non-empty, so an empty result leaves
        // the cache unset and the next execute asks the server again.
        if (listToReturn.isNotEmpty()) {
            localNotificationsRepository.messages.onNext(messages ?: listOf());
        }
        return listToReturn
    }

}
