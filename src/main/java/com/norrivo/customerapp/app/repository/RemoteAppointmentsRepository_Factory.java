/*
 * Builds RemoteAppointmentsRepository objects from three dependencies, an Api, an ApiFlow and an
 * ApiResponseHandler, each held as a provider and resolved only when get() is called. The create
 * overloads let callers pass either javax.inject or Dagger providers, wrapping the former, and
 * newInstance is the common constructor call that get() also uses.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.app.api.ApiFlow;
import com.norrivo.customerapp.util.handlers.ApiResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteAppointmentsRepository_Factory implements Factory<RemoteAppointmentsRepository> {
  /**
   * Api and ApiFlow are separate dependencies, so the repository receives both service types side
   * by side.
   */
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteAppointmentsRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteAppointmentsRepository get() {
    // Resolves the three providers in parameter order, Api first, then ApiFlow, then the handler;
    // if one throws, the later ones are not called and no repository is made.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteAppointmentsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteAppointmentsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteAppointmentsRepository_Factory create(
      Provider<Api> apiServiceProvider, Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteAppointmentsRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  /**
   * Usable without the factory when a caller already holds the three services and wants a
   * repository directly.
   */
  public static RemoteAppointmentsRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteAppointmentsRepository(apiService, apiServiceFlow, apiResponseHandler);
  }
}
