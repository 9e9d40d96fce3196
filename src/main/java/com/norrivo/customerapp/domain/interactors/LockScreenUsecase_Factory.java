/*
 * Supplies LockScreenUsecase instances to Dagger from a LocalLockScreenRepository provider. The
 * factory keeps that provider in a final field. get resolves it and passes the repository to
 * newInstance. The create overloads are the entry points the graph uses to build the factory.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalLockScreenRepository;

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
public final class LockScreenUsecase_Factory implements Factory<LockScreenUsecase> {
  private final Provider<LocalLockScreenRepository> lockScreenRepositoryProvider;

  public LockScreenUsecase_Factory(
      Provider<LocalLockScreenRepository> lockScreenRepositoryProvider) {
    this.lockScreenRepositoryProvider = lockScreenRepositoryProvider;
  }

  @Override
  public LockScreenUsecase get() {
    return newInstance(lockScreenRepositoryProvider.get());
  }

  // Wraps the javax.inject provider so that the field can always be typed as Dagger's Provider.
  public static LockScreenUsecase_Factory create(
      javax.inject.Provider<LocalLockScreenRepository> lockScreenRepositoryProvider) {
    return new LockScreenUsecase_Factory(Providers.asDaggerProvider(lockScreenRepositoryProvider));
  }

  public static LockScreenUsecase_Factory create(
      Provider<LocalLockScreenRepository> lockScreenRepositoryProvider) {
    return new LockScreenUsecase_Factory(lockScreenRepositoryProvider);
  }

  // This is the one place the use case constructor is invoked, and get delegates to it.
  public static LockScreenUsecase newInstance(LocalLockScreenRepository lockScreenRepository) {
    return new LockScreenUsecase(lockScreenRepository);
  }
}
