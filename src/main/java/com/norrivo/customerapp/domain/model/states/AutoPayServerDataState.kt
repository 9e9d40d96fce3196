/*
 * Holds optional auto-pay server data in an immutable wrapper whose default instance carries none.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.domain.model.autoPay.AutoPayServerData

data class AutoPayServerDataState(
    val autoPayServerData: AutoPayServerData? = null
)
