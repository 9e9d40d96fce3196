/*
 * Contract for each vendor's availability checker. `departmentId` is 0 when the caller omits it.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.nanoengine.AccountInfo

interface ChatAvailabilityProvider {

    fun availableDepartments(account: AccountInfo, callback: ChatAvailability.DepartmentsCallback)
    fun checkAvailability(account: AccountInfo, departmentId: Long = 0, callback: ChatAvailability.Callback)
}
