/*
 * Produces SetSuppliersUsecase objects for injection from a single LocalSuppliersRepository
 * provider. A factory is obtained through create, and each get() reads the provider and forwards
 * the repository to newInstance, which calls the use case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalSuppliersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SetSuppliersUsecase_Factory implements Factory<SetSuppliersUsecase> {
  private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

  public SetSuppliersUsecase_Factory(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider) {
    this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
  }

  @Override
  public SetSuppliersUsecase get() {
    return newInstance(localSuppliersRepositoryProvider.get());
  }

  /**
   * This overload takes javax.inject providers, and Providers.asDaggerProvider adapts the argument
   * so the field can stay typed as Dagger's own Provider.
   */
  public static SetSuppliersUsecase_Factory create(
      javax.inject.Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider) {
    return new SetSuppliersUsecase_Factory(Providers.asDaggerProvider(localSuppliersRepositoryProvider));
  }

  public static SetSuppliersUsecase_Factory create(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider) {
    return new SetSuppliersUsecase_Factory(localSuppliersRepositoryProvider);
  }

  /**
   * Public and static, so a caller that already has a repository can build the use case without
   * any provider.
   */
  public static SetSuppliersUsecase newInstance(
      LocalSuppliersRepository localSuppliersRepository) {
    return new SetSuppliersUsecase(localSuppliersRepository);
  }
}
