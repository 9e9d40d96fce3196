/*
 * Creates the queue component view. The factory builds a QueueCmpAdapter, which is a QueueViewImp
 * by default, and create passes it through configure. The base configuration sets the background,
 * text style, padding and top placement.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.QueueCmpAdapter
import com.welrolix.convesationui.views.QueueUIConfig
import com.welrolix.convesationui.views.QueueViewImp
import com.welrolix.nanoengine.model.configuration.StyleConfig

class QueueCmpUIProvider(context: Context): UIProvider<QueueCmpUIProvider.QueueFactory, QueueCmpAdapter, Unit>() {

    val queueUIConfig = QueueUIConfig()

    interface QueueFactory {
        // Implementations that do not override create fall back to a new Default, so they also
        // produce a QueueViewImp.
        fun create(context: Context): QueueCmpAdapter {
            return Default().create(context)
        }

        open class Default() : QueueFactory {
            override fun create(context: Context): QueueCmpAdapter {
                return QueueViewImp(context)
            }
        }
    }

    override var overrideFactory: QueueFactory = QueueFactory.Default()

    init {
        // Colors are resolved with the context given to the provider's constructor, not the one
        // later passed to create.
        baseConfig = { adapter ->
            adapter.apply {
                adapter.setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.system_message_back)))
                adapter.setTextStyle(StyleConfig(12, ContextCompat.getColor(context, R.color.colorTextLight)))
                adapter.setPadding(12,5,12,5)
                adapter.locateOnTop()
            }
        }
    }

    fun create(context: Context) : QueueCmpAdapter {
        // The !! throws if configure returns null.
        return configure(overrideFactory.create(context))!!
    }

}
