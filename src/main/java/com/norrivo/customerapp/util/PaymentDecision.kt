/*
 * Maps payment result keys to decisions, and decisions to user-facing messages. getFromKey returns
 * the entry with a matching key and falls back to UNKNOWN, so an unrecognised key never throws.
 * getExceptionMessage folds the ten values into four strings: default, declined, cancelled and
 * error.
 */
package com.norrivo.customerapp.util

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider

enum class PaymentDecision(val key: String) {
    SDK_ACCEPT("SDK_ACCEPT"),
    ACCEPT("ACCEPT"),
    DECLINE("DECLINE"),
    /**
     * The key differs from the name: REJECT matches "SDK_REJECT", not "REJECT".
     */
    REJECT("SDK_REJECT"),
    CANCEL("CANCEL"),
    SDK_CANCEL("SDK_CANCEL"),
    ERROR("ERROR"),
    SDK_ERROR("SDK_ERROR"),
    /**
     * UNKNOWN answers to the key "DEFAULT" and is also the fallback for unmatched keys.
     */
    UNKNOWN("DEFAULT"),
    NOP("NOP");

    companion object {
        fun getFromKey(key: String): PaymentDecision {
            values().forEach {
                // Matching is exact and case-sensitive.
                if(it.key == key) return it
            }
            return UNKNOWN
        }
    }

    fun getExceptionMessage(resourcesProvider: ResourcesProvider): String {
        return when(this) {
            SDK_ACCEPT -> resourcesProvider.getString(R.string.payment_result_default)
            ACCEPT -> resourcesProvider.getString(R.string.payment_result_default)
            DECLINE -> resourcesProvider.getString(R.string.payment_result_declined)
            REJECT -> resourcesProvider.getString(R.string.payment_result_declined)
            CANCEL -> resourcesProvider.getString(R.string.payment_result_cancelled)
            SDK_CANCEL -> resourcesProvider.getString(R.string.payment_result_cancelled)
            ERROR -> resourcesProvider.getString(R.string.payment_result_error)
            SDK_ERROR -> resourcesProvider.getString(R.string.payment_result_error)
            UNKNOWN -> resourcesProvider.getString(R.string.payment_result_default)
            NOP -> resourcesProvider.getString(R.string.payment_result_default)
        }
    }
}
