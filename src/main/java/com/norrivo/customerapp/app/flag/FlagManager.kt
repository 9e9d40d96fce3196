/*
 * Collects feature flags from three sources in a fixed sequence and publishes them as one
 * RemoteConfig. refresh throttles unforced calls to one per CACHE_TIMEOUT, marks stored flags
 * refreshable, then chains the build config, Firebase Remote Config and API fetches. When the
 * chain ends, createRemoteConfig reads every flag back out of the shared FlagRepository and pushes
 * a RemoteConfig into a BehaviorSubject that callers reach through onComplete. On failure a
 * hard-coded fallback is pushed instead. lastRefreshTime is the only throttling state, and
 * clearRepository resets it along with the stored flags.
 */
package com.norrivo.customerapp.app.flag

import android.annotation.SuppressLint
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.util.extensions.applySchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FlagManager(
  val schedulerProviderFacade: SchedulerProvider,
  val flagRepository: FlagRepository,
  val buildConfigSource: BuildConfigSource,
  val apiFlagSource: ApiFlagSource,
  val firebaseRemoteConfigFlagSource: FirebaseRemoteConfigFlagSource,
): IFlagManager, Injectable {

  /**
   * Epoch millis of the last refresh that passed the throttle; 0 means none yet, so the first
   * unforced refresh always runs.
   */
  private var lastRefreshTime = 0L

  /**
   * Replays the latest RemoteConfig to each new subscriber; it holds no value until the first
   * refresh finishes.
   */
  private val onComplete = BehaviorSubject.create<RemoteConfig>()

  /**
   * With lastRefreshTime 10_000, a call at 11_500 gives 12_000 < 11_500, false, while a call at
   * 12_001 gives true.
   */
  private val canRefreshByTimeout: Boolean
    get() = lastRefreshTime + CACHE_TIMEOUT < System.currentTimeMillis()

  /**
   * Reads every flag with a default for absent entries: false, an empty string, or the ask-success
   * frequency as text for the payments review count. The snapshot is built even when isError is
   * true, but then it is discarded.
   */
  private fun createRemoteConfig(isError: Boolean) {
    val enableSmartScoreHistory = flagRepository.getBoolean(FlagType.ENABLE_SMART_SCORE_HISTORY, false)
    val enableLostCustomer = flagRepository.getBoolean(FlagType.ENABLE_LOST_CUSTOMER, false)
    val enableNewCustomer = flagRepository.getBoolean(FlagType.ENABLE_NEW_CUSTOMER, false)
    val enableVco = flagRepository.getBoolean(FlagType.ENABLE_VCO, false)
    val enableJackpot = flagRepository.getBoolean(FlagType.ENABLE_JACKPOT, false)
    val enableCommunity = flagRepository.getBoolean(FlagType.ENABLE_COMMUNITY, false)
    val enableSummarySavingsCard = flagRepository.getBoolean(FlagType.ENABLE_SUMMARY_SAVINGS_CARD, false)
    val enableBiometric = flagRepository.getBoolean(FlagType.ENABLE_BIOMETRIC, false)
    val enablePowerupSmets2 = flagRepository.getBoolean(FlagType.ENABLE_POWERUP_SMETS2, false)
    val enableDeleteAccount = flagRepository.getBoolean(FlagType.ENABLE_DELETE_ACCOUNT, false)
    val enableCarbonFootprint = flagRepository.getBoolean(FlagType.ENABLE_CARBON_FOOTPRINT, false)
    val enableSavingsTopups = flagRepository.getBoolean(FlagType.ENABLE_SAVINGS_TOPUPS, false)
    val enablePaymentAutoAddress = flagRepository.getBoolean(FlagType.ENABLE_PAYMENT_AUTO_ADDRESS, false)
    val enableCardinalSdk = flagRepository.getBoolean(FlagType.ENABLE_CARDINAL_SDK, false)
    val disableCardinalWarnings = flagRepository.getBoolean(FlagType.DISABLE_CARDINAL_WARNINGS, false)
    val directDebitCampaign = flagRepository.getBoolean(FlagType.DIRECT_DEBIT_CAMPAIGN, false)
    val enableAutoPay = flagRepository.getBoolean(FlagType.ENABLE_AUTO_PAY, false)
    val enableWhd = flagRepository.getBoolean(FlagType.ENABLE_WHD, false)
    val enable3dsExemptions = flagRepository.getBoolean(FlagType.ENABLE_3DS_EXEMPTIONS, false)
    val enableEbss = flagRepository.getBoolean(FlagType.ENABLE_EBSS, false)
    val minPaymentsRateReview = flagRepository.getString(
      FlagType.MIN_PAYMENTS_RATE_REVIEW,
      LocalRatingRepository.ASK_SUCCESS_FREQUENCY.toString()
    )
    val enableTransferCredit = flagRepository.getBoolean(FlagType.ENABLE_TRANSFER_CREDIT, false)
    val mu3RegularPayment = flagRepository.getBoolean(FlagType.MU3_REGULAR_PAYMENT, false)
    val enableDebtRecovery = flagRepository.getBoolean(FlagType.ENABLE_DEBT_RECOVERY, false)
    val enableEmergencyCredit = flagRepository.getBoolean(FlagType.ENABLE_EMERGENCY_CREDIT, false)
    val enableEmcrRemoteActivate = flagRepository.getBoolean(FlagType.ENABLE_EMCR_REMOTE_ACTIVATE, false)
    val enableFriendlyCredit = flagRepository.getBoolean(FlagType.ENABLE_FRIENDLY_CREDIT, false)
    val enableReferFriend = flagRepository.getBoolean(FlagType.ENABLE_REFER_FRIEND, false)
    val referralRewardAmount = flagRepository.getString(FlagType.REFERRAL_REWARD_AMOUNT, "")
    val enableNativePay = flagRepository.getBoolean(FlagType.ENABLE_NATIVE_PAY, false)
    val newPaymentJourney = flagRepository.getBoolean(FlagType.NEW_PAYMENT_JOURNEY, false)
    val enableSmartScore = flagRepository.getBoolean(FlagType.ENABLE_SMART_SCORE, false)
    val rafHomeVariant = flagRepository.getString(FlagType.RAF_HOME_VARIANT, "")
    val enableGenesysLiveChat = flagRepository.getBoolean(FlagType.ENABLE_GENESYS_LIVE_CHAT, false)
    val enableFeedback = flagRepository.getBoolean(FlagType.ENABLE_FEEDBACK, false)
    val enableAutoPayV2 = flagRepository.getBoolean(FlagType.ENABLE_AUTO_PAY_V2, false)
    val powerPay = flagRepository.getBoolean(FlagType.POWER_PAY, false)
    val enablePowerPay = flagRepository.getBoolean(FlagType.ENABLE_POWER_PAY, false)
    val energyHigh5SaveValue = flagRepository.getString(FlagType.ENERGY_HIGH_5_SAVE_VALUE, "")
    val feedbackDismissTime = flagRepository.getString(FlagType.FEEDBACK_DISMISS_TIME, "")
    val feedbackRepeatTime = flagRepository.getString(FlagType.FEEDBACK_REPEAT_TIME, "")
    val minFeedbackDisplayTime = flagRepository.getString(FlagType.MIN_FEEDBACK_DISPLAY_TIME, "")
    val enableAppRating = flagRepository.getBoolean(FlagType.ENABLE_APP_RATING, false)
    val arrangementToPay = flagRepository.getBoolean(FlagType.ARRANGEMENT_TO_PAY, false)
    val minAppRatingTime = flagRepository.getString(FlagType.MIN_APP_RATING_TIME, "")
    val openBanking = flagRepository.getBoolean(FlagType.OPEN_BANKING, false)
    val enableCxoneChat = flagRepository.getBoolean(FlagType.ENABLE_CXONE_CHAT, false)
    val enablePowerupOldFlow = flagRepository.getBoolean(FlagType.ENABLE_POWERUP_OLD_FLOW, false)
    val enableDonateGivingCard = flagRepository.getBoolean(FlagType.ENABLE_DONATE_GIVING_CARD, false)

    // Arguments are positional and must match RemoteConfig's parameter order; arrangementToPay is
    // passed before enablePowerPay although it is read later, and swapping two flags of the same
    // type would compile silently.
    val remoteConfig = RemoteConfig(
      enableSmartScoreHistory,
      enableLostCustomer,
      enableNewCustomer,
      enableVco,
      enableJackpot,
      enableCommunity,
      enableSummarySavingsCard,
      enableBiometric,
      enablePowerupSmets2,
      enableDeleteAccount,
      enableCarbonFootprint,
      enableSavingsTopups,
      enablePaymentAutoAddress,
      enableCardinalSdk,
      disableCardinalWarnings,
      directDebitCampaign,
      enableAutoPay,
      enableWhd,
      enable3dsExemptions,
      enableEbss,
      minPaymentsRateReview,
      enableTransferCredit,
      mu3RegularPayment,
      enableDebtRecovery,
      enableEmergencyCredit,
      enableEmcrRemoteActivate,
      enableFriendlyCredit,
      enableReferFriend,
      referralRewardAmount,
      enableNativePay,
      newPaymentJourney,
      enableSmartScore,
      rafHomeVariant,
      enableGenesysLiveChat,
      enableFeedback,
      enableAutoPayV2,
      powerPay,
      arrangementToPay,
      enablePowerPay,
      energyHigh5SaveValue,
      feedbackDismissTime,
      feedbackRepeatTime,
      minFeedbackDisplayTime,
      enableAppRating,
      minAppRatingTime,
      openBanking,
      enableCxoneChat,
      enablePowerupOldFlow,
      enableDonateGivingCard,
    )

    // Ignores the repository and uses fixed values in the same positional order; for example, the
    // 21st argument "3" fills the minPaymentsRateReview slot and the 29th, "0", fills
    // referralRewardAmount.
    if (isError) {
      // Fallback configuration used when fetching the flags failed
      onComplete.onNext(
        RemoteConfig(
          false,
          false,
          false,
          true,
          false,
          true,
          true,
          false,
          true,
          true,
          true,
          true,
          true,
          true,
          false,
          false,
          false,
          false,
          true,
          false,
          "3",
          false,
          true,
          false,
          false,
          false,
          false,
          true,
          "0",
          false,
          false,
          false,
          "",
          true,
          false,
          false,
          false,
          false,
          false,
          "",
          "30",
          "90",
          "7",
          true,
          "180",
          false,
          true,
          true,
          true
        )
      )
    } else {
      onComplete.onNext(remoteConfig)
    }
  }

  /**
   * Lets the next unforced refresh run at once; nothing is emitted, so subscribers keep the last
   * RemoteConfig until a refresh completes.
   */
  override fun clearRepository() {
    lastRefreshTime = 0L
    flagRepository.clearAll()
  }

  /**
   * The same instance createRemoteConfig reads, so writes through it appear in the next emitted
   * RemoteConfig.
   */
  override fun getRepository(): FlagRepository {
    return flagRepository
  }

  override fun onComplete(): BehaviorSubject<RemoteConfig> {
    return onComplete
  }

  /**
   * The Disposable from subscribe is not kept, hence the suppressed check, so the chain cannot be
   * cancelled from here.
   */
  @SuppressLint("CheckResult")
  override fun refresh(forceRefresh: Boolean) {
    // An unforced call within CACHE_TIMEOUT of the last run returns without fetching or emitting.
    if (!forceRefresh && !canRefreshByTimeout) {
      return
    }

    // Stamped before fetching, so a refresh still in flight also blocks unforced calls.
    lastRefreshTime = System.currentTimeMillis()

    // Only forced refreshes send a no-cache directive, and only to the API source.
    val cacheControl = if (forceRefresh) "no-cache" else null

    // Must come before any fetch writes flags: it makes each stored flag's next setBoolean replace
    // its value rather than AND with it.
    flagRepository.setRefreshable()

    // Sources are fetched one after another: build config, Firebase Remote Config, then the API
    Observable.just(false)
      .applySchedulers(schedulerProviderFacade)
      .flatMap {
        // The next fetch starts once for each value the previous source emits, and that value is
        // ignored; a source that never emits stops the chain there.
        ObservableSource<Boolean> { observer ->
          buildConfigSource.fetch(observer)
        }
      }
      .flatMap {
        ObservableSource<Boolean> { observer ->
          firebaseRemoteConfigFlagSource.fetch(observer)
        }
      }
      .flatMap {
        ObservableSource<Boolean> { observer ->
          apiFlagSource.fetch(observer, cacheControl)
        }
      }
      .doOnError { createRemoteConfig(true) }
      .subscribe({
        // The API source's last emitted value is inverted into the error flag: true publishes the
        // repository snapshot, false the fallback.
        createRemoteConfig(!it)
      }, {
        // The fallback has already been published by doOnError.
      })
  }

  companion object {
    /**
     * Milliseconds, compared with System.currentTimeMillis, so unforced refreshes run at most once
     * every 2 seconds.
     */
    const val CACHE_TIMEOUT = 2000
  }
}
