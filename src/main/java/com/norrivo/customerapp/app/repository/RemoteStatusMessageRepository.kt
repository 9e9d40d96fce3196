/*
 * Thin singleton that returns the status message Observable from Api unchanged. Nothing is cached,
 * so every call reaches Api again.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.StatusMessageWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class RemoteStatusMessageRepository @Inject constructor(
    var apiService: Api
) {
    fun getStatusMessage(): Observable<StatusMessageWrapper> {
        return apiService.getStatusMessage()
    }
}
