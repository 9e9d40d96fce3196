/*
 * Fetches a bill as a raw OkHttp ResponseBody by passing the bill id and filename to the remote
 * download repository, so reading and closing the body falls to the subscriber.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteDownloadBillRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@OpenForTesting
@Singleton
open class DownloadBill @Inject constructor(
    var repository: RemoteDownloadBillRepository
) {

    fun execute(billId: String, filename: String): Observable<ResponseBody> = repository.downloadBill(billId, filename)
}
