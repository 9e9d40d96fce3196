/*
 * Fetches a top-up estimate for a span and a date, sending the date as a year-month-day string. It
 * unwraps the response payload and turns a missing payload into an error on the stream.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.repository.RemotePowerupRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Estimate
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetEstimatedTopupUsecase @Inject constructor(
        var repository: RemotePowerupRepository
) {
    fun execute(span: String, date: Date): Observable<Estimate> {
        // SimpleDateFormat is not thread-safe and this formatter is shared by every caller of the
        // singleton, so formatting runs under a lock on it. It uses the default time zone.
        val dateString = synchronized(DATE_FORMAT) { DATE_FORMAT.format(date) }
        return repository.getEstimate(span, dateString)
                .map {
                    val result = it.data
                    // A null data field throws, and RxJava delivers that as onError. The message
                    // carries the response's errors, or "unknown reason" when those are null too.
                    result ?: throw UtilitaException.unexpectedError(Exception("${it.errors ?: "unknown reason"}"))
                }
    }

    companion object {
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd")
    }
}
