/*
 * Builds RemotePowerupRepository objects for Dagger from three dependencies: an Api, an ApiFlow
 * and an ApiResponseHandler. The constructor keeps one provider per dependency. get() resolves all
 * three on each call and forwards them to newInstance, the single place that calls the repository
 * constructor. Either create overload may be used. The javax.inject one wraps its arguments with
 * Providers.asDaggerProvider first, so both paths end with the same field types. No instance is
 * kept between get() calls.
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
public final class RemotePowerupRepository_Factory implements Factory<RemotePowerupRepository> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemotePowerupRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemotePowerupRepository get() {
    // The providers are queried in declaration order (Api, then ApiFlow, then handler) because
    // Java evaluates arguments left to right. An exception from one provider stops the later ones
    // from being asked.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemotePowerupRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Wraps all three javax.inject providers so that the stored fields share one provider type
    // with the other create overload.
    return new RemotePowerupRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  // The argument order must match the repository constructor: Api, ApiFlow, handler. Swapping the
  // two service parameters would not compile, because their types differ.
  public static RemotePowerupRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemotePowerupRepository(apiService, apiServiceFlow, apiResponseHandler);
  }

  public static RemotePowerupRepository_Factory create(
      Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Stores dagger.internal providers without any wrapping.
    return new RemotePowerupRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }
}
