/*
 * Submits a new card through CreateCardUseCase and drives the shared loading flag around the
 * request. addCard builds the call and posts true when it is subscribed. onAddCardSuccess or
 * onAddCardError then posts false when the request ends, and neither handler uses its argument.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.CreateCardUseCase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class MyCardsAddCardViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  val createCardUseCase: CreateCardUseCase,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade,
        navigator, analyticsProvider) {

    fun addCard(nickName: String, cardNumber: String, cardType: String, monthExpiration: String, yearExpiration: String, cvv: String) {

        // Adding the subscription to disposables ties it to the view model's shared subscription
        // set.
        disposables.add(
            createCardUseCase.createCard(isDefault = null, nickname = nickName,
                number = cardNumber, type = cardType, expirationMonth = monthExpiration,
                expirationYear = yearExpiration, cvv = cvv)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithHandlers(this, ::onAddCardSuccess, ::onAddCardError)
        )
    }


    private fun onAddCardSuccess(message: String){
        loading.postValue(false)
    }


    private fun onAddCardError(error: Throwable){
        loading.postValue(false)
    }

}
