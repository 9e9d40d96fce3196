/*
 * Creates the chat bar component. The factory builds the view provider, configure is applied to
 * it, and ChatbarComponent wraps the result. baseConfig holds the defaults: background, agent and
 * end alignment, transcript image, padding and elevation.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.ChatbarCmpAdapter
import com.welrolix.convesationui.views.ChatbarCmpConfig
import com.welrolix.convesationui.views.ChatbarComponent
import com.welrolix.convesationui.views.ChatbarViewImp
import com.welrolix.sdkcore.utils.px

import kotlin.jvm.JvmName

class ChatBarCmpUIProvider internal constructor(
    context: Context)
    : UIProvider<ChatBarCmpUIProvider.ChatBarFactory, ChatbarCmpAdapter, Unit>() {

    override var overrideFactory: ChatBarFactory = ChatBarFactory.Default()

    init {
        baseConfig = { adapter ->
            adapter.apply {
                // Drawables here come from the constructor's context, while the view itself is
                // built with the context passed to create.
                setBackground(ContextCompat.getDrawable(context, R.drawable.layout_elevated_background))
                // The agent part sits at the start, centred vertically; the end part is aligned
                // the same way at the end.
                configAgentCmp(ChatbarCmpConfig().apply {
                    drawableConfig.compoundDrawablesPadding = 10.px
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                })

                configEndCmp(ChatbarCmpConfig().apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                })

                userTranscriptImage = ContextCompat.getDrawable(context, R.drawable.email)
                setPadding(16, 9, 16, 14)
                gravity(Gravity.TOP)
                cmpElevation = 4.px.toFloat()
            }
        }
    }

    /**
     * Each call builds and configures a new view provider; nothing is cached between calls.
     */
    internal fun create(context: Context): ChatbarComponent.ChatbarViewProvider =
        overrideFactory.create(context).also {
            configure(it)
        }


    /**
     * JvmName fixes its name in bytecode for the Java caller.
     */
    @JvmName(name = "internal_getChatBarComponent")
    internal fun getChatBarComponent(context: Context): ChatbarComponent = ChatbarComponent(context, create(context))

    interface ChatBarFactory {
        // The default create delegates to Default, so an implementation that overrides nothing
        // still builds a ChatbarViewImp.
        fun create(context: Context): ChatbarComponent.ChatbarViewProvider = Default().create(context)

        class Default : ChatBarFactory {
            override fun create(context: Context): ChatbarComponent.ChatbarViewProvider = ChatbarViewImp(context)
        }
    }
}
