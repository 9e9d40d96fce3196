/*
 * Supplies the Boolean bound under HiltViewModelMap.KeySet for OnboardAdvertViewModel by
 * delegating to KeyModule.provide(). A single shared factory instance is exposed through a holder
 * class.
 */
package com.norrivo.customerapp.presentation.advert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OnboardAdvertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide() into a Boolean on each call.
    return provide();
  }

  public static OnboardAdvertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardAdvertViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers creating INSTANCE until create() first touches this class, and the
   * JVM's class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final OnboardAdvertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardAdvertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
