/*
 * A horizontal RecyclerView that shows the extra cards built by ExtraCardsViewModel. The container
 * type is read from the RewardsCards styleable attribute at construction. setViewModel subscribes
 * to the view model's cards, then passes the container type on, which makes the view model build
 * the list. Each emission creates a fresh ExtraCardSectionAdapter and forwards its click events to
 * the optional cardClick callback.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.reward.RewardCardsView.RewardsContainer
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.newcustomer.adapter.ExtraCardSectionAdapter

class ExtraCardsView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    lateinit var viewModel: ExtraCardsViewModel

    private var containerType: RewardsContainer = RewardsContainer.NEW_CUSTOMER

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardsCards)

        // Reads the attribute at index 0 with a default of 0. If fromInt returns null, the
        // NEW_CUSTOMER default is kept.
        RewardsContainer.fromInt(typedArray.getInteger(
            0,
            0))?.let {
            containerType = it
        }


        typedArray.recycle()
    }

    fun setViewModel(
            viewModel: ExtraCardsViewModel,
            netWorkIsAvailable: Boolean,
            remoteConfig: RemoteConfig?,
            cardClick: ((cardType: CardType<Reward>) -> Unit)? = null
    ) {
        this.viewModel = viewModel
        // The view's context must be a ContextWrapper whose base context is a LifecycleOwner. Any
        // other context makes these casts throw ClassCastException.
        viewModel.cards.observe((context as ContextWrapper).baseContext as LifecycleOwner, { list ->
            adapter = ExtraCardSectionAdapter(context, viewModel, remoteConfig, netWorkIsAvailable)
            (adapter as? ExtraCardSectionAdapter)?.setup(newItems = list)
            (adapter as? ExtraCardSectionAdapter)?.clickEventAction?.subscribe {
                cardClick?.invoke(it)
            }
        })
        viewModel.setRewardContainerType(containerType = containerType)
    }
}
