/*
 * Fills the injected members of a ComposePayWithNewCardFragment once the fragment exists. Three
 * providers are held. injectMembers sets two base fragment members through
 * BaseFragment_MembersInjector, then assigns the fragment's own resourcesProvider field through
 * injectResourcesProvider. The two create factories differ only in whether javax.inject providers
 * are first wrapped by Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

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
public final class ComposePayWithNewCardFragment_MembersInjector implements MembersInjector<ComposePayWithNewCardFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the providers without calling get(), so resolution is deferred to each injectMembers
   * call.
   */
  public ComposePayWithNewCardFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ComposePayWithNewCardFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ComposePayWithNewCardFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<ComposePayWithNewCardFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new ComposePayWithNewCardFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * The base fragment members are set before the fragment's own field. Each provider is asked once
   * per call, and a throwing get() leaves the later members unset.
   */
  @Override
  public void injectMembers(ComposePayWithNewCardFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Because this setter is static and public, it can be called without an injector instance. The
   * annotation names the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.ComposePayWithNewCardFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposePayWithNewCardFragment instance,
      ResourcesProvider resourcesProvider) {
    // This is a plain field write, which compiles only because the field is not private. Making
    // the field private would break this setter.
    instance.resourcesProvider = resourcesProvider;
  }
}
