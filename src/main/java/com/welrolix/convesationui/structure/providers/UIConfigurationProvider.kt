/*
 * Combines the chat UI's configuration interfaces into one contract and gives implementers
 * overridable defaults: a date-stamp formatter chosen by whether a context is supplied, empty
 * timestamp and text styles, and an isEnabled fixed to one inherited version.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.structure.FriendlyDatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.configuration.DatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.FeedbackConfigurationProvider
import com.welrolix.nanoengine.model.configuration.SimpleDatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface UIConfigurationProvider : ConfigurationProvider, FeedbackConfigurationProvider, ChatConfiguration {

    val readmoreThreshold: Int

    /**
     * With a context, returns a FriendlyDatestampFormatFactory built on it; with null, the
     * default, returns a SimpleDatestampFormatFactory. A new factory is built on each call.
     */
    fun datestampFormatFactory(context: Context? = null): DatestampFormatFactory =
            context?.let { FriendlyDatestampFormatFactory(it) }?: SimpleDatestampFormatFactory()

    /**
     * Explicitly uses ConfigurationProvider's implementation, whatever the other supertypes
     * declare.
     */
    override fun isEnabled(name: String, defaultStatus: Boolean): Boolean {
        return super<ConfigurationProvider>.isEnabled(name, defaultStatus)
    }

    /**
     * Returns an empty style unless an implementer overrides it; textStyle below follows the same
     * rule.
     */
    fun timeStampStyle(): TimestampStyle {
        return TimestampStyle.empty()
    }

    fun textStyle(): StyleConfig {
        return StyleConfig.empty()
    }

}
