/*
 * Creates RemoteAutopayRepository objects whose three dependencies, an Api, an ApiFlow and an
 * ApiResponseHandler of any type argument, come from providers queried on each get(). Construction
 * goes through newInstance whether it starts at get() or at a direct call, and the create
 * overloads only choose whether incoming javax.inject providers need wrapping first.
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
public final class RemoteAutopayRepository_Factory implements Factory<RemoteAutopayRepository> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  /**
   * The wildcard lets a handler of any element type fill this slot.
   */
  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteAutopayRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteAutopayRepository get() {
    // No caching here: each call fetches values from the providers in Api, ApiFlow, handler order
    // and constructs a new repository.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteAutopayRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type before storing it, so get()
    // deals with only one provider type.
    return new RemoteAutopayRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteAutopayRepository_Factory create(
      Provider<Api> apiServiceProvider, Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteAutopayRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  public static RemoteAutopayRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteAutopayRepository(apiService, apiServiceFlow, apiResponseHandler);
  }
}
