/*
 * Turns the power pay repository's flows into flows of domain values for callers. Each public
 * method opens a channelFlow, collects one repository flow with collectLatest, and sends one value
 * per upstream emission. That value is either run through PowerPayMapper, unwrapped from a data
 * field, or forwarded unchanged. A null from the repository is sent downstream as null rather than
 * dropped, so collectors must treat null as a possible result. The class keeps no state of its own
 * besides the injected repository and mapper.
 */
package com.norrivo.customerapp.domain.interactors.powerPay

import com.norrivo.customerapp.app.api.vo.response.BillingInfoData
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelData
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayItemPrepareWrapper
import com.norrivo.customerapp.app.repository.RemotePowerPayRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.PowerPayMapper
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.domain.PowerPayData
import com.norrivo.customerapp.domain.model.domain.PowerPayEditData
import com.norrivo.customerapp.domain.model.domain.PowerPayEligibilityData
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawData
import com.norrivo.customerapp.domain.model.domain.PowerPayWithdrawMaxMinAmountData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Injected as a single shared instance; repository is a var, so it can be reassigned after
 * construction while powerPayMapper cannot.
 */
@Singleton
@OpenForTesting
class PowerPayUseCase @Inject constructor(
    var repository: RemotePowerPayRepository,

    val powerPayMapper: PowerPayMapper
) {

    /**
     * Because collectLatest is used, an emission arriving while the previous one is still being
     * mapped or sent cancels that earlier block, so only the newest repository value is sure to
     * reach the collector. cacheControl and errorsToIgnore are passed through untouched, with null
     * and an empty list as defaults.
     */
    fun getPowerPayStatus(cacheControl: String? = null, errorsToIgnore: List<Int> = listOf()): Flow<PowerPayData?> =
        channelFlow {

            repository.getPowerPayStatus(cacheControl, errorsToIgnore).collectLatest { powerPayData ->

                powerPayData?.let {

                    val status = powerPayMapper.mapPowerPayData(it)

                    send(status)
                } ?: send(null)
            }
        }

    fun getPowerPayEligibility(cacheControl: String? = null): Flow<PowerPayEligibilityData?> =
        channelFlow {

            repository.getPowerPayEligibility(cacheControl).collectLatest { eligibilityData ->

                eligibilityData?.let {

                    val eligibility = powerPayMapper.mapPowerPayEligibilityData(it)

                    send(eligibility)
                } ?: send(null)
            }
        }

    fun getPowerPayEditData(cacheControl: String? = null, errorsToIgnore: List<Int> = listOf()): Flow<PowerPayEditData?> =
        channelFlow {

            repository.getPowerPatEditData(cacheControl, errorsToIgnore).collectLatest { editDataWrapper ->

                editDataWrapper?.let {

                    val editData = powerPayMapper.mapPowerPayEditData(it)

                    send(editData)
                } ?: send(null)
            }
        }

    /**
     * Unlike the mapped methods, the response's data field is sent as is, with no mapper step.
     */
    fun getPowerPayWithdrawMaxMinAmount(cacheControl: String? = null): Flow<PowerPayWithdrawMaxMinAmountData?> =
        channelFlow {

            repository.getPowerPayWithDrawMaxAmount(cacheControl).collectLatest { maxAmountData ->

                maxAmountData?.let {

                    send(it.data)
                } ?: send(null)
            }
        }

    /**
     * The amount is passed to the repository unchanged; no range check happens here.
     */
    fun requestPowerPayWithdraw(amount: Int): Flow<PowerPayWithdrawData?> =
        channelFlow {

            repository.requestWithdrawAmount(amount).collectLatest { withdrawData ->

                withdrawData?.let {

                    val withdraw = powerPayMapper.mapPowerPayWithdrawData(it)

                    send(withdraw)
                } ?: send(null)
            }
        }

    fun powerPayCalculate(filter: String): Flow<PowerPayCalculateData?> =
        channelFlow {

            repository.powerPayCalculate(filter).collectLatest { calculateData ->

                calculateData?.let {

                    val calculate = powerPayMapper.mapPowerPayCalculateData(it)

                    send(calculate)
                } ?: send(null)
            }
        }

    /**
     * The response is forwarded whole, including null, so no separate null branch is needed.
     */
    fun deletePowerPay(): Flow<SimpleResponse?> =
        channelFlow {

            repository.deletePowerPay().collectLatest { response ->

                send(response)
            }
        }

    fun getPowerPayTransactions(currencyId: Int): Flow<List<PowerPayTransaction>?> =
        channelFlow {

            repository.getPowerPayTransactions(currencyId).collectLatest {

                // The ?. chain yields null when the response or its data is null; an empty
                // transactions list is sent as an empty list, not null.
                val list = it?.data?.transactions

                send(list)
            }
        }

    fun getCustomerBillingInfo(): Flow<BillingInfoData?> =
        channelFlow {

            // The billing info is run through the mapper before sending; a null response is sent
            // as null.
            repository.getCustomerBillingInfo().collectLatest { it ->

                it?.let { billingInfo ->

                    val data = powerPayMapper.mapCustomerBillingInfo(billingInfo)

                    send(data)
                } ?: send(null)
            }
        }

    fun checkIfCustomerHasDebt(): Flow<PowerPayCreditDebtInfo?> =
        channelFlow {

            // Only the data field is sent; a null response becomes null.
            repository.checkIfCustomerHasDebt().collectLatest {

                send(it?.data)
            }
        }

    fun preparePowerPayItem(amount: Double): Flow<PowerPayItemPrepareWrapper?> =
        channelFlow {

            // The whole wrapper is forwarded without mapping or unwrapping.
            repository.preparePowerPayItem(amount).collectLatest {

                send(it)
            }
        }

    fun checkPowerPayCancel(): Flow<PowerPayCheckCancelData?> =
        channelFlow {

            repository.checkPowerPayCancel().collectLatest {

                send(it?.data)
            }
        }
}
