/*
 * Builds a PropertiesFormData from a user-filled PropertiesForm, replacing every missing answer
 * with a default and attaching the selected premises id from the local repository. It then sends
 * the result through the remote usage repository and returns the Boolean Observable from that call
 * as is.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.RemoteUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PropertiesForm
import com.norrivo.customerapp.domain.model.PropertiesFormData
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SubmitPropertyDetailsFormUsecase @Inject constructor(
    private val repository: RemoteUsageRepository,
    private val premisesRepository: LocalPremisesRepository
) {

    /**
     * Mapping runs when execute is called, not on subscription, so the premises id is the one
     * selected at that moment.
     */
    private fun dataMapper(propertiesForm: PropertiesForm): PropertiesFormData{

        val selectedPremisesId = premisesRepository.getSelectedPremisesId()

        // Nulls become false or 0, so a form with only occupantCount = 3 yields occupantCount 3,
        // every other count 0 and both EV flags false.
        val hasSolarPanels = propertiesForm.hasSolarPanels ?: false
        val washingMachineCount = propertiesForm.washingMachineCount ?: 0
        val tumbleDrierCount = propertiesForm.tumbleDrierCount ?: 0
        val occupantCount = propertiesForm.occupantCount ?: 0
        val freezerCount = propertiesForm.freezerCount ?: 0
        val electricOvenCount = propertiesForm.electricOvenCount ?: 0
        val dishwasherCount = propertiesForm.dishwasherCount ?: 0
        val propertyType = propertiesForm.propertyType ?: ""
        val bedRoomCount = propertiesForm.bedRoomCount ?: 0
        val fridgeFreezerCount = propertiesForm.fridgeFreezerCount ?: 0
        val fridgeCount = propertiesForm.fridgeCount ?: 0
        // Unlike the other flags, a missing thermostat answer defaults to true.
        val hasThermostat = propertiesForm.hasThermostat ?: true
        val homeHeater = propertiesForm.homeHeater ?: ""
        val thermostatTemperature = propertiesForm.thermostatTemperature ?: 0
        val electricShowerCount = propertiesForm.electricShowerCount ?: 0
        val gasHobCount = propertiesForm.gasHobCount ?: 0
        val electricHobCount = propertiesForm.electricHobCount ?: 0
        val gasOvenCount = propertiesForm.gasOvenCount ?: 0
        val evOwner = propertiesForm.evOwner ?: false
        val evChargingPoint = propertiesForm.evChargingPoint ?: false
        val evCount = propertiesForm.evCount ?: 0

        // Arguments are positional, so this order must match the PropertiesFormData constructor's
        // parameter order; swapping two Int counts would still compile but send the wrong fields.
        return PropertiesFormData(
            selectedPremisesId,
            bedRoomCount,
            propertyType,
            occupantCount,
            hasSolarPanels,
            hasThermostat,
            homeHeater,
            thermostatTemperature,
            dishwasherCount,
            electricShowerCount,
            electricOvenCount,
            gasOvenCount,
            electricHobCount,
            gasHobCount,
            fridgeCount,
            freezerCount,
            fridgeFreezerCount,
            tumbleDrierCount,
            washingMachineCount,
            evOwner,
            evChargingPoint,
            evCount)
    }

    fun execute(propertiesForm: PropertiesForm): Observable<Boolean> {
        return repository.sendPropertyFormData(dataMapper(propertiesForm))
    }
}
