/*
 * Submits a feedback request to the remote feedback repository and returns the repository's
 * response Observable unchanged.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse
import com.norrivo.customerapp.app.repository.RemoteFeedbackRepository
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class FeedbackUsecase @Inject constructor(
    val repository: RemoteFeedbackRepository
) {

    /**
     * No mapping, retry or error handling is added here, so failures reach the subscriber exactly
     * as the repository emits them.
     */
    fun processFeedbackRequest(feedbackRequest: FeedbackRequest): Observable<FeedbackResponse> = repository.processFeedbackRequest(feedbackRequest)
}
