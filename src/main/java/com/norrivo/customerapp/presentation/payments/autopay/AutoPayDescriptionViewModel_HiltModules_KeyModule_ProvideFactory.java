/*
 * Supplies, as a Dagger Factory<String>, the key string returned by
 * AutoPayDescriptionViewModel_HiltModules.KeyModule.provide() under Hilt's view-model key-set
 * qualifier. Every get() re-checks that value with checkNotNullFromProvides, which throws if the
 * module returns null. The factory itself is one shared instance held in InstanceHolder.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPayDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoPayDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is initialized only when create() first touches this class, and JVM
  // class initialization makes that happen once even when first calls are concurrent.
  public static final class InstanceHolder {
    private static final AutoPayDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
