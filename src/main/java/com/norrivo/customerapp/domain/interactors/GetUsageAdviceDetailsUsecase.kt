/*
 * Fetches advice details for one id and section, then converts each raw advice detail into
 * AdviceDetail with the map extension from the usage response package.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.app.api.vo.response.usage.map
import com.norrivo.customerapp.app.repository.RemoteUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetUsageAdviceDetailsUsecase @Inject constructor(
        private var repository: RemoteUsageRepository
) {
    /**
     * The outer map handles each emission, and the inner map converts that emission's
     * adviceDetails list item by item.
     */
    fun execute(id: String, sectionId: String): Observable<List<AdviceDetail>> =
            repository.getUsageDetails(id, sectionId).map { usageAdviceDetails -> usageAdviceDetails.data.adviceDetails.map { it.map() } }
}
