package com.welrolix.convesationui.structure.controller

import com.garrilio.core.Department
import com.garrilio.core.UnavailableReason
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.Completion
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * WelroLix chat availability component. Use availability helper for a certain chat client.
 */
class ChatAvailability {


    companion object {

        /**
         * Checks if agent is available for a given department.
         * @param account: Account Information.
         * @param departmentId: Optional parameter depending on the vendor Need.
         * @param callback: Availability Callback.
         */
        @JvmStatic
        @JvmOverloads
        fun checkAvailability(account: AccountInfo, departmentId: Long = 0, callback: Callback) {
            // For unsupported account types the factory returns null, so the callback is never
            // called.
            ChatAvailabilityFactory.create(account)?.checkAvailability(account, departmentId, callback)
        }

        /**
         * Gets a list of available departments.
         * @param account: Account Information.
         * @param callback: Departments Callback.
         */
        @JvmStatic
        fun availableDepartments(account: AccountInfo, callback: DepartmentsCallback) {
            // Same as above: the callback is skipped for account types the factory does not
            // handle.
            ChatAvailabilityFactory.create(account)?.availableDepartments(account, callback)
        }
    }

    /**
     * Availability result return data structure.
     */
    class AvailabilityResult(val apiKey: String, var departmentId: Long = 0L, var isAvailable: Boolean = false) {

        var error: NRError? = null
        var reason: UnavailableReason? = null

        override fun toString(): String {
            // Leaves out apiKey and departmentId.
            return "[isAvailable]=${isAvailable}, [reason]=${reason}, [error]=${error}"
        }
    }

    /**
     * With default arguments this is an empty department list with no error.
     */
    class DepartmentsResult(data : List<Department> = emptyList(), error: NRError? = null) : DataStructure<List<Department>>(data, error)

    interface Callback : Completion<AvailabilityResult>
    interface DepartmentsCallback : Completion<DepartmentsResult>
}
