package com.norrivo.customerapp.app.flag

import android.annotation.SuppressLint
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

/**
 * Copies the feature switches returned by the API into the repository, then reports the outcome
 * through the observer.
 */
class ApiFlagSource @Inject constructor(
  val repository: FlagRepository,
  val api: Api,
  val schedulerProviderFacade: SchedulerProvider
) : FlagSource {

  @SuppressLint("CheckResult")
  // TODO - Prettyfy this method
  override fun fetch(onFetchFinished: Observer<in Boolean>, cacheControl: String?) {
    // cacheControl is passed straight to getFeatures; the returned Disposable is not kept, hence
    // the CheckResult suppression.
    api.getFeatures(cacheControl = cacheControl)
      .observeOn(schedulerProviderFacade.ui())
      .subscribeOn(schedulerProviderFacade.io())
      .subscribe({ fs ->
        repository.setBoolean(FlagType.ENABLE_JACKPOT, fs.jackpot ?: false)
        // Any field absent from the response is stored as false, overwriting whatever an earlier
        // fetch saved.
        repository.setBoolean(FlagType.ENABLE_SAVINGS_TOPUPS, fs.isSavingTopUpEnabled ?: false)
        repository.setBoolean(
            FlagType.ENABLE_PAYMENT_AUTO_ADDRESS,
            fs.isPaymentAutoAddressEnabled ?: false
        )
        repository.setBoolean(FlagType.ENABLE_CARBON_FOOTPRINT, fs.isCarbonFootprintEnabled ?: false)
        repository.setBoolean(
            FlagType.DIRECT_DEBIT_CAMPAIGN,
            fs.isDirectDebitCampaign ?: false
        )
        repository.setBoolean(FlagType.ENABLE_AUTO_PAY, fs.isAutoPayEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_3DS_EXEMPTIONS, fs.is3dsExemptionsEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_TRANSFER_CREDIT, fs.isTransferCreditEnabled ?: false)
        repository.setBoolean(FlagType.MU3_REGULAR_PAYMENT, fs.mu3RegularPayment ?: false)
        repository.setBoolean(FlagType.ENABLE_DEBT_RECOVERY, fs.isDebtRecoveryEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_REFER_FRIEND, fs.isReferFriendEnabled ?: false)
        repository.setBoolean(
            FlagType.ENABLE_EMERGENCY_CREDIT,
            fs.isEmergencyCreditEnabled ?: false
        )
        repository.setBoolean(
            FlagType.ENABLE_EMCR_REMOTE_ACTIVATE,
            fs.isEmCrRemoteActivationAllow ?: false
        )
        repository.setBoolean(
            FlagType.ENABLE_FRIENDLY_CREDIT,
            fs.isFriendlyCreditEnabled ?: false
        )
        repository.setBoolean(FlagType.ENABLE_NATIVE_PAY, fs.isNativePaymentEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_SMART_SCORE, fs.isSmartScoreEnabled ?: false)
        repository.setBoolean(FlagType.ENABLE_AUTO_PAY_V2, fs.isAutoPayV2Enabled ?: false)
        repository.setBoolean(FlagType.ARRANGEMENT_TO_PAY, fs.isAtpEnabled ?: false)
        repository.setBoolean(FlagType.POWER_PAY, fs.isPowerPayEnabled ?: false)
        repository.setBoolean(FlagType.OPEN_BANKING, fs.isOpenBankingEnabled ?: false)
        // True is sent only after every flag above has been written.
        onFetchFinished.onNext(true)
      }, {
        // On failure nothing is written, so values from a previous fetch remain.
        onFetchFinished.onNext(false)
      })
  }
}
