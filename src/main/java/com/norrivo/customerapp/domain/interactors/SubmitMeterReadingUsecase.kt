/*
 * Passes the six meter reading fields, all strings, straight to the remote repository in the same
 * order and returns its Unit Observable; nothing is parsed or validated here.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteMeterReadingRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SubmitMeterReadingUsecase @Inject constructor (
    var repository: RemoteMeterReadingRepository
) {

    fun execute(premisesId:String, type:String, meterId:String,
                meterIndex:String, date:String, value:String): Observable<Unit> {
        return repository.setMeterReading(premisesId,type,meterId ,meterIndex ,date ,value)
    }
}
