/*
 * Provides the typing indicator. create gets a TypingUIAdapter from overrideFactory, which is a
 * TypingView unless replaced, and passes it through configure. The baseConfig lambda set in init
 * gives the adapter a drawable with padding, the agent-typing text, a small accent-gray text style
 * and margins, then returns the same adapter.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.DrawableConfig
import com.welrolix.convesationui.views.TypingUIAdapter
import com.welrolix.convesationui.views.TypingView
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px

class TypingUIProvider(context: Context) : UIProvider<TypingUIProvider.TypingFactory, TypingUIAdapter, TypingView>() {

        override var overrideFactory: TypingFactory = TypingFactory.Defaults()

        init {

                baseConfig = {

                        with(DrawableConfig(ContextCompat.getDrawable(context, R.drawable.typing_drawable))) {

                                // Inside the with block, this is the DrawableConfig and it is the
                                // adapter, so the padding is set before the config is handed to
                                // the adapter.
                                compoundDrawablesPadding = 5.px
                                it.setDrawable(this)
                        }
                        it.setText(context.resources.getString(R.string.agent_typing))
                        it.setTextStyle(
                                StyleConfig(size = 12, color = ContextCompat.getColor(context, R.color.colorAccentGray)))

                        it.setMargin(18,0,0, -16)
                        it
                }
        }

        fun create(context: Context): TypingUIAdapter {
                return configure(overrideFactory.create(context))
        }

        interface TypingFactory {
                fun create(context: Context): TypingUIAdapter = TypingView(context)

                /**
                 * Defaults is open, so a subclass can override create and be assigned to
                 * overrideFactory.
                 */
                open class Defaults : TypingFactory
        }
}
