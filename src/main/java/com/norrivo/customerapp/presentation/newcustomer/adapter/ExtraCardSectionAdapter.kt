/*
 * Shows a list of reward-related cards for the new-customer screen and reports taps on them. Each
 * item's type kind decides the view type, onCreateViewHolder inflates a matching layout and
 * onBindViewHolder fills it. The cooling-period card reads the remaining days from the view model,
 * and the energy High 5 card draws a Compose reward card from remote config and the network flag.
 * Every tap is pushed to a subject exposed as clickEventAction.
 */
package com.norrivo.customerapp.presentation.newcustomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.newcustomer.ExtraCardsViewModel
import com.norrivo.customerapp.composecomponents.rewardcard.HomeRewardCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.home.adapter.CardSectionAdapter
import com.norrivo.customerapp.util.extensions.show
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ExtraCardSectionAdapter(
    val context: Context,
    val viewModel: ExtraCardsViewModel,
    val remoteConfig: RemoteConfig?,
    val netWorkIsAvailable: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setItems, so after that call the adapter shares the caller's list, and
     * clear or setup also change it.
     */
    private var items: MutableList<CardType<Reward>> = mutableListOf()

    /**
     * Being a PublishSubject, it hands each click only to observers subscribed at that moment;
     * outsiders see it only as an Observable and cannot emit.
     */
    private val clickAction = PublishSubject.create<CardType<Reward>>()
    val clickEventAction: Observable<CardType<Reward>> = clickAction

    override fun getItemViewType(position: Int): Int {
        return items[position].type.kind
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun clear(){
        this.items.clear()
        this.notifyDataSetChanged()
    }

    fun setup(newItems: List<CardType<Reward>>) {
        this.items.clear()
        if(newItems.isNotEmpty()){
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]


        if (holder is CardCoolingPeriodViewHolder) {
            holder.itemView.run {
                // Nothing on the card is updated while remainingDays is null; a value such as 3
                // becomes the plural count inserted into the title, and the container is hidden at
                // 0 or below.
                viewModel.remainingDays.value?.toInt()?.let { inRemainingDays ->
                    findViewById<TextView>(R.id.component_cooling_period_card_item_title)?.run {
                        text = this@ExtraCardSectionAdapter.context.getString(
                            R.string.component_cooling_period_card_item_title,
                            this@ExtraCardSectionAdapter.context.resources.getQuantityString(R.plurals.component_cooling_period_card_item_number_of_days, inRemainingDays, inRemainingDays)
                        )
                    }
                    findViewById<ConstraintLayout>(R.id.component_cooling_period_card_item_container)?.show(inRemainingDays > 0)
                }
                setOnClickListener {
                    clickAction.onNext(item)
                }
            }
        } else if (holder is CardSectionAdapter.CardHigh5ViewHolder) {
            // The Compose card and the row view both emit the same item on click; a missing remote
            // config or save value shows an empty value.
            holder.itemView.findViewById<ComposeView>(R.id.compose_view)?.setContent {
                RewardCard(
                    model = HomeRewardCards.EnergyHigh5RewardCardModel,
                    cardWidth = dimensionResource(R.dimen.reward_card_width),
                    value = remoteConfig?.isEnergyHigh5SaveValue ?: "",
                    hasInternet = netWorkIsAvailable,
                    onCardClick = {
                        clickAction.onNext(item)
                    }
                )
            }
            holder.itemView.setOnClickListener {
                clickAction.onNext(item)
            }
        } else {
            // Extra and submit-meter-reading rows need no binding beyond the click.
            holder.itemView.setOnClickListener {
                clickAction.onNext(item)
            }
        }
    }

    /**
     * Kinds other than cooling, extra and High 5 all fall through to the submit-meter-reading
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CardType.Type.COOLING_CARD.kind) {
            // The view is inflated without attaching, so rootView is the inflated layout itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_cooling_period_card_item, parent, false).rootView
            CardCoolingPeriodViewHolder(view)
        } else if (viewType == CardType.Type.EXTRA_CARD.kind) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_reward_card_extra, parent, false).rootView
            CardExtraViewHolder(view)
        } else if (viewType == CardType.Type.ENERGY_HIGH_5.kind) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_reward_card_high, parent, false).rootView
            CardSectionAdapter.CardHigh5ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_submit_meter_reading_card_item, parent, false).rootView
            CardSubmitMeterReadingTrustViewHolder(view)
        }
    }

    fun setItems(value: MutableList<CardType<Reward>>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * Returns the live list; editing it directly changes what the adapter shows only after a
     * notify call.
     */
    fun getItems(): MutableList<CardType<Reward>> {
        return items
    }

    open class CardDefaultViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class CardExtraViewHolder(view: View) : CardDefaultViewHolder(view)
    class CardSubmitMeterReadingTrustViewHolder(view: View) : CardDefaultViewHolder(view)
    /**
     * It extends RecyclerView.ViewHolder directly rather than CardDefaultViewHolder, so checks
     * against CardDefaultViewHolder do not match it.
     */
    class CardCoolingPeriodViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
