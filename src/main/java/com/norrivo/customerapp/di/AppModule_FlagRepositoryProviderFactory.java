/*
 * Supplies the FlagRepository binding from AppModule.flagRepositoryProvider, which needs no
 * inputs, and turns a null result into a NullPointerException. The flag source factories and the
 * flag manager factory in this package all depend on this binding. Its Singleton scope is declared
 * in @ScopeMetadata, while get() itself calls the module method anew each time.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.flag.FlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FlagRepositoryProviderFactory implements Factory<FlagRepository> {
  private final AppModule module;

  public AppModule_FlagRepositoryProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FlagRepository get() {
    return flagRepositoryProvider(module);
  }

  public static AppModule_FlagRepositoryProviderFactory create(AppModule module) {
    return new AppModule_FlagRepositoryProviderFactory(module);
  }

  public static FlagRepository flagRepositoryProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flagRepositoryProvider());
  }
}
