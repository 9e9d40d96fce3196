/*
 * Fetches the feature switches from the backend, writes each one into FlagRepository as a boolean,
 * then reports the outcome through the caller's Observer. The request is subscribed on the io
 * scheduler and observed on the ui scheduler, so the repository writes and the onNext call run
 * there. A null field in the response is stored as false, so a feature stays off unless the server
 * sets it true. The observer only receives onNext: true after all the writes, or false when the
 * request fails.
 */
package com.norrivo.customerapp.app.flag

import android.annotation.SuppressLint
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

class ApiFlagSource @Inject constructor(
  val repository: FlagRepository,
  val api: Api,
  val schedulerProviderFacade: SchedulerProvider
) : FlagSource {

  /**
   * Lint reports the ignored Disposable from subscribe; it is not kept, so this request is not
   * cancelled from here.
   */
  @SuppressLint("CheckResult")
  // TODO - Prettyfy this method
  override fun fetch(onFetchFinished: Observer<in Boolean>, cacheControl: String?) {
    // cacheControl goes to the request unchanged; this class adds no caching of its own.
    api.getFeatures(cacheControl = cacheControl)
      .observeOn(schedulerProviderFacade.ui())
      .subscribeOn(schedulerProviderFacade.io())
      .subscribe({ features ->
        repository.setBoolean(FlagType.ENABLE_JACKPOT, features.jackpot ?: false)
        repository.setBoolean(FlagType.ENABLE_SAVINGS_TOPUPS, features.isSavingTopUpEnabled ?: false)
        repository.setBoolean(
            FlagType.ENABLE_PAYMENT_AUTO_ADDRESS,
            features.isPaymentAutoAddressEnabled ?: false
        )
        repository.setBoolean(FlagType.ENABLE_CARBON_FOOTPRINT, features.isCarbonFootprintEnabled ?: false)
        repository.setBoolean(
            FlagType.DIRECT_DEBIT_CAMPAIGN,
            features.isDirectDebitCampaign ?: false
        )
        repository.setBoolean(FlagType.ENABLE_AUTO_PAY, features.isAutoPayEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_3DS_EXEMPTIONS, features.is3dsExemptionsEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_TRANSFER_CREDIT, features.isTransferCreditEnabled ?: false)
        repository.setBoolean(FlagType.MU3_REGULAR_PAYMENT, features.mu3RegularPayment ?: false)
        repository.setBoolean(FlagType.ENABLE_DEBT_RECOVERY, features.isDebtRecoveryEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_REFER_FRIEND, features.isReferFriendEnabled ?: false)
        repository.setBoolean(
            FlagType.ENABLE_EMERGENCY_CREDIT,
            features.isEmergencyCreditEnabled ?: false
        )
        repository.setBoolean(
            FlagType.ENABLE_EMCR_REMOTE_ACTIVATE,
            features.isEmCrRemoteActivationAllow ?: false
        )
        repository.setBoolean(
            FlagType.ENABLE_FRIENDLY_CREDIT,
            features.isFriendlyCreditEnabled ?: false
        )
        repository.setBoolean(FlagType.ENABLE_NATIVE_PAY, features.isNativePaymentEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_SMART_SCORE, features.isSmartScoreEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_AUTO_PAY_V2, features.isAutoPayV2Enabled ?: false)
        // The flag name and the field name differ here, so searching for one will not find the
        // other.
        repository.setBoolean(FlagType.ARRANGEMENT_TO_PAY, features.isAtpEnabled ?: false)
        repository.setBoolean(FlagType.POWER_PAY, features.isPowerPayEnabled ?: false)
        repository.setBoolean(FlagType.OPEN_BANKING, features.isOpenBankingEnabled ?: false)
        // Sent only after every write above, so a listener that reads the repository on true sees
        // the fresh values.
        onFetchFinished.onNext(true)
      }, {
        // No write happens on this path, so values stored earlier stay as they were.
        onFetchFinished.onNext(false)
      })
  }
}
