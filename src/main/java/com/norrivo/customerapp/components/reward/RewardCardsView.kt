/*
 * Shows reward cards in a horizontal list whose set of cards depends on a container type read from
 * the RewardsCards XML attribute. After inflation, setViewModel must be called. It observes the
 * view model's rewards LiveData, then passes the container type and config so the view model
 * builds the list and posts it back. Each emission installs a new CardSectionAdapter and forwards
 * its card clicks to the optional callback.
 */
package com.norrivo.customerapp.components.reward

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.home.adapter.CardSectionAdapter

class RewardCardsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    lateinit var viewModel: RewardCardsViewModel
    private var containerType: RewardsContainer? = RewardsContainer.HOME

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        context.obtainStyledAttributes(attrs, R.styleable.RewardsCards).apply {
            // A missing attribute falls back to 0, giving HOME, while an integer with no matching
            // entry gives null.
            containerType = RewardsContainer.fromInt(getInteger(0, 0))
            recycle()
        }
    }

    fun setViewModel(
        viewModel: RewardCardsViewModel,
        cardClick: ((CardType<Reward>) -> Unit)? = null,
        config: RemoteConfig? = null
    ) {
        this.viewModel = viewModel
        // The casts require the view's context to be a ContextWrapper whose base context is a
        // LifecycleOwner, otherwise a ClassCastException is thrown.
        viewModel.rewards.observe(
            (context as ContextWrapper).baseContext as LifecycleOwner
        ) { initAdapter(this, viewModel, cardClick, it) }
        // This runs after the observer is registered, so the list built inside this call reaches
        // that observer.
        viewModel.setRewardContainerType(containerType, config)
    }

    private fun initAdapter(
        view: RewardCardsView,
        model: RewardCardsViewModel,
        function: ((CardType<Reward>) -> Unit)?,
        list: List<CardType<Reward>>
    ) {
        // The previous adapter is replaced on every emission rather than updated.
        view.adapter = CardSectionAdapter(view.context, model)
        (view.adapter as? CardSectionAdapter)?.let {
            it.setup(list.toMutableList())
            // When clickEventAction is null, clicks are not forwarded.
            it.clickEventAction?.subscribe { item ->
                function?.invoke(item)
            }
        }
    }

    /**
     * type is the integer stored in the XML attribute, and fromInt maps it back, returning null
     * for any other value.
     */
    enum class RewardsContainer(val type: Int) {
        HOME(0),
        ACCOUNT(1),
        NEW_CUSTOMER(2),
        ;

        companion object {
            private val map = entries.associateBy(RewardsContainer::type)
            fun fromInt(type: Int) = map[type]
        }
    }
}
