/*
 * Flattens an AccountModel into a MyAccountModel, replacing missing text with empty strings and
 * missing flags with false.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.MyAccountModel
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MyAccountMapper @Inject constructor(
) {
    fun map(accountModel: AccountModel): MyAccountModel {
        var hasElectricity = false
        var hasGas = false

        // Supply flags are ORed across all premises, so the account counts as having gas or
        // electricity if any one premise has it; with no premises, both stay false.
        accountModel.userData?.premises?.forEach {
            hasElectricity = hasElectricity || it.hasElectricity()
            hasGas = hasGas || it.hasGas()
        }

        return MyAccountModel(
            customerReferenceNumber = accountModel.userData?.customerId ?: "",
            address = accountModel.userData?.address ?: "",
            name = accountModel.user?.name ?: "",
            pronoun = accountModel.user?.nameElements?.pronounId,
            email = accountModel.user?.email ?: "",
            phone = accountModel.user?.phoneNumber ?: "",
            termsMarketing = accountModel.disclaimer?.terms?.marketing ?: false,
            hasGas = hasGas,
            hasElectricity = hasElectricity,
            is2faEnabled = accountModel.user?.settings?.is2faEnabled ?: false,
            isForced2fa = accountModel.user?.settings?.isForced2fa ?: false,
            isEmailVerified = accountModel.user?.emailVerified ?: false,
            isPhoneNumberVerified = accountModel.user?.phoneNumberVerified ?: false
        )
    }
}
