/*
 * Supplies an android.os.CancellationSignal from AppModule.getCancellationSignal, with a null
 * check on the result. The binding is declared Singleton-scoped in @ScopeMetadata. A
 * CancellationSignal stays cancelled once cancel() is called, so if the component shares one
 * instance it stays cancelled for every holder. get() itself keeps nothing and calls the module
 * method on each use.
 */
package com.norrivo.customerapp.di;

import android.os.CancellationSignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCancellationSignalFactory implements Factory<CancellationSignal> {
  private final AppModule module;

  public AppModule_GetCancellationSignalFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CancellationSignal get() {
    return getCancellationSignal(module);
  }

  public static AppModule_GetCancellationSignalFactory create(AppModule module) {
    return new AppModule_GetCancellationSignalFactory(module);
  }

  public static CancellationSignal getCancellationSignal(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCancellationSignal());
  }
}
