/*
 * Builds a BuildConfigSource from a FlagRepository through AppModule.buildConfigSourceProvider.
 * get() pulls the repository from its provider on each call and routes it through the static
 * method, which can also be called directly with a repository already in hand. The binding is
 * unscoped (empty @ScopeMetadata), so every get() returns whatever the module method builds
 * afresh.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.flag.BuildConfigSource;
import com.norrivo.customerapp.app.flag.FlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_BuildConfigSourceProviderFactory implements Factory<BuildConfigSource> {
  private final AppModule module;

  private final Provider<FlagRepository> flagRepositoryProvider;

  public AppModule_BuildConfigSourceProviderFactory(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider) {
    this.module = module;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  @Override
  public BuildConfigSource get() {
    // The repository is resolved on every call. Whether it is the same object each time depends on
    // how the supplied provider is scoped.
    return buildConfigSourceProvider(module, flagRepositoryProvider.get());
  }

  public static BuildConfigSource buildConfigSourceProvider(AppModule instance,
      FlagRepository flagRepository) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.buildConfigSourceProvider(flagRepository));
  }

  public static AppModule_BuildConfigSourceProviderFactory create(AppModule module,
      javax.inject.Provider<FlagRepository> flagRepositoryProvider) {
    return new AppModule_BuildConfigSourceProviderFactory(module, Providers.asDaggerProvider(flagRepositoryProvider));
  }

  public static AppModule_BuildConfigSourceProviderFactory create(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider) {
    return new AppModule_BuildConfigSourceProviderFactory(module, flagRepositoryProvider);
  }
}
