/*
 * Maps an integer id to one of four fixed no-argument callbacks on the two
 * ComposableSingletons$MyCardsScreenKt classes, so a single class can serve as several click
 * handlers.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen;

import kotlin.jvm.functions.Function0;

// Action callback shared by several screens; the id selects which one to call.
public final class IndexedActionFunction implements Function0 {
  public final int $id$;

  public IndexedActionFunction(int id) {
    this.$id$ = id;
  }

  @Override
  public final Object invoke() {
    // Ids 0 and 1 call the $2 class and id 2 calls $3.
    switch ($id$) {
      case 0: {
        return ComposableSingletons$MyCardsScreenKt$2.onAddCardClick();
      }
      case 1: {
        return ComposableSingletons$MyCardsScreenKt$2.onDeleteClick();
      }
      case 2: {
        return ComposableSingletons$MyCardsScreenKt$3.onAddCardClick();
      }
      // Any other id, including negatives, lands here; for example, id 7 calls $3.onDeleteClick.
      default: {
        return ComposableSingletons$MyCardsScreenKt$3.onDeleteClick();
      }
    }
  }
}
