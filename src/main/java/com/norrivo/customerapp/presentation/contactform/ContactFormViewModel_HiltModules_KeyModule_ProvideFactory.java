/*
 * Supplies, as a Dagger Factory<Boolean> qualified for Hilt's view-model key set, whatever the key
 * module's static provide returns. create hands out one shared factory, and get forwards to
 * provide, boxing the primitive result.
 */
package com.norrivo.customerapp.presentation.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared instance until create first reads it, and JVM class
   * initialisation builds it only once.
   */
  public static final class InstanceHolder {
    public static final ContactFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
