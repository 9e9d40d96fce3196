/*
 * Adapts a no-argument Kotlin function call to
 * ComposableSingletons$ComponentUsageKt$2.invokeAction and returns its result unchanged.
 */
package com.norrivo.customerapp.components.usage;

import kotlin.jvm.functions.Function0;

public final class ComponentUsageSingletonGetter implements Function0 {
  @Override
  public final Object invoke() {
    return ComposableSingletons$ComponentUsageKt$2.invokeAction();
  }
}
