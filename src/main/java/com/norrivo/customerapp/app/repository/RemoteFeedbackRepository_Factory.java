/*
 * Produces RemoteFeedbackRepository instances for injection using an Api obtained from a held
 * provider. Both create overloads end in the same constructor; get looks up the Api each time and
 * passes it to newInstance.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;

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
public final class RemoteFeedbackRepository_Factory implements Factory<RemoteFeedbackRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteFeedbackRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteFeedbackRepository get() {
    // Nothing is cached here, so repeated calls each return a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteFeedbackRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    return new RemoteFeedbackRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteFeedbackRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteFeedbackRepository_Factory(apiServiceProvider);
  }

  // Usable without providers when an Api is already available; get also routes through here.
  public static RemoteFeedbackRepository newInstance(Api apiService) {
    return new RemoteFeedbackRepository(apiService);
  }
}
