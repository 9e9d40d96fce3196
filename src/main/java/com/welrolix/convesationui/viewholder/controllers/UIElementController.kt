/*
 * Defines what chat view holders read to style themselves: the element UI provider, feedback
 * settings, text style, date and timestamp formatting, the read-more threshold and feature flags,
 * plus string lookups from CustomStringProvider. All members declared here except
 * elementUIProvider have default bodies, so an implementer overrides only what it customizes.
 * Empty is the smallest concrete form: it builds a ChatElementsUIProvider from a Context and
 * passes strings through unchanged.
 */
package com.welrolix.convesationui.viewholder.controllers

import android.content.Context
import com.welrolix.convesationui.structure.CustomStringProvider
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.providers.ChatElementsUIProvider
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.model.configuration.DatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.SimpleDatestampFormatFactory
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.nanoengine.model.configuration.readmoreThresholdRange
import com.welrolix.sdkcore.utils.EventListener

/**
 * An interface that provide the values for all visual elements
 * in the chat view UI
 */
interface UIElementController: EventListener, CustomStringProvider {

    /**
     * The provider for the ui elements of the chat view.
     */
    val elementUIProvider: ChatElementsUIProvider

    /**
     * The feedback criteria configuration for the feedback
     */
    val feedbackConfiguration: FeedbackConfiguration
        get() = FeedbackConfiguration()

    val textStyleConfig: StyleConfig
        get() = StyleConfig.empty()

    /**
     * These defaults are getters, not stored values, so each read runs the expression again; a new
     * SimpleDatestampFormatFactory is built on every access unless overridden.
     */
    val datestampFormatFactory: DatestampFormatFactory
        get() = SimpleDatestampFormatFactory()

    val timestampStyle: TimestampStyle
        get() = TimestampStyle.empty()

    fun getReadmoreThreshold(sourceLength: Int): Int {
        // The cast expects the stored feature default to be an Int or null; null or a missing
        // entry falls back to the lower bound of readmoreThresholdRange.
        return UiConfigurations.FeaturesDefaults.getDefault("ReadmoreThreshold") as Int? ?: readmoreThresholdRange.first
    }

    /**
     * The default answers from UiConfigurations.FeaturesDefaults for the given feature name.
     */
    fun isEnabled(feature: String, defaultValue: Boolean) = UiConfigurations.FeaturesDefaults.isEnabled(feature)

    /**
     * An empty implementation.
     */
    open class Empty(context: Context): UIElementController {
        // Created once per Empty instance, at construction, from the supplied context.
        override val elementUIProvider: ChatElementsUIProvider = ChatElementsUIProvider(context)
        override fun provide(input: String): String = input
        // Returns the id itself; formatArgs are not applied.
        override fun provide(id: String, vararg formatArgs: String): String = id
    }
}
