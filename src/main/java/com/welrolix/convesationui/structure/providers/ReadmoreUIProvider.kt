/*
 * Supplies the default look for read-more elements: on construction it sets baseConfig to a lambda
 * that gives the adapter a text style, start alignment, margins and a background, all taken from
 * the given context's resources. Read-more elements have no factory to override, so
 * overrideFactory is just Unit.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.views.adapters.ReadmoreAdapter
import com.welrolix.nanoengine.model.configuration.StyleConfig

class ReadmoreUIProvider(context: Context) : UIProvider<Unit, ReadmoreAdapter, IncomingElementModel>() {

        override var overrideFactory: Unit = Unit

        init {
                // The lambda returns the same adapter it was given, after all the setters have run
                // on it.
                baseConfig = {
                        it.setReadmoreStyle(StyleConfig(size = 16, color = ContextCompat.getColor(context, R.color.colorTextDark),
                                font = Typeface.create("sans-serif-light", Typeface.NORMAL)))
                        it.alignReadmore(android.view.Gravity.START)
                        it.setReadmoreMargin(10, 6, 0, 12)
                        it.setReadmoreBackground(ColorDrawable(ContextCompat.getColor(context, R.color.incoming_back)))
                        it
                }
        }
}
