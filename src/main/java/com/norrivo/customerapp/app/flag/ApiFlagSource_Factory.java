/*
 * Dagger factory that wires an ApiFlagSource from three providers: a FlagRepository, an Api and a
 * SchedulerProvider. The constructor only stores the providers. Each get() resolves all three and
 * hands them to newInstance, so every call yields a new ApiFlagSource. Each provider applies its
 * own scoping to what it returns. The empty @ScopeMetadata marks this binding as unscoped.
 */
package com.norrivo.customerapp.app.flag;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.app.api.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiFlagSource_Factory implements Factory<ApiFlagSource> {
  private final Provider<FlagRepository> repositoryProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  public ApiFlagSource_Factory(Provider<FlagRepository> repositoryProvider,
      Provider<Api> apiProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
  }

  @Override
  public ApiFlagSource get() {
    // The providers are read in the order repository, api, scheduler. This matches the parameter
    // order of the ApiFlagSource constructor.
    return newInstance(repositoryProvider.get(), apiProvider.get(), schedulerProviderFacadeProvider.get());
  }

  // This overload wraps each of the three javax.inject providers with Providers.asDaggerProvider
  // before construction.
  public static ApiFlagSource_Factory create(
      javax.inject.Provider<FlagRepository> repositoryProvider, javax.inject.Provider<Api> apiProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider) {
    return new ApiFlagSource_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider));
  }

  public static ApiFlagSource_Factory create(Provider<FlagRepository> repositoryProvider,
      Provider<Api> apiProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider) {
    return new ApiFlagSource_Factory(repositoryProvider, apiProvider, schedulerProviderFacadeProvider);
  }

  // This is the bare constructor call, for callers that already hold the three instances and need
  // no providers.
  public static ApiFlagSource newInstance(FlagRepository repository, Api api,
      SchedulerProvider schedulerProviderFacade) {
    return new ApiFlagSource(repository, api, schedulerProviderFacade);
  }
}
