/*
 * Produces RemoteBalanceRepository objects from an Api, an ApiFlow and an ApiResponseHandler. The
 * factory stores only the three providers; each get() resolves them in that order and hands the
 * results to newInstance, which direct callers can also use. The two create overloads accept
 * javax.inject or Dagger providers, wrapping the former so the stored fields share one type.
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
public final class RemoteBalanceRepository_Factory implements Factory<RemoteBalanceRepository> {
  /**
   * Held unresolved, so the Api is obtained from the graph each time a repository is built rather
   * than once when the factory is created.
   */
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteBalanceRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteBalanceRepository get() {
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteBalanceRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteBalanceRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteBalanceRepository_Factory create(
      Provider<Api> apiServiceProvider, Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Takes Dagger providers as they are, so no wrapping step is needed before the constructor.
    return new RemoteBalanceRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  public static RemoteBalanceRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    // The one place the repository constructor is invoked, with the dependencies in the order the
    // constructor declares them.
    return new RemoteBalanceRepository(apiService, apiServiceFlow, apiResponseHandler);
  }
}
