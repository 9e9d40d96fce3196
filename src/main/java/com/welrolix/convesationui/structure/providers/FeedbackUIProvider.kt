/*
 * Builds feedback views through a replaceable factory whose default create method picks a textual
 * or iconic view from a display type.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.feedback.FeedbackUIAdapter
import com.welrolix.convesationui.views.FeedbackIconicView
import com.welrolix.convesationui.views.FeedbackTextualView
import com.welrolix.nanoengine.FeedbackConfiguration

class FeedbackUIProvider : UIProvider<FeedbackUIProvider.FeedbackFactory, FeedbackUIAdapter, FeedbackElement>() {

    interface FeedbackFactory {
        fun create(context: Context, feedbackDisplayType: Int): FeedbackUIAdapter {
            // Any display type other than IconicFeedback, including unknown values, yields the
            // textual view; only an exact match yields the iconic one.
            return if (feedbackDisplayType != FeedbackConfiguration.IconicFeedback )
                FeedbackTextualView(context)
            else
                FeedbackIconicView(context)
        }

        /**
         * Open and empty, so it inherits the interface's default create and subclasses may
         * override it.
         */
        open class Defaults : FeedbackFactory
    }

    /**
     * Starts as the default factory; assigning another FeedbackFactory replaces it.
     */
    override var overrideFactory: FeedbackFactory = FeedbackFactory.Defaults()
}
