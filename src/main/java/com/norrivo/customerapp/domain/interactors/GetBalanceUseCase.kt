/*
 * Fetches balance data remotely, maps it to BalanceData and stores the mapped result in the local
 * balance repository before handing it downstream. The Observable path uses BalanceMapper.map and
 * the Flow path uses mapFlow, and both update the local copy first. Remaining duration is read
 * only from the local repository, so it reflects whatever was last stored there.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.repository.LocalBalanceRepository
import com.norrivo.customerapp.app.repository.RemoteBalanceRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.BalanceMapper

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@Singleton
@OpenForTesting
class GetBalanceUseCase @Inject constructor(
    private val remoteBalanceRepository: RemoteBalanceRepository,
    internal val localBalanceRepository: LocalBalanceRepository,
    internal val balanceMapper: BalanceMapper
) {

    /**
     * cacheControl is passed unchanged to the remote call and defaults to null.
     */
    fun execute(cacheControl: String? = null): Observable<BalanceData> {
        return remoteBalanceRepository.getBalance(cacheControl).map {
            return@map balanceMapper.map(it).run {
                // The local update runs as a side effect inside map, once for every emission that
                // maps successfully.
                localBalanceRepository.updateBalanceInfo(this)
                return@run this
            }
        }
    }

    fun executeFlow(cacheControl: String? = null): Flow<BalanceData?> = channelFlow {
        remoteBalanceRepository.getBalanceFlow(cacheControl).collectLatest {
            // A null upstream value skips both mapping and the local update, and null is sent on.
            if (it!=null){
                balanceMapper.mapFlow(it).run {
                    localBalanceRepository.updateBalanceInfo(this)
                    send(this)
                }
            }else send(null)
        }
    }

    /**
     * Delegates entirely to the local repository and makes no remote request.
     */
    fun getDurationLeft(supply: Supply): String {
        return localBalanceRepository.getDurationLeft(supply)
    }
}
