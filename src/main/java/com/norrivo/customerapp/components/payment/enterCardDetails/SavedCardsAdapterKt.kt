/*
 * Fills one card row: the masked number with spaces added, an optional expiry and nickname, a
 * default or expired highlight, and a brand icon. The background and both badge views are reset
 * first, so a reused view keeps nothing from the card it showed before.
 */
@file:JvmName("SavedCardsAdapterKt")

package com.norrivo.customerapp.components.payment.enterCardDetails

import android.view.View
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.payment.wallet.MyCardItem
import com.norrivo.customerapp.databinding.ComponentCardPaymentMethodBinding
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.common.util.extensions.putSpaceBetweenCardNumbers
import com.norrivo.customerapp.util.extensions.show

fun PaymentCard.convertToAdapterItem() = MyCardItem.CardItem(this)
fun bindView(item: PaymentCard, view: View, event: View.OnClickListener) = view.run {
    val binding = ComponentCardPaymentMethodBinding.bind(view)
    binding.tvCardNumber.text = item.numberWithMask.putSpaceBetweenCardNumbers()
    // An empty expiry label becomes null, which clears the text and hides both the label and the
    // value views.
    binding.tvExpiresValue.text = item.expirationLabel().ifEmpty { null }.apply {
        binding.tvExpiresLabel.show(this != null)
        binding.tvExpiresValue.show(this != null)
    }

    // Only the value view is hidden for an empty nickname; no nickname label is switched here.
    binding.tvNickNameValue.text = item.nickName.ifEmpty { null }.apply {
        binding.tvNickNameValue.show(this != null)
    }
    binding.vwSelection.background = ContextCompat.getDrawable(context, R.drawable.background_card_payment_method)
    binding.ivPaymentMethodCardTypeDefault.show(false)
    binding.tvExpiredSelection.show(false)
    if (item.isDefault) {
        binding.vwSelection.background =
            ContextCompat.getDrawable(context, R.drawable.background_card_payment_square_rounded_green)
        binding.ivPaymentMethodCardTypeDefault.show(true)
    }
    // This is checked after the default case, so an expired default card gets the red background
    // but keeps the default icon, and its row loses its click listener.
    if (PaymentHelper.isPaymentCardExpired(item)) {
        binding.vwSelection.background =
            ContextCompat.getDrawable(context, R.drawable.background_card_payment_square_rounded_red)
        binding.tvExpiredSelection.show(true)
        setOnClickListener(null)
    } else {
        setOnClickListener(event)
    }
    when (item.type) {
        CardType.VISA -> {

            binding.ivPaymentMethodCardType.setImageResource(R.drawable.ic_card_provider_visa)

        }
        CardType.MASTER -> {
            binding.ivPaymentMethodCardType.setImageResource(R.drawable.ic_mastercard_small)

        }
        else -> {
            // Any card type other than VISA or MASTER gets the transparent image.
            binding.ivPaymentMethodCardType.setImageResource(R.drawable.card_background_transparent)
        }
    }
}
