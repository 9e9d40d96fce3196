/*
 * Builds a FirebaseRemoteConfigFlagSource from a FlagRepository by delegating to
 * AppModule.firebaseRemoteConfigFlagSourceProvider. The two create overloads differ only in the
 * provider type they accept. The javax.inject one is wrapped with Providers.asDaggerProvider
 * first, and the Dagger one is stored as given. The binding carries no scope, so each get() asks
 * the module again.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.flag.FirebaseRemoteConfigFlagSource;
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
public final class AppModule_FirebaseRemoteConfigFlagSourceProviderFactory implements Factory<FirebaseRemoteConfigFlagSource> {
  private final AppModule module;

  private final Provider<FlagRepository> flagRepositoryProvider;

  public AppModule_FirebaseRemoteConfigFlagSourceProviderFactory(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider) {
    this.module = module;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  @Override
  public FirebaseRemoteConfigFlagSource get() {
    // The repository provider is queried on each get(), so each call can hand the module a
    // different repository if that provider is unscoped.
    return firebaseRemoteConfigFlagSourceProvider(module, flagRepositoryProvider.get());
  }

  public static AppModule_FirebaseRemoteConfigFlagSourceProviderFactory create(AppModule module,
      javax.inject.Provider<FlagRepository> flagRepositoryProvider) {
    return new AppModule_FirebaseRemoteConfigFlagSourceProviderFactory(module, Providers.asDaggerProvider(flagRepositoryProvider));
  }

  public static FirebaseRemoteConfigFlagSource firebaseRemoteConfigFlagSourceProvider(AppModule instance,
      FlagRepository flagRepository) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.firebaseRemoteConfigFlagSourceProvider(flagRepository));
  }

  /**
   * A dagger.internal.Provider argument selects this overload and skips the adapter wrapping.
   */
  public static AppModule_FirebaseRemoteConfigFlagSourceProviderFactory create(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider) {
    return new AppModule_FirebaseRemoteConfigFlagSourceProviderFactory(module, flagRepositoryProvider);
  }
}
