/*
 * Casts its single argument to SemanticsPropertyReceiver and passes it to
 * ComposableSingletons$AtpHomeCardKt$1.applySemantics; an argument of another type throws
 * ClassCastException.
 */
package com.norrivo.customerapp.composecomponents.atp;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class AtpHomeCardSemanticsLambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return ComposableSingletons$AtpHomeCardKt$1.applySemantics((SemanticsPropertyReceiver) obj);
  }
}
