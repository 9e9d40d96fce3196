/*
 * Forwards a contact form's category, sub-category and field map unchanged to the contact form
 * repository, returning its Observable of a form-status message.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.repository.RemoteContactFormRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class SendContactFormUsecase @Inject constructor(
    var repository: RemoteContactFormRepository,
) {

    /**
     * The caller's field map is passed as it is, so any empty or extra entries reach the
     * repository.
     */
    fun execute(category: String, subCategory: String, fields: Map<String, String>): Observable<Message<FormStatus>> {
        return repository.sendContactForm(category, subCategory, fields)
    }
}
