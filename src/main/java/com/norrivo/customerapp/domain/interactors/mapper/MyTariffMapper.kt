/*
 * Builds a MyTariffModel from the account's customer id and premises list, passing both through
 * unchanged, so both are null when userData is missing.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.MyTariffModel
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MyTariffMapper @Inject constructor(
) {
    fun map(accountModel: AccountModel): MyTariffModel {
        return MyTariffModel(
            referenceNumber = accountModel.userData?.customerId,
            premises = accountModel.userData?.premises
        )

    }
}
