/*
 * Lets one Function1 class stand in for several semantics blocks by holding a fixed integer
 * selector, set once in the constructor. invoke casts its argument to SemanticsPropertyReceiver,
 * passes it to the block the selector picks, and returns that block's result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionDispatcher implements Function1 {
  public final int selector;
  
  public SemanticsActionDispatcher(final int selector) {
    super();
    this.selector = selector;
  }
  
  @Override
  public final Object invoke(Object o) {
    int selector = this.selector;
    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
    // Each selector value routes to a different semantics block of the failed component or the updated dialog
    switch (selector) {
      case 0:
        return MyAccountUpdateFailedComponentKt$MyAccountUpdateFailedComponent$1.applyFirstSemantics(receiver);
      case 1:
        return MyAccountUpdateFailedComponentKt$MyAccountUpdateFailedComponent$1.applySecondSemantics(receiver);
      case 2:
        return MyAccountUpdatedDialogKt$MyAccountUpdatedDialog$2$1.applySecondSemantics(receiver);
      case 3:
        return MyAccountUpdatedDialogKt$MyAccountUpdatedDialog$2$1.applyFourthSemantics(receiver);
      // Any selector outside 0 to 3 lands here, including negatives; for example both 7 and -1
      // apply MyAccountUpdatedDialogKt$MyAccountUpdatedDialog$2$1.applyFirstSemantics.
      default:
        return MyAccountUpdatedDialogKt$MyAccountUpdatedDialog$2$1.applyFirstSemantics(receiver);
    }
  }
}
