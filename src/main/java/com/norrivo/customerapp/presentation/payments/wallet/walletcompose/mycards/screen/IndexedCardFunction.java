/*
 * Single-argument counterpart of IndexedActionFunction. It casts its argument to PaymentCard and
 * passes it to onPaymentCardClick on the class that the id selects.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen;

import com.norrivo.customerapp.domain.model.PaymentCard;

import kotlin.jvm.functions.Function1;

// Card callback shared by several screens; the id selects which one to call.
public final class IndexedCardFunction implements Function1 {
  public final int $id$;

  public IndexedCardFunction(int id) {
    this.$id$ = id;
  }

  @Override
  public final Object invoke(java.lang.Object p0) {
    // Only id 0 selects the $2 class; every other id goes to $3. A non-PaymentCard argument throws
    // ClassCastException, while null passes the cast unchanged.
    switch ($id$) {
      case 0: {
        return ComposableSingletons$MyCardsScreenKt$2.onPaymentCardClick((PaymentCard) p0);
      }
      default: {
        return ComposableSingletons$MyCardsScreenKt$3.onPaymentCardClick((PaymentCard) p0);
      }
    }
  }
}
