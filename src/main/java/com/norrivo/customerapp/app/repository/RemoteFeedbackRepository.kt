/*
 * Sends a feedback request to the backend through the injected Api and returns its
 * FeedbackResponse.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteFeedbackRepository @Inject constructor(val apiService: Api) {
    /**
     * FeedbackRequest comes from the domain enums package, yet it is sent to the Api unchanged
     * with no mapping step.
     */
    fun processFeedbackRequest(feedbackRequest: FeedbackRequest): Observable<FeedbackResponse> =
        apiService.processFeedbackRequest(feedbackRequest)
}
