/*
 * Shows the user's saved payment cards in a vertical list that does not scroll, keeps one card
 * marked as the default, and pays with that card. setup installs a SavedCardsAdapter and stores
 * the host's callbacks; setData then fills the list with the first valid card moved to the top.
 * defaultCard is the shared state: changeDefaultPaymentCard sets it, removeSelection clears it,
 * and paymentAction reads it. setup must run before setData, because without a SavedCardsAdapter
 * nothing is listed and the selection is cleared.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.payment.wallet.MyCardItem
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class EnterCardDetailsSavedCardsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), MakePayment {
    /**
     * Runs after each change of default card so the host can react, such as by enabling its pay
     * button.
     */
    private var enablePaymentButton: (() -> Unit)? = null
    /**
     * The card paymentAction pays with; when it is null, paymentAction sends nothing.
     */
    private var defaultCard: PaymentCard? = null
    /**
     * Serializes default-card changes so the items' isDefault flags and defaultCard are updated
     * together.
     */
    private val changeDefaultPaymentCardLock = ReentrantLock()
    private var paymentEvent: ((MakePayment) -> Unit)? = null

    /**
     * Flags only the items equal to newDefaultCard, pushes the list back to the adapter, notifies
     * the host, then stores the card. Passing null clears every flag but still calls
     * enablePaymentButton.
     */
    private fun changeDefaultPaymentCard(newDefaultCard: PaymentCard?) {
        changeDefaultPaymentCardLock.withLock {
            if (adapter is SavedCardsAdapter) {
                val currentItems = (adapter as SavedCardsAdapter).items.map {
                    if (it is MyCardItem.CardItem) {
                        // The items are changed in place, so map returns the same objects and any
                        // item that is not a card passes through untouched.
                        it.item.isDefault = it.item == newDefaultCard
                    }
                    it
                }
                (adapter as SavedCardsAdapter).updateElements(currentItems)
                enablePaymentButton?.invoke()
                defaultCard = newDefaultCard
            } else {
                defaultCard = null
            }
        }
    }

    private val enterCardDetailsSavedCardsLifecycleObserver = object : LifecycleObserver {
        fun registerLifecycle(lifecycle: Lifecycle) {
            lifecycle.addObserver(this)
        }
    }

    private var sendPaymentAction : ((SendPaymentParams) -> Unit) ?= null

    /**
     * Nested scrolling is turned off, so the list's height is set to fit its items in
     * invalidateTheRecyclerViewSize.
     */
    init {
        super.setNestedScrollingEnabled(false)
        super.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Sets the height to itemCount × (card height + spacing); for example, 3 items with 60px cards
     * and 10px spacing give 210px. layoutParams must already exist when this runs.
     */
    private fun invalidateTheRecyclerViewSize() {
        val layoutParams = this.layoutParams
        if (this.layoutManager != null) {
            layoutParams.height = (this.layoutManager?.itemCount
                ?: 0) * (this.resources.getDimensionPixelSize(R.dimen.small_card_item_height) + this.resources.getDimensionPixelSize(
                R.dimen.spacing_10))
        }
        this.layoutParams = layoutParams
    }

    private fun preparingTheListToAdapter(
        cardsList: List<PaymentCard>,
        firstCardSuggestion: PaymentCard,
    ): List<PaymentCard> {
        // The equality filter drops every copy of the suggestion, so duplicates of it collapse
        // into the single entry at the top.
        return cardsList.filter { it != firstCardSuggestion }.map {
            it.isDefault = false
            it
        }.toMutableList().apply {
            firstCardSuggestion.isDefault = true
            this.add(0, firstCardSuggestion)
        }
    }

    override fun setPaymentEvent(paymentEvent: (MakePayment) -> Unit) {
        this.paymentEvent = paymentEvent
    }

    /**
     * Clears the flags and the selection, so paymentAction sends nothing until a card is tapped
     * again; enablePaymentButton is not called.
     */
    fun removeSelection() {
        if (adapter is SavedCardsAdapter) {
            (adapter as SavedCardsAdapter).run {
                val currentItems = items.map {
                    if (it is MyCardItem.CardItem) {
                        it.item.isDefault = false
                    }
                    it
                }
                updateElements(currentItems)
            }
        }
        defaultCard = null
    }

    fun setData(cardsList: List<PaymentCard>) {
        // When PaymentHelper finds no card, the adapter keeps its old items and defaultCard is
        // left unchanged.
        PaymentHelper.getFirstValidCardToDefault(cardsList)?.let { defaultCardToPayment ->
            if (adapter is SavedCardsAdapter) {
                (adapter as SavedCardsAdapter).setup(
                    preparingTheListToAdapter(
                        cardsList,
                        defaultCardToPayment
                    )
                )
            }
            changeDefaultPaymentCard(
                newDefaultCard = defaultCardToPayment
            )
        }
        // Recomputed on every call, even when no default card is found.
        invalidateTheRecyclerViewSize()
    }

    /**
     * Sends the selected card's subscriptionID to the callback given in setup.
     */
    override fun paymentAction() {
        this.defaultCard?.let {
            sendPaymentAction?.invoke(
                SendPaymentParams(
                    subscriptionId = it.subscriptionID
                )
            )
        }
    }

    /**
     * Each call installs a new adapter whose card taps go through changeDefaultPaymentCard.
     */
    fun setup(paymentAction : (SendPaymentParams) -> Unit, enablePaymentButton: () -> Unit) {
        this.enablePaymentButton = enablePaymentButton
        super.setAdapter(SavedCardsAdapter(onPaymentCardEvent = {
            changeDefaultPaymentCard(newDefaultCard = it)
        }))
        sendPaymentAction = paymentAction
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        enterCardDetailsSavedCardsLifecycleObserver.registerLifecycle(lifecycle)
    }
}
