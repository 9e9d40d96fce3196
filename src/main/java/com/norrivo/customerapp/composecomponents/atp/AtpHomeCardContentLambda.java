/*
 * Adapts a no-argument Kotlin function call to ComposableSingletons$AtpHomeCardKt$2.invokeAction
 * and returns whatever that call returns.
 */
package com.norrivo.customerapp.composecomponents.atp;

import kotlin.jvm.functions.Function0;

public final class AtpHomeCardContentLambda implements Function0 {
  @Override
  public final Object invoke() {
    return ComposableSingletons$AtpHomeCardKt$2.invokeAction();
  }
}
