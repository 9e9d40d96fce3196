/*
 * Supplies RemoteOTPRepository instances for injection, combining an ApiFlow and an
 * ApiResponseHandler<?> taken from two stored providers. get resolves both providers, flow first
 * and then handler, and passes them to newInstance in the constructor's parameter order. create
 * builds the factory from either provider type, and newInstance constructs the repository directly
 * when both values are already at hand.
 */
package com.norrivo.customerapp.app.repository;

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
    "rawtypes"
})
public final class RemoteOTPRepository_Factory implements Factory<RemoteOTPRepository> {
  private final Provider<ApiFlow> apiServiceFlowProvider;

  // The handler's type argument is a wildcard, so this factory accepts a handler bound to any
  // response type.
  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteOTPRepository_Factory(Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteOTPRepository get() {
    // Both lookups happen on every call, so each repository gets the flow and handler the
    // providers return at that moment; nothing is cached here.
    return newInstance(apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteOTPRepository_Factory create(
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider; the
    // argument order must stay flow then handler to match the constructor.
    return new RemoteOTPRepository_Factory(Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteOTPRepository_Factory create(
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteOTPRepository_Factory(apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  public static RemoteOTPRepository newInstance(ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteOTPRepository(apiServiceFlow, apiResponseHandler);
  }
}
