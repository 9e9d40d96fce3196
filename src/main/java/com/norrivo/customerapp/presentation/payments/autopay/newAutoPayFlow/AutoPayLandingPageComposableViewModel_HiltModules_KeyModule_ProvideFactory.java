/*
 * Supplies the Boolean entry that Hilt's view model key set uses to register
 * AutoPayLandingPageComposableViewModel, by delegating to KeyModule.provide in
 * AutoPayLandingPageComposableViewModel_HiltModules. The factory has no state, so every caller of
 * create() gets the same single instance.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPayLandingPageComposableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static AutoPayLandingPageComposableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayLandingPageComposableViewModel_HiltModules.KeyModule.provide();
  }

  // Java creates INSTANCE only when this holder class is first initialized, which happens on the
  // first call to create().
  public static final class InstanceHolder {
    public static final AutoPayLandingPageComposableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayLandingPageComposableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
