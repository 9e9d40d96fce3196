/*
 * Builds an account whose api key may embed an application id. A key matching async:ID:KEY is
 * split: ID becomes the info's application id, or the constructor argument when ID is blank, and
 * KEY replaces the api key. If extraction throws, both are left as given. Other keys keep the
 * constructor's application id, and every account gets a generated default user id.
 */
package com.welrolix.convesationui.async

import com.garrilio.async.core.UserInfo
import com.garrilio.core.applicationId
import com.welrolix.nanoengine.Account

class AsyncAccount(apiKey: String, applicationId: String = "") : Account(apiKey) {

    init {
        if (isAsync(apiKey)) {
            try {
                val (extractedApplicationId, extractedApiKey) = extractDetails(apiKey)

                val applicationId_ = if (extractedApplicationId.isBlank()) {
                    applicationId
                } else extractedApplicationId

                info().applicationId = applicationId_
                this.apiKey = extractedApiKey
            } catch (ex: Exception) {
                // invalid apiKey formatting is ignored
            }
        } else {
            info().applicationId = applicationId
        }

        info().id = UserInfo.generateDefaultUserId()
    }

    companion object {

        private const val AsyncPattern = "^async:\\S+:\\S+"

        /**
         * The limit keeps later colons inside the key, so async:app1:k:9 yields app1 and k:9.
         */
        private fun extractDetails(apiKey: String): Pair<String, String> {
            return with(apiKey.split(":", limit = 3)) {
                get(1) to get(2)
            }
        }

        internal fun getLiveApiKey(key: String): String {
            return if (isAsync(key)) extractDetails(key).second else key
        }

        internal fun isAsync(key: String): Boolean {
            return Regex(AsyncPattern).matches(key)
        }
    }
}
