/*
 * Builds ProcessJackpotOptInOutUseCase instances from a RemoteJackpotRepository obtained through a
 * provider. The factory stores only that provider. Each get() call resolves it and constructs a
 * fresh use case through newInstance, which callers may also call directly with a repository.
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
public final class ProcessJackpotOptInOutUseCase_Factory implements Factory<ProcessJackpotOptInOutUseCase> {
  private final Provider<RemoteJackpotRepository> repositoryProvider;

  // There is no null check here. A null provider fails with a NullPointerException only when get()
  // runs, not at construction.
  public ProcessJackpotOptInOutUseCase_Factory(
      Provider<RemoteJackpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessJackpotOptInOutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProcessJackpotOptInOutUseCase_Factory create(
      javax.inject.Provider<RemoteJackpotRepository> repositoryProvider) {
    // Adapts the javax.inject provider so the field is Dagger's Provider type in both creation
    // paths.
    return new ProcessJackpotOptInOutUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ProcessJackpotOptInOutUseCase_Factory create(
      Provider<RemoteJackpotRepository> repositoryProvider) {
    return new ProcessJackpotOptInOutUseCase_Factory(repositoryProvider);
  }

  public static ProcessJackpotOptInOutUseCase newInstance(RemoteJackpotRepository repository) {
    return new ProcessJackpotOptInOutUseCase(repository);
  }
}
