/*
 * Renders one saved payment card. setData fills the inflated layout with the masked number, expiry
 * and nickname. It picks a background and logo from the card type, and overlays a selected or
 * expired badge. Rows whose value is empty are hidden rather than left blank, and setNickName
 * later changes only the nickname text.
 */
package com.norrivo.customerapp.components.payment.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentCardElementBinding
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.common.util.extensions.putSpaceBetweenCardNumbers
import com.norrivo.customerapp.util.extensions.show

class CardElementComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this CardView
     * and are reached through this binding.
     */
    val binding = ComponentCardElementBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Clears the CardView's own background and shadow so only the inflated layout's drawables
     * show.
     */
    init {
        background = ContextCompat.getDrawable(context, android.R.color.transparent)
        elevation = 0f
    }

    private fun getDrawable(id: Int) = ContextCompat.getDrawable(context, id)

    fun setData(item: PaymentCard, isToShowSelectionMode: Boolean = true) {
        with(binding) {
            tvCardNumber.text = item.numberWithMask.putSpaceBetweenCardNumbers()

            // An empty expiry label becomes null, so one value both sets the text and decides
            // whether the expiry row is hidden.
            val expirationDate = item.expirationLabel().ifEmpty { null }
            tvExpiresValue?.text = expirationDate

            if (expirationDate == null) {
                tvExpiresLabel.show(false)
                tvExpiresValue.show(false)
            }

            val cardNickName = item.nickName.ifEmpty { null }
            tvNickNameValue?.text = cardNickName
            if (cardNickName == null) {
                tvNickNameLabel.show(false)
                tvNickNameValue.show(false)
            }

            // Both badges use vwSelection and tvSelectionDescription, and the expired block runs
            // second, so a default card that is also expired shows the expired badge.
            // isToShowSelectionMode only controls visibility; background and text are set either
            // way.
            if (item.isDefault) {
                vwSelection.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_card_background_selected)
                tvSelectionDescription.setBackgroundResource(R.color.utilita_green)
                tvSelectionDescription.text = context.getString(R.string.selected)
                vwSelection.show(isToShowSelectionMode)
                tvSelectionDescription.show(isToShowSelectionMode)
            }
            if (PaymentHelper.isPaymentCardExpired(item)) {
                vwSelection.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_card_background_expired)
                tvSelectionDescription.setBackgroundResource(R.color.rating_bad)
                tvSelectionDescription.text = context.getString(R.string.expired)
                vwSelection.show(isToShowSelectionMode)
                tvSelectionDescription.show(isToShowSelectionMode)
            }

            // MASTER and VISA get a branded background and white logo. Any other type keeps its
            // logo and switches the nickname texts to the on-surface colour. It also shows
            // vwSelection with the default background whatever isToShowSelectionMode is.
            when (item.type) {
                CardType.MASTER -> {
                    cardBaseView.background = getDrawable(R.drawable.ic_card_background_master)
                    ivCardType.setImageResource(R.drawable.ic_card_provider_master_white)
                }

                CardType.VISA -> {
                    cardBaseView.background = getDrawable(R.drawable.ic_card_background_visa)
                    ivCardType.setImageResource(R.drawable.ic_card_provider_visa_white)
                }

                else -> {
                    tvNickNameLabel.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
                    tvNickNameValue.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
                    vwSelection.show(true)
                    vwSelection.background =
                        getDrawable(R.drawable.ic_card_background_default)
                }
            }
        }
    }

    /**
     * Only replaces the text; a nickname row hidden by setData stays hidden.
     */
    fun setNickName(text: String) {
        binding.tvNickNameValue.text = text
    }
}
