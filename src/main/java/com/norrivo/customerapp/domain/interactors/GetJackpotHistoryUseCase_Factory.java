/*
 * Yields GetJackpotHistoryUseCase objects, each built from a RemoteJackpotRepository fetched from
 * a provider at the moment get is called. The factory is built through create and delegates
 * construction to newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteJackpotRepository;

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
public final class GetJackpotHistoryUseCase_Factory implements Factory<GetJackpotHistoryUseCase> {
  // The repository source. It is consulted once per get call.
  private final Provider<RemoteJackpotRepository> repositoryProvider;

  public GetJackpotHistoryUseCase_Factory(Provider<RemoteJackpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJackpotHistoryUseCase get() {
    // Returns a new use case on every call. No instance is retained.
    return newInstance(repositoryProvider.get());
  }

  public static GetJackpotHistoryUseCase_Factory create(
      javax.inject.Provider<RemoteJackpotRepository> repositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the constructor's
    // dagger.internal.Provider parameter.
    return new GetJackpotHistoryUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetJackpotHistoryUseCase_Factory create(
      Provider<RemoteJackpotRepository> repositoryProvider) {
    return new GetJackpotHistoryUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from an already resolved repository.
  public static GetJackpotHistoryUseCase newInstance(RemoteJackpotRepository repository) {
    return new GetJackpotHistoryUseCase(repository);
  }
}
