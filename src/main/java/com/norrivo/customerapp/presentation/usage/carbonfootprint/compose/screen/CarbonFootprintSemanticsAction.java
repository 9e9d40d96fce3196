/*
 * Holds only an id; each call hands the argument to a static helper chosen by that id and returns
 * whatever the helper returns.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Applies one of the screen's semantics or text lambdas, chosen by id.
 */
public final class CarbonFootprintSemanticsAction implements Function1 {
  public final int id;

  public CarbonFootprintSemanticsAction(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke(Object p0) {
    // Ids 0 to 3 cast p0 to SemanticsPropertyReceiver and the rest cast it to String, so passing
    // the other type throws ClassCastException, while null passes either cast.
    switch (id) {
      case 0:
        return CarbonFootprintScreenKt$ErrorCanNotConnectToSmartMeter$1.setTitleSemantics((SemanticsPropertyReceiver) p0);
      case 1:
        return CarbonFootprintScreenKt$ErrorCanNotConnectToSmartMeter$1.setMessageSemantics((SemanticsPropertyReceiver) p0);
      case 2:
        return CarbonFootprintScreenKt$ErrorCanNotConnectToSmartMeter$1.setButtonSemantics((SemanticsPropertyReceiver) p0);
      case 3:
        return CarbonFootprintScreenKt$Tabs$1.setTabsSemantics((SemanticsPropertyReceiver) p0);
      case 4:
        return ComposableSingletons$CarbonFootprintScreenKt$6.noOpTextHandler((String) p0);
      // Every id above 4 or below 0 uses the $7 text helper.
      default:
        return ComposableSingletons$CarbonFootprintScreenKt$7.noOpTextHandler((String) p0);
    }
  }
}
