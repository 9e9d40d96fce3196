/*
 * Casts its argument to SemanticsPropertyReceiver and applies the status banner's semantics
 * through StatusBannerKt$StatusBanner$1$1.applySemantics.
 */
package com.norrivo.customerapp.composecomponents.broadcastermessage;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class StatusBannerSemanticsLambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return StatusBannerKt$StatusBanner$1$1.applySemantics((SemanticsPropertyReceiver) obj);
  }
}
