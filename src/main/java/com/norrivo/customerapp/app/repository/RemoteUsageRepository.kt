/*
 * Wraps the Api calls for property details, usage advice, advice details and usage history,
 * returning their Observables unchanged. The one method with logic, sendPropertyFormData, converts
 * the app's PropertiesFormData into a PropertyDetailsRequest and reduces the server reply to a
 * Boolean. No state is kept between calls.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.PropertyDetailsRequest
import com.norrivo.customerapp.app.api.vo.response.PropertyDetailsResponse
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdvice
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdviceDetails
import com.norrivo.customerapp.app.api.vo.response.usage.UsageHistoryWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PropertiesFormData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class RemoteUsageRepository @Inject constructor(
    var apiService: Api
) {
    /**
     * premiseId picks which property is described. sendPropertyFormData passes the same kind of id
     * to sendPropertyDetails.
     */
    fun getPropertyDetails(premiseId: String): Observable<PropertyDetailsResponse> {
        return apiService.getPropertyDetails(premiseId)
    }

    fun getUsage(): Observable<UsageAdvice> {
        return apiService.getUsageAdvice()
    }

    fun getUsageDetails(id: String, sectionId: String): Observable<UsageAdviceDetails> {
        return apiService.getUsageAdviceDetails(id, sectionId)
    }

    fun getUsageHistory(): Observable<UsageHistoryWrapper> {
        return apiService.getUsageHistory()
    }

    /**
     * Copies each form field one-to-one into the request, and only hasSolarPanels is renamed, to
     * solarPanels. premiseId is left out of the request body and is sent as a separate argument.
     */
    fun sendPropertyFormData(propertiesFormData: PropertiesFormData): Observable<Boolean> {
        val propertyDetailsRequest = PropertyDetailsRequest(
            bedRoomCount = propertiesFormData.bedRoomCount,
            propertyType = propertiesFormData.propertyType,
            occupantCount = propertiesFormData.occupantCount,
            solarPanels = propertiesFormData.hasSolarPanels,
            homeHeater = propertiesFormData.homeHeater,
            hasThermostat = propertiesFormData.hasThermostat,
            thermostatTemperature = propertiesFormData.thermostatTemperature,
            dishwasher = propertiesFormData.dishwasher,
            electricShower = propertiesFormData.electricShower,
            electricOven = propertiesFormData.electricOven,
            gasOven = propertiesFormData.gasOven,
            electricHob = propertiesFormData.electricHob,
            gasHob = propertiesFormData.gasHob,
            fridge = propertiesFormData.fridge,
            freezer = propertiesFormData.freezer,
            fridgeFreezer = propertiesFormData.fridgeFreezer,
            tumbleDrier = propertiesFormData.tumbleDrier,
            washingMachine = propertiesFormData.washingMachine,
            evOwner = propertiesFormData.evOwner,
            evChargingPoint = propertiesFormData.evChargingPoint,
            evCount = propertiesFormData.evCount
        )

        // The reply is mapped to its isSuccess flag, so callers see true or false instead of the
        // raw response. Any error the Observable emits passes through map unchanged.
        return apiService.sendPropertyDetails(
            propertiesFormData.premiseId,
            propertyDetailsRequest
        ).map { it.isSuccess }
    }
}
