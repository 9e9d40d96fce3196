/*
 * Holds the state of a contact form screen. On attach it reads the chosen ContactOption from the
 * screen parameters, and submit sends the form's field values through SendContactFormUsecase under
 * that option's parentId and id. The result comes back through a subscription kept in disposables
 * and is published to LiveData: either a success Response, or an error Response together with a
 * FormError that separates network failures from other failures. onAttached must run before
 * submit, because submit reads contactOption.
 */
package com.norrivo.customerapp.presentation.contactform

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.SendContactFormUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.help.ContactOption
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class ContactFormViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  private val sendContactFormUsecase: SendContactFormUsecase,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
  val resourcesProvider: ResourcesProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

  enum class FormError {
    NO_ERROR, GENERAL_ERROR, NETWORK, UNKNOWN
  }

  val contactOption = MutableLiveData<ContactOption>()
  val contactFormSubmitResponse = MutableLiveData<Response<Message<FormStatus>>>()
  val formError = MutableLiveData<FormError>()

  override fun onAttached() {
    super.onAttached()
    // The cast throws if params holds anything other than a ContactOption, so the screen must be
    // opened with one.
    contactOption.value = params.value as ContactOption
  }

  private fun onContactFormSubmitSuccess(message: Message<FormStatus>) {
    contactFormSubmitResponse.value = Response.success(message)
  }

  private fun onError(exception: UtilitaException) {
    // Timeouts and network failures both map to NETWORK, and any other exception maps to UNKNOWN.
    // formError is set before the error Response, so observers of contactFormSubmitResponse
    // already see the matching category.
    if (exception.isTimeout() || exception.isNetwork()) {
      formError.value = FormError.NETWORK
    } else {
      formError.value = FormError.UNKNOWN
    }
    contactFormSubmitResponse.value = Response.error(exception)
  }

  fun submit(formValues: Map<String, String>) {
    // parentId is sent as the category and id as the subcategory. Either line throws a
    // NullPointerException if contactOption is unset or the value is null.
    val parentId = contactOption.value?.parentId!!
    val id = contactOption.value?.id!!
    contactFormSubmit(parentId, id, formValues)
  }

  fun contactFormSubmit(
    category: String,
    subcategory: String,
    fields: Map<String, String>
  ) {
    disposables.add(sendContactFormUsecase.execute(category, subcategory, fields).subscribe(this,
      {
        onContactFormSubmitSuccess(it)
      }, {
        // The cast assumes the use case fails only with UtilitaException. A failure of any other
        // type throws ClassCastException here instead of reaching onError.
        onError(it as UtilitaException)
      }))
  }
}
