/*
 * Assembles GetJackpotUseCase from two injected parts, a RemoteJackpotRepository and a
 * JackpotMapper, each drawn from its own provider. get resolves both providers and passes them,
 * repository first, to newInstance, which calls the use case constructor. The two create overloads
 * differ only in whether the providers arrive as javax.inject or dagger.internal types.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteJackpotRepository;
import com.norrivo.customerapp.domain.interactors.mapper.JackpotMapper;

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
public final class GetJackpotUseCase_Factory implements Factory<GetJackpotUseCase> {
  private final Provider<RemoteJackpotRepository> repositoryProvider;

  // Second dependency source. It is resolved after the repository provider in get.
  private final Provider<JackpotMapper> jackpotMapperProvider;

  public GetJackpotUseCase_Factory(Provider<RemoteJackpotRepository> repositoryProvider,
      Provider<JackpotMapper> jackpotMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jackpotMapperProvider = jackpotMapperProvider;
  }

  @Override
  public GetJackpotUseCase get() {
    // Argument order must match newInstance and the use case constructor: the repository comes
    // first, then the mapper. Each call builds a new object.
    return newInstance(repositoryProvider.get(), jackpotMapperProvider.get());
  }

  public static GetJackpotUseCase_Factory create(
      javax.inject.Provider<RemoteJackpotRepository> repositoryProvider,
      javax.inject.Provider<JackpotMapper> jackpotMapperProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider, keeping
    // the same parameter order as the constructor.
    return new GetJackpotUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(jackpotMapperProvider));
  }

  public static GetJackpotUseCase_Factory create(Provider<RemoteJackpotRepository> repositoryProvider,
      Provider<JackpotMapper> jackpotMapperProvider) {
    return new GetJackpotUseCase_Factory(repositoryProvider, jackpotMapperProvider);
  }

  // Constructs directly from resolved dependencies. Swapping the two arguments would not compile,
  // since their types differ.
  public static GetJackpotUseCase newInstance(RemoteJackpotRepository repository,
      JackpotMapper jackpotMapper) {
    return new GetJackpotUseCase(repository, jackpotMapper);
  }
}
