/*
 * Fills the injectable fields of an OpenBankingFragment from three providers. injectMembers asks
 * each provider for a value at call time. It passes the two repositories to the base fragment's
 * setters, then sets resourcesProvider through this class's own static setter. The two create
 * overloads build the same injector, one from Dagger providers and one from javax.inject providers
 * wrapped to match.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenBankingFragment_MembersInjector implements MembersInjector<OpenBankingFragment> {
  // Providers are held rather than values, so each is read only when injectMembers runs, and every
  // injection pass gets whatever the provider returns at that moment.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public OpenBankingFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<OpenBankingFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new OpenBankingFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so both overloads end in the
  // same constructor.
  public static MembersInjector<OpenBankingFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new OpenBankingFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(OpenBankingFragment instance) {
    // Both repositories are fields of the base fragment, so they go through its injector's setters
    // before the field this fragment declares itself.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // Writes straight to the fragment's field, so that field must be visible from this package and
  // not private; the annotation names the field being set.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingFragment.resourcesProvider")
  public static void injectResourcesProvider(OpenBankingFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
