/*
 * Builds the card form URL from the PROD_BASE_URL string resource. It picks the dark or light
 * endpoint and adds the appVersion query parameter for the autopay type. The stored theme
 * preference decides first; any value other than 0 or 1 falls back to the system night mode.
 */
package com.norrivo.customerapp.components.card.cardform

import android.content.Context
import android.content.res.Configuration
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.util.ThemeProvider
import kotlin.properties.Delegates

class CardFormWebViewHelper(
    context: Context,
    environmentInterceptor: EnvironmentInterceptor,
    resourcesProvider: ResourcesProvider,
) {
    /**
     * Delegates.notNull makes any read throw until a value is assigned; the init block assigns all
     * three from the constructor arguments.
     */
    var context: Context by Delegates.notNull()
    var environmentInterceptor: EnvironmentInterceptor by Delegates.notNull()
    var resourcesProvider: ResourcesProvider by Delegates.notNull()

    init {
        this.context = context
        this.environmentInterceptor = environmentInterceptor
        this.resourcesProvider = resourcesProvider
    }

    private fun addAppVersion(url: String, type: Int, isDarkMode: Boolean): String {
        return when (type) {
            MICROFORM_AUTOPAY_VERSION_CODE -> when {
                isDarkMode -> url + "&" + MICROFORM_AUTOPAY
                else -> url + "?" + MICROFORM_AUTOPAY
            }

            // Normal top-up and any unknown type get the URL back unchanged.
            MICROFORM_NORMALTOPUP_VERSION_CODE -> url
            else -> url
        }
    }

    private fun getCardFormBaseURL(): String {
        return PROTOCOL + resourcesProvider.getString(R.string.PROD_BASE_URL)
    }

    /**
     * @param type MICROFORM_AUTOPAY_VERSION_CODE - si es para autopago,
     * MICROFORM_NORMALTOPUP_VERSION_CODE - si es para recarga normal
     */
    fun getCardFormURL(type: Int): String {
        // Preference 0 forces the dark endpoint and 1 forces the light one.
        return when (ThemeProvider(context).themeFromPreferences) {
            0 -> {
                addAppVersion(getCardFormBaseURL() + ENDPOINT_DARKMODE, type, true)
            }

            1 -> {
                addAppVersion(getCardFormBaseURL() + ENDPOINT, type, false)
            }

            else -> {
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        addAppVersion(getCardFormBaseURL() + ENDPOINT_DARKMODE, type, true)
                    }

                    // An undefined system night mode is treated as light.
                    Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        addAppVersion(getCardFormBaseURL() + ENDPOINT, type, false)
                    }

                    else -> {
                        addAppVersion(getCardFormBaseURL() + ENDPOINT, type, false)
                    }
                }
            }
        }
    }

    companion object {
        const val PROTOCOL = "https://"
        const val ENDPOINT = "/microform"
        const val ENDPOINT_DARKMODE = "/microform?darkMode"
        const val MICROFORM_AUTOPAY_VERSION_CODE = 3
        const val MICROFORM_NORMALTOPUP_VERSION_CODE = 2
        const val MICROFORM_AUTOPAY = "appVersion=3"
    }
}
