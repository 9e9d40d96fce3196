/*
 * Supplies ApiFlagSource instances by resolving a FlagRepository, an Api and a SchedulerProvider
 * from its three providers and passing them to AppModule.apiFlagSourceProvider. get() takes fresh
 * values from each provider on every call and then delegates to the static apiFlagSourceProvider
 * method. That method adds a null check on the module's result. The empty @ScopeMetadata marks the
 * binding as unscoped, so nothing here keeps the built source between calls.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.ApiFlagSource;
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
public final class AppModule_ApiFlagSourceProviderFactory implements Factory<ApiFlagSource> {
  private final AppModule module;

  private final Provider<FlagRepository> flagRepositoryProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ApiFlagSourceProviderFactory(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider, Provider<Api> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApiFlagSource get() {
    // Arguments are evaluated left to right, so the repository is resolved before the Api and the
    // scheduler. If a provider throws, the later ones are never asked.
    return apiFlagSourceProvider(module, flagRepositoryProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static ApiFlagSource apiFlagSourceProvider(AppModule instance,
      FlagRepository flagRepository, Api api, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null source never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.apiFlagSourceProvider(flagRepository, api, schedulerProvider));
  }

  public static AppModule_ApiFlagSourceProviderFactory create(AppModule module,
      javax.inject.Provider<FlagRepository> flagRepositoryProvider,
      javax.inject.Provider<Api> apiProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider so that the fields
    // hold the Dagger provider type.
    return new AppModule_ApiFlagSourceProviderFactory(module, Providers.asDaggerProvider(flagRepositoryProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AppModule_ApiFlagSourceProviderFactory create(AppModule module,
      Provider<FlagRepository> flagRepositoryProvider, Provider<Api> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ApiFlagSourceProviderFactory(module, flagRepositoryProvider, apiProvider, schedulerProvider);
  }
}
