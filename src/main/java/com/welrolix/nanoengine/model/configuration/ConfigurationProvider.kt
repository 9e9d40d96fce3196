/*
 * Contract for looking up named feature switches with a fallback status and an optional scope; the
 * two-argument overload passes a null scope.
 */
package com.welrolix.nanoengine.model.configuration

import com.welrolix.sdkcore.model.StatementScope

interface ConfigurationProvider {
    fun isEnabled(name: String, defaultStatus: Boolean): Boolean =
            isEnabled(name, defaultStatus, null)

    fun isEnabled(name: String, defaultStatus: Boolean, scope: StatementScope? = null): Boolean

    val voiceSettings : VoiceSettings
}
