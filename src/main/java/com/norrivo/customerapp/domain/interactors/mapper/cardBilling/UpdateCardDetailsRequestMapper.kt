/*
 * Builds update card details request models from domain models, one at a time or as a list. The
 * list method passes each element to the single-item conversion.
 */
package com.norrivo.customerapp.domain.interactors.mapper.cardBilling

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.interfaces.UpdatableRequestListSimpleMapper
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import com.norrivo.customerapp.domain.model.request.UpdateCardDetailsRequestModel
import javax.inject.Singleton

@OpenForTesting
@Singleton
class UpdateCardDetailsRequestMapper :
        UpdatableRequestListSimpleMapper<UpdateCardDetailsRequestModel, UpdateCardDetailsDomainModel> {

    /**
     * A null list gives an empty list. Elements keep their order, and because each one goes
     * through toRequest, a null element becomes a request whose fields are all null.
     */
    override fun toRequestList(requestList: List<UpdateCardDetailsDomainModel>?): List<UpdateCardDetailsRequestModel> {
        val updateCardDetailsModel = mutableListOf<UpdateCardDetailsRequestModel>()
        requestList?.forEach { updateCardDetails ->
            updateCardDetailsModel.add(
                    toRequest(updateCardDetails)
            )
        }
        return updateCardDetailsModel
    }

    override fun toRequest(domainObject: UpdateCardDetailsDomainModel?): UpdateCardDetailsRequestModel {
        // Most fields copy across under the same name, but city comes from townCityValue and
        // countyState from stateNameValue. A null domain object gives a request with every field
        // null rather than throwing.
        return UpdateCardDetailsRequestModel(
                country = domainObject?.country,
                addressLine1 = domainObject?.addressLine1,
                addressLine2= domainObject?.addressLine2,
                city= domainObject?.townCityValue,
                postcode= domainObject?.postcode,
                isDefault = domainObject?.isDefault,
                nickName = domainObject?.nickName,
                userFirstName = domainObject?.userFirstName,
                userSurName = domainObject?.userSurName,
                email = domainObject?.email,
                countyState= domainObject?.stateNameValue
        )
    }
}
