/*
 * Creates GetWinterSavingsTransactions objects for Dagger from a RemoteWinterSavingsRepository
 * provider held in a final field. Each get resolves the provider and hands the repository to
 * newInstance. The two create overloads differ only in whether they wrap a javax.inject provider
 * before storing it.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository;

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
public final class GetWinterSavingsTransactions_Factory implements Factory<GetWinterSavingsTransactions> {
  private final Provider<RemoteWinterSavingsRepository> repositoryProvider;

  // Stores the provider without calling it, so no repository is resolved until get is first
  // called.
  public GetWinterSavingsTransactions_Factory(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWinterSavingsTransactions get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWinterSavingsTransactions_Factory create(
      javax.inject.Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingsTransactions_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetWinterSavingsTransactions_Factory create(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingsTransactions_Factory(repositoryProvider);
  }

  // Lets code outside the graph, such as tests, build the use case with a repository it supplies
  // itself.
  public static GetWinterSavingsTransactions newInstance(RemoteWinterSavingsRepository repository) {
    return new GetWinterSavingsTransactions(repository);
  }
}
