/*
 * Builds RemoteWalletRepository objects for Dagger, needing an Api, an ApiFlow and an
 * ApiResponseHandler. The constructor stores one provider per dependency. get() resolves all three
 * and forwards them to newInstance, which performs the only constructor call. The two create
 * overloads differ in provider type: javax.inject providers are wrapped through
 * Providers.asDaggerProvider, and dagger.internal ones are kept directly. Nothing is cached, so
 * every get() produces a new repository.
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
public final class RemoteWalletRepository_Factory implements Factory<RemoteWalletRepository> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteWalletRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteWalletRepository get() {
    // Evaluation runs left to right, so the Api provider is asked first and the handler provider
    // last. A failure part way through leaves no repository built.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteWalletRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // The wrapping lets both create overloads end with identical field types.
    return new RemoteWalletRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  // Parameters follow the repository constructor order. Callers with all three values can build a
  // repository here without providers.
  public static RemoteWalletRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteWalletRepository(apiService, apiServiceFlow, apiResponseHandler);
  }

  public static RemoteWalletRepository_Factory create(
      Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // The dagger.internal providers are stored without adaptation.
    return new RemoteWalletRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }
}
