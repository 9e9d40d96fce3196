/*
 * Single-method repository that returns the promo cards Observable from Api without caching or
 * reshaping it. apiService is a var, so it can be replaced after injection.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.RewardsMessage
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class RemotePromoCardsRepository @Inject constructor(
    var apiService: Api
) {
    fun getPromoCards(): Observable<RewardsMessage> = apiService.getPromoCards()
}
