/*
 * Submits a contact form to the backend through the injected Api and returns the server's
 * form-status message.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteContactFormRepository @Inject constructor(var apiService: Api) {
    /**
     * The fields map is forwarded as is; its keys and values are not validated or filtered here.
     */
    fun sendContactForm(category: String, subCategory: String, fields: Map<String, String>): Observable<Message<FormStatus>> =
        apiService.contactForm(category, subCategory, fields)
}
