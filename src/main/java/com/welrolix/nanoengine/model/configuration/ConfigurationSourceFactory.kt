/*
 * Builds a ConfigurationSource for a given account.
 */
package com.welrolix.nanoengine.model.configuration

import com.welrolix.nanoengine.AccountInfo

interface ConfigurationSourceFactory {

    fun create(account: AccountInfo) : ConfigurationSource
}
