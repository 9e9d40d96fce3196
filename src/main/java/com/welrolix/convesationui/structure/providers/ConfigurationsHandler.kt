/*
 * Holds the current chat configuration and exposes its values through the chat and UI
 * configuration provider interfaces, mostly as pass-through getters. fetchConfigurations stores
 * the completion callback and asks the source factory for the account's source. On success it
 * swaps in the fetched configuration, merging the previous conversation settings into it. Both
 * success and error end in onConfigurationResponse, which reports to the stored callback. If
 * configurationSourceFactory is null, nothing is fetched and the callback is never called. The
 * private helpers at the end replace the connect step of multipart and plain HTTP requests.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.structure.components.TTSConfig
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.NRConfiguration
import com.welrolix.nanoengine.model.configuration.ChatConfigurationProvider
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationSourceFactory
import com.welrolix.nanoengine.model.configuration.ConversationSettings
import com.welrolix.nanoengine.model.configuration.DatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.FeedbackFtr
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.nanoengine.model.configuration.VoiceSettings
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.error
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.MultipartRequest
import com.welrolix.sdkcore.utils.network.OnResponse
import com.welrolix.sdkcore.utils.network.Response
import com.welrolix.sdkcore.utils.network.read
import com.welrolix.sdkcore.utils.toNRError
import java.util.Objects

class ConfigurationsHandler(): ChatConfigurationProvider, UIConfigurationProvider {

    /**
     * Starts as a default NRConfiguration, so the getters return its values before any fetch
     * completes.
     */
    private var configuration: NRConfiguration = NRConfiguration()

    internal var baseSettings: ConversationSettings? = null
    private var configurationLoaded: ConfigurationLoaded? = null

    @get:JvmName("conversationSettings")
    val conversationSettings: ConversationSettings
        get() = configuration.conversationSettings

    override val eventTrackingSamplingLevel: Float?
        get() = configuration.eventTrackingSamplingLevel

    override val kbLanguageCode: String?
        get() = configuration.kbLanguageCode

    /**
     * Null when there are no groups, an empty list, or only empty groups; otherwise only the first
     * non-empty group is converted.
     */
    override val FAQs: StatementResponse?
        get() = configuration.faqGroups?.takeIf { it.isNotEmpty() }?.find { !it.isEmpty() }?.toStatementResponse()

    override val voiceSettings: VoiceSettings
        get() = conversationSettings.voiceSettings

    override val feedbackConfig: FeedbackFtr
        get() = conversationSettings.feedback

    override val ttsConfig: TTSConfig
        get() = configuration.ttsConfig

    override val readmoreThreshold: Int
        get() = conversationSettings.getReadmoreThreshold()

    override fun timeStampStyle(): TimestampStyle =
        conversationSettings.timestampStyle()

    override val welcomeArticleId: String?
        get() = configuration.welcomeArticleId

    override fun textStyle(): StyleConfig =
        conversationSettings.textStyleConfig

    override val textInputHint: String?
        get() = configuration.initialText

    override fun datestampFormatFactory(context: Context?): DatestampFormatFactory {
        // Falls back to the UIConfigurationProvider default when the settings give no factory.
        return conversationSettings.getDatestampFormatFactory() ?: super<UIConfigurationProvider>.datestampFormatFactory(context)
    }

    /**
     * The two-argument form goes to ChatConfigurationProvider's default implementation, not
     * straight to conversationSettings.
     */
    override fun isEnabled(name: String, defaultStatus: Boolean): Boolean =
        super<ChatConfigurationProvider>.isEnabled(name, defaultStatus)

    override fun isEnabled(name: String, defaultStatus: Boolean, scope: StatementScope?): Boolean {
        return conversationSettings.isEnabled(name, defaultStatus, scope)
    }

    var configurationSourceFactory:ConfigurationSourceFactory? = null

    fun fetchConfigurations(account: AccountInfo, loaded:ConfigurationLoaded?) {

        // Stored before the fetch so the response handlers can report to it; a later call replaces
        // it.
        this.configurationLoaded = loaded
        configurationSourceFactory?.create(account)?.fetchConfiguration(object : OnResponse<NRConfiguration> {

            override fun onResponse(response: NRConfiguration) {
                val currentSettings = configuration.conversationSettings
                val settings = response.conversationSettings
                configuration = response
                // The settings held before the fetch are merged into the fetched ones through
                // applyOther, which decides which side wins.
                configuration.conversationSettings = settings.applyOther(currentSettings)
                response.eventTrackingSamplingLevel = configuration.eventTrackingSamplingLevel
                // A configured request timeout becomes the default for all later HttpRequests.
                configuration.requestTimeout?.let { timeout -> HttpRequest.defaultTimeout = timeout.toLong() }

                onConfigurationResponse(DataStructure(configuration))
            }

            override fun onError(error: NRError) {

                Objects.toString(error)

                // The current configuration is passed as data, so it stays in place; because the
                // data is non-null, the callback still receives true along with the error.
                onConfigurationResponse(DataStructure(configuration, error = error))
            }
        })
    }

    fun onConfigurationResponse(it: DataStructure<NRConfiguration>) {

        // A null data keeps the existing configuration.
        configuration = it.data ?: configuration

        it.error?.reason

        // The success flag only reflects whether data was present; the error is forwarded
        // separately. For example, DataStructure(config, error = e) is reported as (true, e).
        configurationLoaded?.onComplete(DataStructure(it.data != null, error = it.error))
    }

    @Suppress("unused")
    internal fun setConversationSettings(value: ConversationSettings) {
        configuration.conversationSettings = value
    }
}

/**
 * The lazy delegate is one top-level object, so every NRConfiguration receiver shares the same
 * TTSConfig, which is created on first access.
 */
val NRConfiguration.ttsConfig: TTSConfig by lazy { TTSConfig() }

/**
 * Installs a connect override for MultipartRequest that splits the request timeout into 30% for
 * connecting and 70% for reading; a timeout of 10000 gives 3000 and 7000.
 */
private fun testOverrideMultipartConnect() {

    MultipartRequest.overrideConnect = { request -> request.run {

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

                it.error
            }

            // the response body is read only when the connection reported no error
            val body = if (error == null) connection?.read() else null

            // The error passed here is read again from the connection rather than taken from the
            // local value above.
            Response(this, body, this.connection?.error)

        } catch (ex: Exception) {
            // Exceptions and out-of-memory errors become a Response with no body and the converted
            // error.
            Response(this, null, ex.toNRError())
        } catch (ex: OutOfMemoryError) {
            Response(this, null, ex.toNRError())
        }
    }}
}

/**
 * Installs the same connect logic for plain HttpRequest, with the same timeout split and the same
 * error handling as the multipart version.
 */
private fun testOverrideRequestConnect() {

    HttpRequest.overrideConnect = { request -> request.run {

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

                it.error
            }

            // the response body is read only when the connection reported no error
            val body = if (error == null) connection?.read() else null

            Response(this, body, this.connection?.error)

        } catch (ex: Exception) {
            Response(this, null, ex.toNRError())
        } catch (ex: OutOfMemoryError) {
            Response(this, null, ex.toNRError())
        }

    }}

}
