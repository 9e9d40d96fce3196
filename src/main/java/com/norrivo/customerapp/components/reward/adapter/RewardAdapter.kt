/*
 * Shows rewards as cards, followed by fixed terms-and-conditions and FAQ rows with dividers
 * between them. The constructor gives BaseAdapter a mapper that wraps each Reward in a RewardItem,
 * and a binder that passes every bound item to bindRewardItem along with the listeners and image
 * loader. setup lets the base class build items from the rewards, then appends the fixed rows and
 * refreshes the list. layoutRes picks a layout from the kind of item at the given index.
 * bindRewardItem fills the card views, resets every view property it may change, and attaches
 * click handlers.
 */
package com.norrivo.customerapp.components.reward.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.visible

/**
 * onTermsAndConditionsClick and onFAQClick are set on the whole row view of their fixed rows,
 * while onRewardClick receives the Reward of a tapped card.
 */
class RewardAdapter constructor(
    private val imageLoader: ImageLoader,
    private val onRewardClick: OnRewardClick,
    private val onTermsAndConditionsClick: View.OnClickListener,
    private val onFAQClick: View.OnClickListener
) : BaseAdapter<Reward, RewardAdapterItem>(
    { elements -> elements.map { RewardAdapterItem.RewardItem(it) } },
    { item, itemView ->
        bindRewardItem(onTermsAndConditionsClick, onFAQClick, imageLoader, onRewardClick, item, itemView)
    }
) {

    // Reports that rows use different layouts, which layoutRes supplies.
    override fun hasMultipleLayouts() = true

    // Item given to the base class as its empty state; it maps to the empty-state layout, and
    // bindRewardItem leaves it unbound.
    override fun emptyState() =
        RewardAdapterItem.EmptyRewardsState

    // Looks up items[viewType], so the view type passed in is used as a position in items; the
    // when covers every subtype of the sealed class, so a new RewardAdapterItem subtype must get a
    // layout here.
    override fun layoutRes(viewType: Int) =
        when(items[viewType]) {
            is RewardAdapterItem.DividerItem -> R.layout.row_divider_item
            is RewardAdapterItem.EmptyRewardsState -> R.layout.row_reward_empty_state_item
            is RewardAdapterItem.FAQItem -> R.layout.row_faq_item
            is RewardAdapterItem.RewardItem -> R.layout.row_reward_item
            is RewardAdapterItem.TermsAndConditionsItem -> R.layout.row_terms_and_conditions_item
        }

    // The rewards are followed by the terms and conditions and FAQ rows, each separated by a divider
    override fun setup(newItems: List<Reward>) {
        // Runs first so the five fixed rows land after the entries the base class builds; for
        // example, two entries become seven, with dividers at indexes 2, 4 and 6, terms at 3 and
        // FAQ at 5.
        super.setup(newItems)
        items.add(RewardAdapterItem.DividerItem)
        items.add(RewardAdapterItem.TermsAndConditionsItem)
        items.add(RewardAdapterItem.DividerItem)
        items.add(RewardAdapterItem.FAQItem)
        items.add(RewardAdapterItem.DividerItem)
        // Signals a full change once all fixed rows are in place.
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Shared binder for every row: the fixed rows only get click listeners, reward cards get
         * all their views filled, and dividers and the empty state fall to the empty else branch.
         */
        private fun bindRewardItem(
            onTermsAndConditionsClick: View.OnClickListener,
            onFAQClick: View.OnClickListener,
            imageLoader: ImageLoader,
            onRewardClick: OnRewardClick,
            item: RewardAdapterItem,
            itemView: View) {
            when (item) {

                is RewardAdapterItem.TermsAndConditionsItem -> {
                    itemView.setOnClickListener(onTermsAndConditionsClick)
                }

                is RewardAdapterItem.FAQItem -> {
                    itemView.setOnClickListener(onFAQClick)
                }

                is RewardAdapterItem.RewardItem -> {
                    // Each view is used through ?., so a layout without one of these ids skips
                    // that part of the binding instead of failing.
                    val statusContainerView = itemView.findViewById<LinearLayout>(R.id.layout_status)
                    val featuredHeaderView = itemView.findViewById<LinearLayout>(R.id.component_reward_item_card_header)
                    val cardContainerView = itemView.findViewById<ConstraintLayout>(R.id.component_reward_item_card_container)
                    val titleView = itemView.findViewById<TextView>(R.id.text_title)
                    val subtitleView = itemView.findViewById<TextView>(R.id.text_subtitle)
                    val typeView = itemView.findViewById<TextView>(R.id.text_type)
                    val tagView = itemView.findViewById<TextView>(R.id.text_tag)
                    val imageView = itemView.findViewById<ImageView>(R.id.image_thumbnail)
                    val overlayImageView = itemView.findViewById<ImageView>(R.id.image_overlay)

                    val reward: Reward = item.reward

                    titleView?.text = reward.title
                    subtitleView?.text = reward.subtitle
                    typeView?.text = reward.type?.text

                    // Cleared before the new label is added so a view bound to an earlier reward
                    // does not keep its old status label next to the new one.
                    statusContainerView?.removeAllViews()

                    // startsSoon is checked before started, so a status with both set to true gets
                    // the coming-soon style; if neither is true, including when status is null,
                    // the plain style applies.
                    val statusStyleId =
                        when{
                            reward.status?.startsSoon == true -> R.style.Extra_CardStatus_ComingSoon

                            reward.status?.started == true -> R.style.Extra_CardStatus_Started

                            else -> R.style.Extra_CardStatus
                        }

                    // The style goes in as the default style resource of the four-argument
                    // TextView constructor, with no attribute set and no theme attribute, so the
                    // label's look comes from statusStyleId.
                    val statusView = TextView(
                        itemView.context,
                        null,
                        0,
                        statusStyleId
                    ).apply {
                        text = reward.status?.text
                    }
                    statusContainerView?.addView(statusView)

                    imageView?.also {
                        // Cleared before loading so a view that showed another reward's thumbnail
                        // shows nothing when this reward has no thumb.
                        it.setImageDrawable(null)
                        reward.imageAssets?.photo?.static?.thumb?.let {
                            imageLoader.load(imageView, it)
                        }
                    }

                    // Only an explicit true counts as entered; false and null both take the
                    // type-based branch.
                    if (reward.userHasEntered == true) {
                        tagView?.setText(R.string.extra_card_entered_tag)

                        tagView?.backgroundTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.utilita_green)

                        // Shown here and hidden in the other branch, so each bind sets the
                        // overlay's visibility either way.
                        overlayImageView?.also {
                            it.setImageResource(R.drawable.ic_circle_ok)
                            it.show(true)
                        }
                    } else {
                        // With no type, the tag text becomes null.
                        tagView?.also {
                            it.text = reward.type?.tag
                        }

                        // Flags are checked in order, so a type marked both competition and event
                        // gets the competition colour; a type with none of them, or no type at all
                        // through the run branch, gets black.
                        reward.type?.also {
                            tagView?.backgroundTintList = ContextCompat.getColorStateList(
                                itemView.context,
                                when {
                                    it.isCompetition == true -> R.color.extra_competition
                                    it.isEvent == true -> R.color.extra_event
                                    it.isInstant == true -> R.color.extra_instant
                                    it.isTicket == true -> R.color.extra_ticket
                                    else -> R.color.utilita_black
                                }
                            )
                        } ?: run {
                            tagView?.backgroundTintList =
                                ContextCompat.getColorStateList(itemView.context, R.color.utilita_black)
                        }

                        overlayImageView?.show(false)
                    }

                    val resources = itemView.context.resources
                    // Visible only when featured is true; null counts as not featured, as it does
                    // in the when below.
                    featuredHeaderView?.visible(reward.featured == true)

                    // Both real cases set tint, height and padding, so a view bound earlier as
                    // featured gets its normal size back.
                    when(reward.featured) {
                        true -> {
                            cardContainerView?.backgroundTintList = ContextCompat.getColorStateList(
                                itemView.context,
                                R.color.utilita_blue
                            )

                            cardContainerView?.also {
                                it.layoutParams = it.layoutParams?.apply {
                                    height = resources.getDimensionPixelSize(R.dimen.component_reward_item_card_featured_height)
                                }
                            }

                            // setPadding takes pixels, so this 2-pixel inset on the left, right
                            // and bottom does not scale with screen density.
                            cardContainerView?.setPadding(2, 0, 2, 2)
                        }

                        false, null -> {
                            cardContainerView?.backgroundTintList = ContextCompat.getColorStateList(
                                itemView.context,
                                R.color.component_reward_item_card_content_background
                            )

                            cardContainerView?.also {
                                it.layoutParams = it.layoutParams?.apply {
                                    height = resources.getDimensionPixelSize(R.dimen.component_reward_item_card_height)
                                }
                            }

                            cardContainerView?.setPadding(0, 0, 0, 0)
                        }

                        else -> {
                            // Don't change anything
                        }
                    }

                    // Replaced on every bind, so the listener always reports the reward this view
                    // currently shows.
                    itemView.setOnClickListener {
                        onRewardClick.onRewardClick(reward)
                    }
                }

                else -> {}
            }
        }
    }
}
