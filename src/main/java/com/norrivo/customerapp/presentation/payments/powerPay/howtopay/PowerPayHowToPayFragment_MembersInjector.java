/*
 * Fills the injectable fields of a PowerPayHowToPayFragment from three providers held in final
 * fields. injectMembers first sets the two repositories declared on the base fragment through
 * BaseFragment_MembersInjector, then this class's own resourcesProvider field. Each provider is
 * asked once per injectMembers call, so whether fragments share an object depends only on how that
 * binding is scoped.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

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
public final class PowerPayHowToPayFragment_MembersInjector implements MembersInjector<PowerPayHowToPayFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PowerPayHowToPayFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPayHowToPayFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayHowToPayFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so callers holding the standard
   * interface get the same injector as the overload above.
   */
  public static MembersInjector<PowerPayHowToPayFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayHowToPayFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(PowerPayHowToPayFragment instance) {
    // The two repositories belong to the base fragment, so they go through
    // BaseFragment_MembersInjector; only resourcesProvider is written by this class.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's resourcesProvider must stay non-private and
   * reachable from this package; the annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPayHowToPayFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
