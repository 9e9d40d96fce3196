/*
 * Answers chat availability questions through the BoldChat visitor API and delivers every answer
 * to the caller's callback inside runMain. Department listing wraps either the list or the error
 * in a DepartmentsResult. An availability check fills one AvailabilityResult, built from the
 * account's api key and the department id, according to which listener method fires. The outcomes
 * are available, unavailable with its reason, or failed with reason Error and a parsed error code.
 */
package com.welrolix.convesationui.bold

import com.garrilio.bold.BoldChat
import com.garrilio.bold.boldchat.visitor.api.ChatAvailabilityListener
import com.garrilio.bold.boldchat.visitor.api.DepartmentsResponse
import com.garrilio.core.Department
import com.garrilio.core.visitorId
import com.garrilio.core.UnavailableReason
import com.garrilio.core.parseErrorCode
import com.welrolix.convesationui.structure.controller.ChatAvailability
import com.welrolix.convesationui.structure.controller.ChatAvailabilityProvider
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.runMain

class BoldChatAvailability : ChatAvailabilityProvider {

    override fun availableDepartments(account: AccountInfo, callback: ChatAvailability.DepartmentsCallback) {
        BoldChat.ChatAvailability().availableDepartments(account.apiKey, object : DepartmentsResponse {

            override fun onError(error: NRError) {
                runMain {
                    callback.onComplete(ChatAvailability.DepartmentsResult(error = error))
                }
            }

            override fun onResponse(response: List<Department>) {
                runMain {
                    callback.onComplete(ChatAvailability.DepartmentsResult(response))
                }
            }
        })
    }

    override fun checkAvailability(account: AccountInfo, departmentId: Long, callback: ChatAvailability.Callback) {

        // This same object is mutated by whichever branch fires and then delivered, so reason and
        // error keep their defaults on success.
        val result = ChatAvailability.AvailabilityResult(account.apiKey, departmentId)

        val mainCallback: (ChatAvailability.AvailabilityResult) -> Unit = { result ->
            runMain {
                callback.onComplete(result)
            }
        }

        BoldChat.ChatAvailability().checkAvailability(
            result.apiKey,
            account.info.visitorId,
            result.departmentId,
            object : ChatAvailabilityListener {
                // Both failure and unavailability report isAvailable false; callers tell them
                // apart by reason Error and the attached error.
                override fun onChatAvailabilityFailed(failType: Int, message: String?) {

                    result.apply {
                        isAvailable = false
                        reason = UnavailableReason.Error
                        error = NRError(parseErrorCode(failType, "Unknown"), message)
                    }

                    mainCallback(result)
                }

                override fun onChatAvailable() {

                    result.apply {
                        isAvailable = true
                    }

                    mainCallback(result)
                }

                override fun onChatUnavailable(unavailableReason: UnavailableReason) {

                    result.apply {
                        isAvailable = false
                        reason = unavailableReason
                    }

                    mainCallback(result)
                }
            }
        )
    }
}
