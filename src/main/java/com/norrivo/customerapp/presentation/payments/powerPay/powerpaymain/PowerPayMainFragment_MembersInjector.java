/*
 * Injects the three fields of an existing PowerPayMainFragment from stored providers. Two of them,
 * the rating and account repositories, belong to the base fragment type and are set through
 * BaseFragment_MembersInjector's setters. The third, resourcesProvider, is the fragment's own
 * field and is assigned by this class's injectResourcesProvider. Both create overloads end in the
 * same constructor; the javax.inject overload first wraps each provider with
 * Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PowerPayMainFragment_MembersInjector implements MembersInjector<PowerPayMainFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PowerPayMainFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPayMainFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayMainFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<PowerPayMainFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayMainFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Base-class fields are set before the fragment's own field, and each provider is queried once
   * per call. An exception from any get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(PowerPayMainFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Static so generated code can set the field without an injector instance. The direct assignment
   * requires resourcesProvider to be non-private and reachable from this package, and the
   * annotation records that field's full name.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.PowerPayMainFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPayMainFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
