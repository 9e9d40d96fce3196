package com.norrivo.customerapp.presentation.payments.wintersaving.target;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fields of SavingsTargetFragment. The two fields inherited from the base fragment are
 * set first, through the base injector, and its own resourcesProvider is set last.
 */
@QualifierMetadata
@DaggerGenerated
public final class SavingsTargetFragment_MembersInjector implements MembersInjector<SavingsTargetFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public SavingsTargetFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SavingsTargetFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SavingsTargetFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SavingsTargetFragment instance) {
    // Each Provider is asked once per injectMembers call, so the provider's scope decides whether
    // fragments share an instance or get a new one.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so resourcesProvider in SavingsTargetFragment must stay visible to
   * this package and must not be made private.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetFragment.resourcesProvider")
  public static void injectResourcesProvider(SavingsTargetFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
