/*
 * Fetches broadcaster messages through the injected Api and unwraps each response into a plain
 * list for callers.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.BroadcasterMessage
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteBroadcasterMessagesRepository @Inject constructor(var apiService: Api) {

    fun getBroadcasterMessages(): Observable<List<BroadcasterMessage>> {
        // A null message list in the response becomes an empty list, so subscribers never receive
        // null from this stream.
        return apiService.getBroadcasterMessages().map { it.broadcasterMessages ?: listOf() }
    }
}
