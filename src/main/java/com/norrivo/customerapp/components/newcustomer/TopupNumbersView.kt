/*
 * Shows a titled list of top-up cards driven by a TopupNumbersViewModel. After construction the
 * caller must call setViewModel. That call stores the click listener and observes the model's
 * suppliers LiveData. Each emission clears the card container and rebuilds it from the cards that
 * carry a top-up number, and each card's click is routed to the stored listener.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.databinding.ComponentTopupNumbersBinding
import com.norrivo.customerapp.util.extensions.show

class TopupNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and attached once in init, so the layout root is a single
     * child of this RelativeLayout.
     */
    private var binding: ComponentTopupNumbersBinding =
        ComponentTopupNumbersBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            false
        )

    init {
        addView(binding.root)
    }

    private var viewModel: TopupNumbersViewModel? = null
    private var onTopUpClickListener: (() -> Unit)? = null

    private fun showCards(cards: List<CardType<TopupCardViewModel>>?) {

        // Remove all of the existing views
        while (binding.topupContainer.childCount > 0) {
            // Clearing first means repeated LiveData emissions replace the cards instead of
            // appending duplicates.
            binding.topupContainer.removeViewAt(0)
        }

        // Keep only the cards that have a top-up number
        val filteredCards: List<CardType<TopupCardViewModel>>? =
            cards
                ?.filter { item ->
                    !item.data?.topup?.value?.number.isNullOrEmpty()
                }
        // Format the card to display
        if (filteredCards != null) {
            // Title and description hide when no card survives the filter; a null list skips this
            // block, so their visibility stays as it was.
            binding.componentTopupNumbersTitle.show(filteredCards.isNotEmpty())
            binding.componentTopupNumbersDescription.show(filteredCards.isNotEmpty())


            // Items whose data, topup value or number is null or empty were dropped above, so
            // every card built here has a number.
            filteredCards.forEachIndexed { index, element ->
                val card = TopupCard(context)

                card.setSupplier(element)
                // This view is invalidated and its drawable state refreshed before the optional
                // external listener runs.
                card.setOnTopUpClickListener {
                    invalidate()
                    refreshDrawableState()

                    onTopUpClickListener?.invoke()
                }
                binding.topupContainer.addView(card)

                // With three cards, indices 0 and 1 get a divider and index 2 does not; a single
                // card gets none.
                if (index != filteredCards.count() - 1 && filteredCards.count() > 1) {
                    card.showDivider(true)
                }
            }
        }
    }

    /**
     * The context must be a ContextWrapper whose base context is a LifecycleOwner, or the cast
     * throws. Each call registers one more observer.
     */
    fun setViewModel(topupNumbersViewModel: TopupNumbersViewModel, onTopUpClickListener: (() -> Unit)? = null) {
        this.onTopUpClickListener = onTopUpClickListener
        this.viewModel = topupNumbersViewModel
        topupNumbersViewModel?.suppliers?.observe(
            (context as ContextWrapper).baseContext as LifecycleOwner
        ) { items -> showCards(items) }
    }
}
