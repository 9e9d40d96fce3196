/*
 * Registers and unregisters a cloud messaging token with the backend through the injected Api;
 * each call returns the server's form-status message.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteCloudMessagingRepository @Inject constructor(var apiService: Api) {

    /**
     * Nothing is stored in this repository, so callers must keep the token and type themselves to
     * deactivate them later.
     */
    fun activateCloudMessagingToken(token: String, type: String): Observable<Message<FormStatus>> =
        apiService.activateNotification(token, type)

    fun deactivateCloudMessagingToken(token: String, type: String): Observable<Message<FormStatus>> =
        apiService.deactivateNotification(token, type)

}
