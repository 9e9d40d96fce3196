/*
 * Binds a FeedbackElement to a FeedbackUIAdapter view. It builds yes/no options from the
 * controller's feedback configuration, then either shows the saved choice or attaches a listener.
 * FeedbackListenerHolder stores a click on the element, updates the view and sends a user_action
 * event. Because the choice is stored, a later bind shows it instead of live buttons.
 */
package com.welrolix.convesationui.structure.feedback

import androidx.core.content.ContextCompat
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bot.InstantFeedbackController
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.defaultsTo

class FeedbackViewHolder(
    var feedbackUIAdapter: FeedbackUIAdapter?,
    controller: UIElementController
) : ChatElementViewHolder(feedbackUIAdapter?.view, controller) {

    var feedbackListener: FeedbackListener? = null

    /**
     * Each pair is keyed by the element's own positive or negative value. Its option holds that
     * value, text from the configuration or a default string resource, and an icon only when a
     * context exists.
     */
    private fun getFeedbackOptions(feedbackElement: FeedbackElement): List<Pair<String, FeedbackOption>> {

        val instantFeedbackConfiguration = controller.feedbackConfiguration

        return listOf(
            feedbackElement.positiveValue to FeedbackOption(
                feedbackElement.positiveValue,
                instantFeedbackConfiguration.positiveButtonText.defaultsTo(itemView.context, R.string.instant_feedback_yes),
                itemView.context?.let { ContextCompat.getDrawable(it, R.drawable.fb_pos_icon_selector) }
            ),
            feedbackElement.negativeValue to FeedbackOption(
                feedbackElement.negativeValue,
                instantFeedbackConfiguration.negativeButtonText.defaultsTo(itemView.context, R.string.instant_feedback_no),
                itemView.context?.let { ContextCompat.getDrawable(it, R.drawable.fb_neg_icon_selector) }
            )
        )
    }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {

        (element as? FeedbackElement)?.let { feedbackElement ->
            feedbackUIAdapter?.let { feedbackUI ->

                feedbackUI.setOptions(getFeedbackOptions(feedbackElement))

                feedbackUI.setLabel(controller.feedbackConfiguration.customiseText.defaultsTo(itemView.context, R.string.instant_feedback_label))

                // A stored selection wins: the view shows it and no listener is attached.
                if(feedbackElement.selectedType != null  ){
                    feedbackElement.statementResponse.articleId
                    val feedbackType = feedbackElement.selectedType
                    feedbackUI.setFeedback(feedbackType!!)
                } else {
                    // With no selection, items before a positive lastUnremovablePosition are
                    // cleared and get no listener; e.g. with a limit of 5, position 3 is cleared
                    // and position 5 gets a listener.
                    if (lastUnremovablePosition > 0 && position < lastUnremovablePosition) {
                        clear()
                        return
                    }

                    // Created once and reused on later binds until clear() sets it back to null.
                    if (feedbackListener == null)
                        feedbackListener =
                            FeedbackListenerHolder(feedbackElement, feedbackUI, controller)

                    // This field keeps the strong reference, which FeedbackViewDummy relies on
                    // because it stores listeners only weakly.
                    feedbackUI.setListener(feedbackListener!!)
                }
            }
        }
    }

    /**
     * Clears the view and drops the listener, so the next bind creates a new one for its element.
     */
    override fun clear() {
        feedbackUIAdapter?.clear()
        feedbackListener = null
    }

    open class FeedbackListenerHolder(
        var feedbackElement: FeedbackElement,
        val feedbackUIAdapter: FeedbackUIAdapter?,
        val controller: EventListener?
    ) : FeedbackListener {

        override fun onFeedback(feedback: FeedbackOption?) {
            // A null option is ignored.
            if (feedback == null)
                return

            // Storing the value first means any rebind takes the selectedType branch and shows
            // this choice.
            feedbackElement.selectedType = feedback.value

            feedback.value
            feedbackElement.statementResponse.articleId

            feedbackUIAdapter?.setFeedback(feedback.value)
            // Reports the choice as a "feedback" UserEvent in the element's scope, with the
            // payload built by InstantFeedbackController from the option and the statement
            // response.
            controller?.handleEvent(
                "user_action",
                UserEvent(
                    "feedback",
                    InstantFeedbackController.feedbackSelectionEventOption(feedback, feedbackElement.statementResponse),
                    feedbackElement.scope
                )
            )
        }
    }
}
