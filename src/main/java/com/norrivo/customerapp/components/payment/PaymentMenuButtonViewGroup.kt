/*
 * A vertical list of menu buttons, one per payment card, that shows two loading placeholders until
 * displayTheMenuButtons is called. That call drops the placeholders, clears any earlier buttons,
 * filters the cards and adds one full-width button per card shown, each calling back with its
 * card.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.widget.LinearLayout
import com.norrivo.customerapp.components.MenuButtonComponent
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.common.util.extensions.formatTopUpNumber

class PaymentMenuButtonViewGroup(context: Context) : LinearLayout(context) {

    var firstLoader: MenuButtonComponent? = MenuButtonComponent(context)
    var secondLoader: MenuButtonComponent? = MenuButtonComponent(context)

    init {

        firstLoader?.apply {
            load(true)
            disableTheBackground()
            disableElevation()
        }

        secondLoader?.apply {
            load(true)
            showDivider()
            disableTheBackground()
            disableElevation()
        }

        orientation = VERTICAL
        addView(firstLoader)
        addView(secondLoader)
    }

    private fun removeTheLoader(menuButtonComponent: MenuButtonComponent?) {
        menuButtonComponent?.run {
            load(false)
            this@PaymentMenuButtonViewGroup.removeView(menuButtonComponent)
        }
    }

    /**
     * Non-SMETS2 cards always show. SMETS2 cards show only when the remote flag allows them.
     */
    private fun shouldDisplayPowerUpButtonItem(card: PaymentsViewModel.Ecard, isPowerupSmets2Enabled: Boolean) : Boolean {
        return if(card.isSMETS2) isPowerupSmets2Enabled else true
    }

    fun displayTheMenuButtons(cards: List<PaymentsViewModel.Ecard>,
                              event: (PaymentsViewModel.Ecard) -> Unit,
                              isAnECard: Boolean,
                              enabled: Boolean = true,
                              remoteConfig: RemoteConfig? = null) {

        removeTheLoader(firstLoader)
        removeTheLoader(secondLoader)

        // Clearing the remaining views means a repeated call replaces the earlier buttons instead
        // of appending to them.
        if (childCount > 0)
            removeAllViews()

        cards.forEachIndexed { position, ecard ->
            val shouldDisplay = if(!isAnECard && remoteConfig != null) {
                shouldDisplayPowerUpButtonItem(ecard, remoteConfig.isPowerupSmets2Enabled)
            } else {
                true
            }

            if (shouldDisplay) {
                val button = MenuButtonComponent(context)
                // The odd-position flag uses the index in the full list, so if card 1 of cards 0,
                // 1 and 2 is hidden, cards 0 and 2 both get false. The top-up number is passed
                // only for e-cards.
                button.setStateAccordingToSupplyAsset(
                    ecard.assets,
                    position % 2 != 0,
                    if (isAnECard) ecard.span.formatTopUpNumber() else ""
                )
                button.setOnClickListener { event.invoke(ecard) }
                button.setMenuButtonEnabled(enabled)
                button.hideArrowIcon()

                addView(button, LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
