/*
 * Supplies configuration asynchronously; the default implementation answers at once with a new
 * default NRConfiguration and never reports an error.
 */
package com.welrolix.nanoengine.model.configuration

import com.welrolix.nanoengine.NRConfiguration
import com.welrolix.sdkcore.utils.network.OnResponse

interface ConfigurationSource {
    fun fetchConfiguration(response: OnResponse<NRConfiguration>) {
        response.onResponse(NRConfiguration())
    }
}
