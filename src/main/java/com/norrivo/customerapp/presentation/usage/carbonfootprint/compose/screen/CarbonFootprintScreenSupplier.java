/*
 * Returns the result of a no-argument static helper chosen by id and keeps no other state, so
 * equal ids always call the same helper.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of the screen's argument-free lambdas, chosen by id.
 */
public final class CarbonFootprintScreenSupplier implements Function0 {
  public final int id;

  public CarbonFootprintScreenSupplier(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return CarbonFootprintScreenKt$BuildGraphContent$1$2$1$1$1$1$1.emptyAction();
      // Ids 1 to 4 go to the $6 singletons and ids 5 to 7 to the $7 ones, and the numbered helper
      // names do not follow id order; for example, id 2 calls noOpHandlerThree.
      case 1:
        return ComposableSingletons$CarbonFootprintScreenKt$6.noOpHandlerOne();
      case 2:
        return ComposableSingletons$CarbonFootprintScreenKt$6.noOpHandlerThree();
      case 3:
        return ComposableSingletons$CarbonFootprintScreenKt$6.noOpHandlerFour();
      case 4:
        return ComposableSingletons$CarbonFootprintScreenKt$6.noOpHandlerTwo();
      case 5:
        return ComposableSingletons$CarbonFootprintScreenKt$7.noOpHandlerSeven();
      case 6:
        return ComposableSingletons$CarbonFootprintScreenKt$7.noOpHandlerEight();
      case 7:
        return ComposableSingletons$CarbonFootprintScreenKt$7.noOpHandlerSix();
      // Ids above 7, and negative ids, land here.
      default: 
        return ComposableSingletons$CarbonFootprintScreenKt$7.noOpHandlerFive();
    }
  }
}
