/*
 * Clears locally held user data on logout by calling reset on the local repositories listed in
 * execute, once the returned Observable completes. Nothing runs until the Observable is
 * subscribed, and each subscription runs the whole sequence again. Tokens and authentication are
 * cleared first, followed by suppliers, premises, account, messages, payments, terms, usage,
 * notifications, campaigns, balance and tracking.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalBalanceRepository
import com.norrivo.customerapp.app.repository.LocalCampaignRepository
import com.norrivo.customerapp.app.repository.LocalDDCampaignRepository
import com.norrivo.customerapp.app.repository.LocalHbhTrackingRepository
import com.norrivo.customerapp.app.repository.LocalMessagesRepository
import com.norrivo.customerapp.app.repository.LocalNotificationsRepository
import com.norrivo.customerapp.app.repository.LocalPaymentsRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.app.repository.LocalTermsAndConditionsRepository
import com.norrivo.customerapp.app.repository.LocalTokenRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that holds a reference to each injected local repository and keeps no state of its
 * own.
 */
@OpenForTesting
@Singleton
class LogoutUsecase @Inject constructor(
    val localAccountRepository: LocalAccountRepository,
    val localAuthenticationRepository: LocalAuthenticationRepository,
    val localMessagesRepository: LocalMessagesRepository,
    val localPaymentsRepository: LocalPaymentsRepository,
    val localSuppliersRepository: LocalSuppliersRepository,
    val localPremisesRepository: LocalPremisesRepository,
    val localTermsAndConditionsRepository: LocalTermsAndConditionsRepository,
    val localUsageRepository: LocalUsageRepository,
    val localNotificationsRepository: LocalNotificationsRepository,
    val localDDCampaignRepository: LocalDDCampaignRepository,
    val localCampaignRepository: LocalCampaignRepository,
    val localBalanceRepository: LocalBalanceRepository,
    val localTokenRepository: LocalTokenRepository,
    val localHbhTrackingRepository: LocalHbhTrackingRepository
) {

    /**
     * just(Unit) emits one Unit and then completes, so subscribers receive onNext before the
     * resets run in doOnComplete. They receive onComplete only after every reset has returned.
     */
    fun execute(): Observable<Unit> =
        Observable.just(Unit)
            .doOnComplete {
                // If a reset throws, RxJava routes the exception to onError and skips the resets
                // after it, so the order decides what data remains after a failure.
                with(localTokenRepository) {
                    reset()
                }
                // Authentication is cleared right after tokens and before any cached user data, so
                // credentials are already gone if a later reset fails.
                with(localAuthenticationRepository) {
                    reset()
                }
                with(localSuppliersRepository) {
                    reset()
                }
                with(localPremisesRepository) {
                    reset()
                }
                with(localAccountRepository) {
                    reset()
                }
                with(localMessagesRepository) {
                    reset()
                }
                with(localPaymentsRepository) {
                    reset()
                }
                with(localTermsAndConditionsRepository) {
                    reset()
                }
                with(localUsageRepository) {
                    reset()
                }
                with(localNotificationsRepository) {
                    reset()
                }
                with(localCampaignRepository) {
                    reset()
                }
                with(localBalanceRepository) {
                    reset()
                }
                with(localHbhTrackingRepository) {
                    reset()
                }
            }
}
