/*
 * Shows one SupplyCardItem per supplier card that a TopupNumbersViewModel publishes. setViewModel
 * stores the listener and the view model, then subscribes showCards to the suppliers LiveData.
 * Each emission rebuilds the card container from scratch. Hilt injection runs in init, except in
 * the layout editor, before the layout is inflated and attached.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.databinding.ComponentSupplyCardsBinding
import com.norrivo.customerapp.util.extensions.show
import android.widget.RelativeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(RelativeLayout::class)
class SupplyCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SupplyCardsView(context, attrs, defStyleAttr) {

    private var viewModel: TopupNumbersViewModel? = null

    private var onTopUpClickListener: (() -> Unit)? = null
    private lateinit var binding: ComponentSupplyCardsBinding

    init {
        if (!isInEditMode) {
            inject()
        }

        val bindingInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)

        // Inflated with attachToParent false, so the root has to be added explicitly just below.
        binding = ComponentSupplyCardsBinding.inflate(
            bindingInflater as LayoutInflater, this, false
        )

        this.addView(binding.root)
    }

    private fun showCards(cards: List<CardType<TopupCardViewModel>>?) {
        // Previous children are cleared first so repeated LiveData emissions replace the cards
        // instead of stacking them.
        if (binding.componentSupplyCardsContainer?.childCount ?: 0 > 0) {
            binding.componentSupplyCardsContainer?.removeAllViews()
        }

        // A null or empty list hides the main container; a list that holds only EMPTY cards is
        // hidden again once they are filtered out below.
        binding.componentSupplyCardsMainContainer?.show(
            cards?.isNullOrEmpty() == false
        )

        var currentPosition = 0
        cards?.let {
            val list: MutableList<CardType<TopupCardViewModel>> = mutableListOf()
            // EMPTY cards are dropped before rendering, so [DATA, EMPTY, LOADING] produces two
            // items.
            cards.forEach { card -> if (card.type != CardType.Type.EMPTY) list.add(card) }

            binding.componentSupplyCardsMainContainer?.show(list.isNotEmpty())

            binding.componentSupplyCardsContainerGroup?.show(list.isNotEmpty())

            list.forEach { supplier ->
                val card = SupplyCardItem(context)
                card.setSupplier(supplier)

                binding.componentSupplyCardsContainer?.addView(card)

                // Every item except the last gets a divider: with three items, positions 0 and 1
                // show one and position 2 does not; a single item gets none.
                if (currentPosition != list.size - 1 && list.size > 1) card.showDivider(true)

                currentPosition++
            }
        }
    }

    fun setViewModel(topupNumbersViewModel: TopupNumbersViewModel, onTopUpClickListener: (() -> Unit)? = null) {
        this.onTopUpClickListener = onTopUpClickListener
        this.viewModel = topupNumbersViewModel
        // The view's context must be a ContextWrapper whose base context is a LifecycleOwner,
        // otherwise the casts throw ClassCastException; each call registers another observer.
        topupNumbersViewModel.suppliers?.observe((this.context as ContextWrapper).baseContext as LifecycleOwner, ::showCards)
    }
}
