/*
 * Adapts a no-argument Kotlin function call to
 * ComposableSingletons$ComposeBiometricComponentKt$1.invokeAction and returns its result.
 */
package com.norrivo.customerapp.composecomponents.biometrics;

import kotlin.jvm.functions.Function0;

public final class ComposeBiometricSingletonLambda implements Function0 {
  @Override
  public final Object invoke() {
    return ComposableSingletons$ComposeBiometricComponentKt$1.invokeAction();
  }
}
