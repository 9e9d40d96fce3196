/*
 * Sets up the process when it starts. It loads ThreeTen time-zone data, applies the saved night
 * mode, registers a default notification channel on Android O and newer, and starts Datadog with
 * tracing. onCreate calls super.onCreate first, where the Hilt-generated base class injects the
 * application, and then runs these steps. The companion holds compile-time feature switches.
 */
package com.norrivo.customerapp.app

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.ThemeProvider
import dagger.hilt.android.HiltAndroidApp
import io.opentracing.util.GlobalTracer
import timber.log.Timber
import unnamed.AndroidApiCompat

@HiltAndroidApp(Application::class)
@OpenForTesting
open class App : Hilt_App() {
    /**
     * Each switch is a const, so its value is inlined wherever it is used, and changing one means
     * recompiling the code that reads it.
     */
    companion object {
        // feature toggles
        const val ENABLE_VCO: Boolean = true

        const val ENABLE_HBH: Boolean = true

        const val ENABLE_COMMUNITY: Boolean = true

        const val ENABLE_WINTER_SAVING: Boolean = true

        const val ENABLE_LIVE_CHAT: Boolean = true

        const val ENABLE_EX_CUSTOMER: Boolean = true

        const val ENABLE_WALLET: Boolean = true

        const val ENABLE_PROPERTY_USAGE: Boolean = true

        const val ENABLE_USER_SETTINGS: Boolean = true

        const val ENABLE_SAVE_CARD: Boolean = true

        const val ENABLE_SET_DEFAULT_CARD: Boolean = true

        const val ENABLE_DELETE_ACCOUNT: Boolean = true

        const val ENABLE_POWERUP_SMETS2: Boolean = true

        const val ENABLE_WHD_APPLICATION: Boolean = true

        const val ENABLE_DARK_MODE: Boolean = true
    }

    /**
     * Night mode is set here, before any activity starts, so the first screen already uses the
     * saved theme.
     */
    fun init() {
        AppCompatDelegate.setDefaultNightMode(
            ThemeProvider(applicationContext).themeFromPreferences
        )

        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = getString(R.string.default_notification_channel_id)
            val name = getString(R.string.default_notification_channel_name)
            // If the service is null, no channel is created and startup continues.
            val manager: NotificationManager? = getSystemService(NotificationManager::class.java)
            if (manager != null) {
                manager.createNotificationChannel(AndroidApiCompat.createNotificationChannel(id, name))
            }
        }

        // These values come from string resources, so each build can supply its own without code
        // changes.
        val clientToken = getString(R.string.datadog_client_token_prod)
        val environment = getString(R.string.datadog_prod_environment)
        val prodBaseUrl = getString(R.string.PROD_BASE_URL)
        val appVariant = getString(R.string.datadog_app_variant)

        val rtConfig = Configuration.Builder(
            clientToken,
            environment,
            appVariant
        ).useSite(DatadogSite.EU1)
            .build()

        // Consent is granted from the start, so Datadog collects data without waiting for the user
        // to opt in.
        Datadog.initialize(
            this,
            rtConfig,
            TrackingConsent.GRANTED
        )
        // Set Datadog's verbosity level
        Datadog.setVerbosity(Log.INFO)
        // Tracing is enabled only after Datadog.initialize, which it depends on.
        val trace = TraceConfiguration.Builder().build()
        trace.copy(prodBaseUrl)
        Trace.enable(trace)
        val tracer = AndroidTracer.Builder()
        // registerIfAbsent keeps any tracer already registered, so on a second call this one is
        // ignored.
        GlobalTracer.registerIfAbsent(tracer.setService(getString(R.string.datadog_app_variant)).build())
    }

    override fun onCreate() {
        super.onCreate()

        Timber.d("network security ${NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted}")

        // This runs before init so that time-zone data is ready before any ThreeTen date code
        // runs.
        AndroidThreeTen.init(this)
        init()
    }
}
