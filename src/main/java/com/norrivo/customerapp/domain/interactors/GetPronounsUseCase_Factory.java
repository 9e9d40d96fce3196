/*
 * Produces GetPronounsUseCase objects from a RemoteGetPronounsRepository, which is resolved
 * through a provider each time get is called. The factory comes from either create overload, and
 * newInstance is the one place where the use case constructor runs.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteGetPronounsRepository;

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
public final class GetPronounsUseCase_Factory implements Factory<GetPronounsUseCase> {
  // Holds the provider rather than a repository, so resolution happens lazily inside get.
  private final Provider<RemoteGetPronounsRepository> remoteGetPronounsRepositoryProvider;

  public GetPronounsUseCase_Factory(
      Provider<RemoteGetPronounsRepository> remoteGetPronounsRepositoryProvider) {
    // Stored without a null check. A null provider fails only at the first get call.
    this.remoteGetPronounsRepositoryProvider = remoteGetPronounsRepositoryProvider;
  }

  @Override
  public GetPronounsUseCase get() {
    // A new use case is returned on every call. No caching takes place here.
    return newInstance(remoteGetPronounsRepositoryProvider.get());
  }

  public static GetPronounsUseCase_Factory create(
      javax.inject.Provider<RemoteGetPronounsRepository> remoteGetPronounsRepositoryProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider, since the
    // field requires the dagger.internal.Provider type.
    return new GetPronounsUseCase_Factory(Providers.asDaggerProvider(remoteGetPronounsRepositoryProvider));
  }

  public static GetPronounsUseCase_Factory create(
      Provider<RemoteGetPronounsRepository> remoteGetPronounsRepositoryProvider) {
    return new GetPronounsUseCase_Factory(remoteGetPronounsRepositoryProvider);
  }

  // Builds the use case directly from a resolved repository. get routes through this method.
  public static GetPronounsUseCase newInstance(
      RemoteGetPronounsRepository remoteGetPronounsRepository) {
    return new GetPronounsUseCase(remoteGetPronounsRepository);
  }
}
