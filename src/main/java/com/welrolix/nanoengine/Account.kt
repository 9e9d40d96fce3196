/*
 * Holds an API key and the SessionInfo behind it, and reads and writes session configurations
 * through that info. Equality and hashing use only the key, so two accounts with the same key
 * match whatever their info holds.
 */
package com.welrolix.nanoengine

import com.welrolix.nanoengine.model.conversation.SessionInfo

open class Account(apiKey: String) : AccountInfo {

    override var apiKey: String = apiKey
        set(value) {
            field = value
            value.isBlank()
        }

    override var info = SessionInfo()

    fun addConfiguration(key: String, value: Any?) {
        info.addConfigurations(key to value)
    }

    fun getConfiguration(key: String): Any? {
        return info.getConfiguration(key)
    }

    @JvmName("apiKey")
    fun apiKey(): String {
        return apiKey
    }

    @JvmName("info")
    fun info(): SessionInfo {
        return info
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Account -> this.apiKey == other.apiKey
            is String -> this.apiKey == other
            else -> false
        }
    }

    override fun hashCode(): Int {
        return apiKey.hashCode()
    }

    /**
     * Only the session info is merged from the other account. This account's apiKey stays as it
     * was.
     */
    override fun update(account: AccountInfo) {
        info.update(account.info)
    }
}
