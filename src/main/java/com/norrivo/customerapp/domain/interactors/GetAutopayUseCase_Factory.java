/*
 * Supplies GetAutopayUseCase objects to the dependency graph from three providers: the remote
 * autopay repository and the two autopay mappers. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() asks each provider for its value and passes the
 * results through newInstance to the use case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteAutopayRepository;
import com.norrivo.customerapp.domain.interactors.mapper.AutopayMapper;
import com.norrivo.customerapp.domain.interactors.mapper.AutopayMapperFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here: get() keeps no cache and builds a new use case on
 * each call, so one shared instance relies on whatever holds this factory caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetAutopayUseCase_Factory implements Factory<GetAutopayUseCase> {
  private final Provider<RemoteAutopayRepository> repositoryProvider;

  private final Provider<AutopayMapper> autopayMapperProvider;

  private final Provider<AutopayMapperFlow> autopayMapperFlowProvider;

  public GetAutopayUseCase_Factory(Provider<RemoteAutopayRepository> repositoryProvider,
      Provider<AutopayMapper> autopayMapperProvider,
      Provider<AutopayMapperFlow> autopayMapperFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.autopayMapperProvider = autopayMapperProvider;
    this.autopayMapperFlowProvider = autopayMapperFlowProvider;
  }

  @Override
  public GetAutopayUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched before the mappers; if
    // any provider throws, the later ones are not asked and no use case is built.
    return newInstance(repositoryProvider.get(), autopayMapperProvider.get(), autopayMapperFlowProvider.get());
  }

  public static GetAutopayUseCase_Factory create(
      javax.inject.Provider<RemoteAutopayRepository> repositoryProvider,
      javax.inject.Provider<AutopayMapper> autopayMapperProvider,
      javax.inject.Provider<AutopayMapperFlow> autopayMapperFlowProvider) {
    return new GetAutopayUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(autopayMapperProvider), Providers.asDaggerProvider(autopayMapperFlowProvider));
  }

  public static GetAutopayUseCase_Factory create(
      Provider<RemoteAutopayRepository> repositoryProvider,
      Provider<AutopayMapper> autopayMapperProvider,
      Provider<AutopayMapperFlow> autopayMapperFlowProvider) {
    return new GetAutopayUseCase_Factory(repositoryProvider, autopayMapperProvider, autopayMapperFlowProvider);
  }

  public static GetAutopayUseCase newInstance(RemoteAutopayRepository repository,
      AutopayMapper autopayMapper, AutopayMapperFlow autopayMapperFlow) {
    return new GetAutopayUseCase(repository, autopayMapper, autopayMapperFlow);
  }
}
