/*
 * Forwards a powerup application, given as a span, an amount and a rate, to the remote powerup
 * repository and hands back its Observable result unchanged.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.PowerupApply
import com.norrivo.customerapp.app.repository.RemotePowerupRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@OpenForTesting
open class ApplyForPowerupUsecase @Inject constructor(var powerupRepository: RemotePowerupRepository) {

    open fun execute(
        span: String,
        amount: Int,
        rate: Int
    ): Observable<PowerupApply> {
        return powerupRepository.applyForPowerup(span, amount, rate)
    }

}
