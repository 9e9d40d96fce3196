/*
 * Supplies no-argument bottom-sheet actions, choosing by variant among the open banking primary
 * action, the open banking secondary action and the friendly credit hours preview action.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class BottomSheetLambdaDispatcher implements Function0 {
  public final int variant;

  public BottomSheetLambdaDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return ComposableSingletons$OpenBankingBottomSheetKt$1.primaryAction();
      case 1:
        return ComposableSingletons$OpenBankingBottomSheetKt$1.secondaryAction();
      // Any variant other than 0 and 1 reaches this case.
      default:
        return FriendlyCreditHoursInfoBottomSheetKt$FriendlyCreditHoursInfoBottomSheetPreview$1.invokeAction();
    }
  }
}
