/*
 * Puts remote open banking calls and locally stored open banking values behind one injectable
 * class. Remote results arrive as Flows that are re-emitted through channelFlow. The merchant
 * reference, the last used bank per customer and the per-customer info flag are read and written
 * through the local repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayRequest
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayResponse
import com.norrivo.customerapp.app.api.vo.response.Banks
import com.norrivo.customerapp.app.api.vo.response.OpenBankingPayStatus
import com.norrivo.customerapp.app.repository.LocalOpenBankingRepository
import com.norrivo.customerapp.app.repository.RemoteBanksRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
open class BanksUseCase @Inject constructor(
    var repository: RemoteBanksRepository,
    var localRepository: LocalOpenBankingRepository
) {
    /**
     * Each value from the repository Flow is sent into the channel; collectLatest cancels a send
     * still pending when a newer value arrives, so values are skipped only if the channel buffer
     * is full.
     */
    open fun execute(): Flow<Banks> = channelFlow {
        repository.getBanksList().collectLatest {
            send(it)
        }
    }

    /**
     * These pass-throughs return whatever type the local repository gives; the customer id keys
     * the last used bank and the info flag, while the merchant reference takes no key.
     */
    open fun resetMerchantRef() =
        localRepository.resetMerchantRef()

    open fun getMerchantRef() =
        localRepository.getMerchantRef()

    open fun saveMerchantRef(merchantRef: String?) =
        localRepository.saveMerchantRef(merchantRef)

    open fun getLastUsed(customerId: String) =
        localRepository.getLastUsed(customerId)

    open fun saveLastUsed(customerId: String, bankId: String?) =
        localRepository.saveLastUsed(customerId, bankId)

    open fun getShowOpenBankingInfo(customerId: String) =
        localRepository.getShowOpenBankingInfo(customerId)

    open fun setShowOpenBankingInfo(customerId: String, showOpenBankingInfo: Boolean) =
        localRepository.setShowOpenBankingInfo(customerId, showOpenBankingInfo)

    open fun openBankingPay(openBankingPayRequest: OpenBankingPayRequest):
            Flow<OpenBankingPayResponse> = channelFlow {
        repository.openBankingPay(openBankingPayRequest).collectLatest {
            send(it)
        }
    }

    open fun openBankingPayStatus(merchantRef: String): Flow<OpenBankingPayStatus> = channelFlow {
        repository.openBankingPayStatus(merchantRef).collectLatest {
            send(it)
        }
    }
}
