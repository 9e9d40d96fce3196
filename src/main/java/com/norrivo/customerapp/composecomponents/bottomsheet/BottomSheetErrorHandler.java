/*
 * Handles the end of a bottom-sheet hide. It forwards the SheetState, the stored callback and the
 * completion Throwable to one of two sheet handlers, chosen by the variant. A null argument passes
 * the cast unchanged, so the handlers receive whatever the caller supplies.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetErrorHandler implements Function1 {
  public final int variant;

  public final SheetState sheetState;

  public final Function0 callback;

  public BottomSheetErrorHandler(SheetState sheetState, Function0 callback, int variant) {
    this.variant = variant;
    this.sheetState = sheetState;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        Function0 function0 = this.callback;
        Throwable th = (Throwable) obj;
        return FriendlyCreditHoursInfoBottomSheetKt$FriendlyCreditHoursInfoBottomSheet$2.onHideCompleted(sheetState, function0, th);
      }
      // Variant 0 selects the friendly credit hours sheet, and every other value selects the open
      // banking sheet.
      default: {
        Function0 function0 = this.callback;
        Throwable th = (Throwable) obj;
        return OpenBankingBottomSheetKt$OpenBankingBottomSheet$2.onHideCompleted(sheetState, function0, th);
      }
    }
  }
}
