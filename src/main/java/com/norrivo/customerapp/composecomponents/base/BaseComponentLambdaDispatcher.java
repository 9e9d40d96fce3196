/*
 * Routes a one-argument call to one of four Compose handlers chosen by the fixed variant: an
 * amount-button semantics setter, an amount-field string change, a checkbox Boolean change or a
 * radio-button Boolean change.
 */
package com.norrivo.customerapp.composecomponents.base;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BaseComponentLambdaDispatcher implements Function1 {
  public final int variant;

  public BaseComponentLambdaDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast to the type the chosen handler expects, so a caller must pair each
    // variant with the matching argument type; variants outside 0 to 2 reach the radio-button
    // handler.
    switch (this.variant) {
      case 0:
        return AmountButtonKt$AmountButton$2$2.applySemantics((SemanticsPropertyReceiver) obj);
      case 1:
        return AmountFieldKt$AmountFieldPreview$1.onValueChange((String) obj);
      case 2:
        return ComposableSingletons$MUCheckBoxWithDescriptionKt$3.onCheckedChange((Boolean) obj);
      default:
        return MURadioButtonWithTextKt$previewRadioButtonWithText$1.onSelectedChange((Boolean) obj);
    }
  }
}
