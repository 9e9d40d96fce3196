/*
 * Fills the injected members of a PaymentsSavedCardsFragment from three providers. The create
 * overloads accept either Dagger or javax.inject providers, and the javax ones are wrapped so the
 * stored fields share one type. injectMembers resolves each provider once per call. It hands the
 * rating and account repositories to BaseFragment_MembersInjector's setters and assigns
 * resourcesProvider through this class's own static setter.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards;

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

/**
 * A {@link MembersInjector} for {@link PaymentsSavedCardsFragment}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentsSavedCardsFragment_MembersInjector implements MembersInjector<PaymentsSavedCardsFragment> {
  // The providers are kept unresolved until injectMembers runs, so building the injector obtains
  // nothing.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PaymentsSavedCardsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentsSavedCardsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PaymentsSavedCardsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider and passed positionally,
  // in the constructor's parameter order.
  public static MembersInjector<PaymentsSavedCardsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PaymentsSavedCardsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  // The first two values go to members declared on the base fragment. Only the third is a member
  // of PaymentsSavedCardsFragment itself. If a get() throws, the members set before it stay
  // assigned.
  @Override
  public void injectMembers(PaymentsSavedCardsFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // The setter writes the field directly, so resourcesProvider on the fragment must stay visible
  // to this package. Because it is public and static, it can be called without an injector
  // instance, which is how injectMembers uses it here. InjectedFieldSignature names the fully
  // qualified field it targets.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentsSavedCardsFragment.resourcesProvider")
  public static void injectResourcesProvider(PaymentsSavedCardsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
