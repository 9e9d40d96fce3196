package com.welrolix.convesationui.structure.providers

import com.welrolix.convesationui.structure.components.TTSConfig
import com.welrolix.nanoengine.NRConfiguration
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.getError
import com.welrolix.sdkcore.utils.toNRError
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.MultipartRequest
import com.welrolix.sdkcore.utils.network.Response
import com.welrolix.sdkcore.utils.network.read

/**
 * The lazy delegate belongs to the top-level property, not to a receiver, so every NRConfiguration
 * returns the same TTSConfig instance.
 */
val NRConfiguration.ttsConfig: TTSConfig by lazy { TTSConfig() }

private fun testOverrideMultipartConnect() {

    MultipartRequest.overrideConnect = {

        try {
            val connection = this.connection
            val error: NRError? = connection?.let {
                // The timeout is split 30% connect and 70% read: a timeout of 10000 gives 3000 and
                // 7000.
                it.connectTimeout = (timeout * .3).toInt()
                it.readTimeout = (timeout * .7).toInt()
                it.requestMethod = method
                headers?.forEach { pair ->
                    it.setRequestProperty(pair.key, pair.value)
                }
                write(it, body)

                it.getError()
            }

            // the response body is read only when the connection reported no error
            val body = if (error == null) connection?.read() else null

            // The error is taken again from the connection after reading. With no connection, both
            // the body and the error stay null.
            Response(this, body, this.connection?.getError())

        } catch (ex: Exception) {
            Response(this, null, ex.toNRError())
        } catch (ex: OutOfMemoryError) {
            Response(this, null, ex.toNRError())
        }
    }
}

private fun testOverrideRequestConnect() {

    HttpRequest.overrideConnect = {

        try {
            val connection = this.connection
            val error: NRError? = connection?.let {
                it.connectTimeout = (timeout * .3).toInt()
                it.readTimeout = (timeout * .7).toInt()
                it.requestMethod = method
                headers?.forEach { pair ->
                    it.setRequestProperty(pair.key, pair.value)
                }

                write(it, body)

                it.getError()
            }

            // the response body is read only when the connection reported no error
            val body = if (error == null) connection?.read() else null

            Response(this, body, this.connection?.getError())

        } catch (ex: Exception) {
            Response(this, null, ex.toNRError())
        } catch (ex: OutOfMemoryError) {
            Response(this, null, ex.toNRError())
        }

    }

}
