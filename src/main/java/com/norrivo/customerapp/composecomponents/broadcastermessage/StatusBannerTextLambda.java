/*
 * Link-click handler for a status banner. It casts the clicked value to String and passes it, with
 * the callback given at construction, to StatusBannerKt$StatusBanner$1$1.onLinkClick.
 */
package com.norrivo.customerapp.composecomponents.broadcastermessage;

import kotlin.jvm.functions.Function1;

public final class StatusBannerTextLambda implements Function1 {
  public final Function1 callback;

  public StatusBannerTextLambda(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    Function1 function1 = this.callback;
    return StatusBannerKt$StatusBanner$1$1.onLinkClick((String) obj, function1);
  }
}
