/*
 * Builds the IFlagManager that combines a SchedulerProvider, the FlagRepository and three flag
 * sources (build config, API and Firebase Remote Config) through AppModule.flagManagerProvider.
 * get() resolves all five dependencies from its providers and passes them to the static
 * flagManagerProvider method, which null-checks the module's result. Each of the three source
 * factories in this package also takes a FlagRepository, so one get() here asks for the repository
 * directly and again through every source provider. The Singleton scope is only recorded in
 * @ScopeMetadata; this class keeps no instance itself.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.ApiFlagSource;
import com.norrivo.customerapp.app.flag.BuildConfigSource;
import com.norrivo.customerapp.app.flag.FirebaseRemoteConfigFlagSource;
import com.norrivo.customerapp.app.flag.FlagRepository;
import com.norrivo.customerapp.app.flag.IFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FlagManagerProviderFactory implements Factory<IFlagManager> {
  private final AppModule module;

  /**
   * Supplies the SchedulerProvider that is passed first to the module method.
   */
  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<FlagRepository> flagRepositoryProvider;

  private final Provider<BuildConfigSource> buildConfigSourceProvider;

  private final Provider<ApiFlagSource> apiFlagSourceProvider;

  private final Provider<FirebaseRemoteConfigFlagSource> firebaseRemoteConfigFlagSourceProvider;

  public AppModule_FlagManagerProviderFactory(AppModule module,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<FlagRepository> flagRepositoryProvider,
      Provider<BuildConfigSource> buildConfigSourceProvider,
      Provider<ApiFlagSource> apiFlagSourceProvider,
      Provider<FirebaseRemoteConfigFlagSource> firebaseRemoteConfigFlagSourceProvider) {
    this.module = module;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.buildConfigSourceProvider = buildConfigSourceProvider;
    this.apiFlagSourceProvider = apiFlagSourceProvider;
    this.firebaseRemoteConfigFlagSourceProvider = firebaseRemoteConfigFlagSourceProvider;
  }

  @Override
  public IFlagManager get() {
    // The five get() calls run left to right. The source providers' own get() calls resolve their
    // FlagRepository again inside this chain. When those providers are this package's factories,
    // one manager costs four repository lookups: one direct lookup and one per source.
    return flagManagerProvider(module, schedulerProviderFacadeProvider.get(), flagRepositoryProvider.get(), buildConfigSourceProvider.get(), apiFlagSourceProvider.get(), firebaseRemoteConfigFlagSourceProvider.get());
  }

  public static AppModule_FlagManagerProviderFactory create(AppModule module,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<FlagRepository> flagRepositoryProvider,
      javax.inject.Provider<BuildConfigSource> buildConfigSourceProvider,
      javax.inject.Provider<ApiFlagSource> apiFlagSourceProvider,
      javax.inject.Provider<FirebaseRemoteConfigFlagSource> firebaseRemoteConfigFlagSourceProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, in the same order as
    // the constructor parameters.
    return new AppModule_FlagManagerProviderFactory(module, Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(flagRepositoryProvider), Providers.asDaggerProvider(buildConfigSourceProvider), Providers.asDaggerProvider(apiFlagSourceProvider), Providers.asDaggerProvider(firebaseRemoteConfigFlagSourceProvider));
  }

  public static IFlagManager flagManagerProvider(AppModule instance,
      SchedulerProvider schedulerProviderFacadeProvider, FlagRepository flagRepository,
      BuildConfigSource buildConfigSource, ApiFlagSource apiFlagSource,
      FirebaseRemoteConfigFlagSource firebaseRemoteConfigFlagSource) {
    // The argument order must match AppModule.flagManagerProvider: scheduler, repository, build
    // config, API, then Firebase source. A null result throws a NullPointerException before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.flagManagerProvider(schedulerProviderFacadeProvider, flagRepository, buildConfigSource, apiFlagSource, firebaseRemoteConfigFlagSource));
  }

  public static AppModule_FlagManagerProviderFactory create(AppModule module,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<FlagRepository> flagRepositoryProvider,
      Provider<BuildConfigSource> buildConfigSourceProvider,
      Provider<ApiFlagSource> apiFlagSourceProvider,
      Provider<FirebaseRemoteConfigFlagSource> firebaseRemoteConfigFlagSourceProvider) {
    return new AppModule_FlagManagerProviderFactory(module, schedulerProviderFacadeProvider, flagRepositoryProvider, buildConfigSourceProvider, apiFlagSourceProvider, firebaseRemoteConfigFlagSourceProvider);
  }
}
