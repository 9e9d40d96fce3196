/*
 * Hides a bottom sheet on request. The invoke method passes the CoroutineScope, SheetState and
 * callback captured at construction to the hideSheet function of one of two sheet components,
 * chosen by the variant, and returns its result. Because the references are read on each call, one
 * instance can be invoked repeatedly against the same sheet.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetShowAction implements Function0 {
  public final int variant;

  public final CoroutineScope coroutineScope;

  public final SheetState sheetState;

  public final Function0 callback;

  public BottomSheetShowAction(CoroutineScope coroutineScope, SheetState sheetState,
      Function0 callback, int variant) {
    this.variant = variant;
    this.coroutineScope = coroutineScope;
    this.sheetState = sheetState;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        SheetState state = this.sheetState;
        Function0 function0 = this.callback;
        return FriendlyCreditHoursInfoBottomSheetKt$FriendlyCreditHoursInfoBottomSheet$2.hideSheet(coroutineScope, state, function0);
      }
      // Every variant other than 0 routes to the open banking sheet's hideSheet.
      default: {
        SheetState state = this.sheetState;
        Function0 function0 = this.callback;
        return OpenBankingBottomSheetKt$OpenBankingBottomSheet$2.hideSheet(coroutineScope, state, function0);
      }
    }
  }
}
