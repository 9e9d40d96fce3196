/*
 * Backs the e-card screen. When attached, it reads the Ecard from params, starts barcode loading
 * for its span into topupBarcode and barcodeSuccess, and then publishes the Ecard to the fragment.
 * shareECard later sends that same Ecard to the navigator as an ECARD_SHARE event.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.BarcodeProvider
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class ECardViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
  barcodeProvider: BarcodeProvider,
  override var flagManager: IFlagManager
) : BaseViewModel(
  authRepository,
  schedulerProviderFacade,
  navigator,
  analyticsProvider,
  barcodeProvider
) {

  val ecard = MutableLiveData<PaymentsViewModel.Ecard>()
  val topupBarcode = MutableLiveData<Bitmap>()
  /**
   * Passed to loadBarcode along with topupBarcode; nothing in this class sets it directly.
   */
  val barcodeSuccess = SingleLiveEvent<Boolean>()

  override fun onAttached() {
    super.onAttached()
    // params must hold an Ecard; a null or different value makes this cast throw before anything
    // is loaded or shown.
    val ecard = params.value as PaymentsViewModel.Ecard
    // Keep the barcode subscription so it is disposed with the view model
    barcodeProvider?.loadBarcode(ecard.span, topupBarcode, barcodeSuccess) { d: Disposable ->
      disposables.add(d)
    }
    this.ecard.value = ecard
  }

  fun shareECard() {
    // Does nothing until onAttached has set an Ecard.
    ecard.value?.let {
      navigator.dispatchNavigationEvent(Navigator.NavigationEvent.ECARD_SHARE, it)
    }
  }
}
