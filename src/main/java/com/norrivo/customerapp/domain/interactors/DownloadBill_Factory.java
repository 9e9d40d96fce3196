/*
 * Builds DownloadBill objects on request by taking a RemoteDownloadBillRepository from a stored
 * provider and handing it to newInstance. The two static create methods accept either provider
 * flavour and converge on the same constructor. The factory holds no other state.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteDownloadBillRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link DownloadBill}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadBill_Factory implements Factory<DownloadBill> {
  // This is the factory's only state, and it is set once in the constructor and never replaced.
  private final Provider<RemoteDownloadBillRepository> repositoryProvider;

  public DownloadBill_Factory(Provider<RemoteDownloadBillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadBill get() {
    // A repository is obtained per call, so two get() calls yield two separate DownloadBill
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadBill_Factory create(
      javax.inject.Provider<RemoteDownloadBillRepository> repositoryProvider) {
    // Used when the caller has a javax.inject.Provider; the adapter lets the field keep the
    // dagger.internal.Provider type.
    return new DownloadBill_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DownloadBill_Factory create(
      Provider<RemoteDownloadBillRepository> repositoryProvider) {
    return new DownloadBill_Factory(repositoryProvider);
  }

  public static DownloadBill newInstance(RemoteDownloadBillRepository repository) {
    return new DownloadBill(repository);
  }
}
