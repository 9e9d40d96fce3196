/*
 * Dagger factory that supplies the Boolean returned by
 * AppointmentViewModel_HiltModules.KeyModule.provide() to the Hilt view-model key set. create()
 * always hands back the same shared instance, which InstanceHolder keeps.
 */
package com.norrivo.customerapp.presentation.appointments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder means the JVM builds the shared factory only when InstanceHolder is first
   * touched, which happens through create().
   */
  public static final class InstanceHolder {
    public static final AppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
