/*
 * Builds RemoteTransferCreditRepository objects for Dagger from an Api, an ApiFlow and an
 * ApiResponseHandler. The constructor stores a provider for each. get() resolves all three on each
 * call and hands them to newInstance, which is the only constructor call. The javax.inject create
 * overload wraps each provider with Providers.asDaggerProvider. The dagger.internal overload
 * stores them as given, so both lead to the same field types. No repository is retained, and each
 * get() builds a new one.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteTransferCreditRepository_Factory implements Factory<RemoteTransferCreditRepository> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteTransferCreditRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteTransferCreditRepository get() {
    // Arguments resolve left to right: Api, then ApiFlow, then handler. If an earlier provider
    // throws, the later providers are never called and no repository is built.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteTransferCreditRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // All three javax.inject providers are adapted so that the fields hold only dagger.internal
    // providers.
    return new RemoteTransferCreditRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  // The parameter order mirrors the repository constructor. Since Api and ApiFlow are separate
  // types, a swap would fail to compile rather than misroute a service.
  public static RemoteTransferCreditRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteTransferCreditRepository(apiService, apiServiceFlow, apiResponseHandler);
  }

  public static RemoteTransferCreditRepository_Factory create(
      Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // The dagger.internal providers are kept unchanged.
    return new RemoteTransferCreditRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }
}
