package com.norrivo.customerapp.components.card.cardform

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.util.ThemeProvider
import kotlin.properties.Delegates

class PaymentFormWebViewHelper(
    context: Context,
    environmentInterceptor: EnvironmentInterceptor,
    resourcesProvider: ResourcesProvider
) {

    companion object {
        const val ENDPOINT_DARKMODE = "/3ds"
        const val ENDPOINT_BASE = "/3ds"
        const val PROTOCOL = "https://"
    }

    var context by Delegates.notNull<Context>()
    var environmentInterceptor by Delegates.notNull<EnvironmentInterceptor>()
    var resourcesProvider by Delegates.notNull<ResourcesProvider>()

    init {
        this.context = context
        this.environmentInterceptor = environmentInterceptor
        this.resourcesProvider = resourcesProvider
    }

    private fun getCardFormBaseURL(): String {
        // PROTOCOL is joined straight onto the resource text with no separator, so the resource
        // supplies only the host part.
        return PROTOCOL + resourcesProvider.getString(R.string.PROD_BASE_URL)
    }

    fun getCardFormURL(): String {
        return when(ThemeProvider(context).themeFromPreferences) {
            // The auto-by-time preference takes the dark path without looking at the clock.
            AppCompatDelegate.MODE_NIGHT_AUTO_TIME -> {
                getCardFormBaseURL() + ENDPOINT_DARKMODE
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                getCardFormBaseURL() + ENDPOINT_BASE
            }
            else -> {
                // Any other preference follows the system night mode
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    // Masking uiMode keeps only the night bits, and an undefined value falls to
                    // the dark path. Both path constants hold "/3ds", so every branch returns the
                    // same URL.
                    Configuration.UI_MODE_NIGHT_NO -> getCardFormBaseURL() + ENDPOINT_BASE
                    Configuration.UI_MODE_NIGHT_YES -> getCardFormBaseURL() + ENDPOINT_DARKMODE
                    else -> getCardFormBaseURL() + ENDPOINT_DARKMODE
                }
            }
        }
    }

}
