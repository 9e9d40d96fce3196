/*
 * Creates UpdateCustomerUsecase objects for injection from a RemoteCustomerRepository and a
 * SetPremisesUsecase, so this use case depends on another use case as well as on a repository. The
 * factory keeps a provider for each, and get() resolves both. newInstance then calls the
 * constructor with the repository first. No instance is kept between calls.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteCustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UpdateCustomerUsecase_Factory implements Factory<UpdateCustomerUsecase> {
  private final Provider<RemoteCustomerRepository> remoteCustomerRepositoryProvider;

  /**
   * Provider of the SetPremisesUsecase dependency, resolved anew each time get() runs, so whether
   * one SetPremisesUsecase is shared depends on this provider.
   */
  private final Provider<SetPremisesUsecase> setPremisesUsecaseProvider;

  public UpdateCustomerUsecase_Factory(
      Provider<RemoteCustomerRepository> remoteCustomerRepositoryProvider,
      Provider<SetPremisesUsecase> setPremisesUsecaseProvider) {
    this.remoteCustomerRepositoryProvider = remoteCustomerRepositoryProvider;
    this.setPremisesUsecaseProvider = setPremisesUsecaseProvider;
  }

  @Override
  public UpdateCustomerUsecase get() {
    return newInstance(remoteCustomerRepositoryProvider.get(), setPremisesUsecaseProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider, while the overload below
   * stores Dagger providers unchanged.
   */
  public static UpdateCustomerUsecase_Factory create(
      javax.inject.Provider<RemoteCustomerRepository> remoteCustomerRepositoryProvider,
      javax.inject.Provider<SetPremisesUsecase> setPremisesUsecaseProvider) {
    return new UpdateCustomerUsecase_Factory(Providers.asDaggerProvider(remoteCustomerRepositoryProvider), Providers.asDaggerProvider(setPremisesUsecaseProvider));
  }

  public static UpdateCustomerUsecase_Factory create(
      Provider<RemoteCustomerRepository> remoteCustomerRepositoryProvider,
      Provider<SetPremisesUsecase> setPremisesUsecaseProvider) {
    return new UpdateCustomerUsecase_Factory(remoteCustomerRepositoryProvider, setPremisesUsecaseProvider);
  }

  public static UpdateCustomerUsecase newInstance(RemoteCustomerRepository remoteCustomerRepository,
      SetPremisesUsecase setPremisesUsecase) {
    return new UpdateCustomerUsecase(remoteCustomerRepository, setPremisesUsecase);
  }
}
