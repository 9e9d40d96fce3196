/*
 * Plain data state that is not Serializable, carrying an optional SupplyType and two flags that
 * both default to false.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.domain.model.enums.SupplyType

data class ShowAutoPayInfoComponentForEditFlowState(
    val supply: SupplyType? = null,
    val isFromSavings: Boolean = false,
    val showComponent: Boolean = false
)
