/*
 * Downloads a bill's file body through the injected Api and leaves reading the raw ResponseBody to
 * the caller.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class RemoteDownloadBillRepository @Inject constructor(var apiService: Api) {

    /**
     * Both the id and the filename are forwarded to the Api unchanged.
     */
    fun downloadBill(id: String, filename: String): Observable<ResponseBody> =
        apiService.downloadBill(id, filename)
}
