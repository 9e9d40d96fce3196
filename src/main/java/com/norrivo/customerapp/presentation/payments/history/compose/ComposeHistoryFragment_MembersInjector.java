/*
 * Fills the injected fields of a ComposeHistoryFragment from three providers that the injector
 * holds from construction onward. injectMembers first sets the two repository fields declared on
 * BaseFragment through BaseFragment_MembersInjector, then sets the fragment's own
 * resourcesProvider through the static helper below. Both create overloads build the injector, and
 * the javax.inject variant adapts its providers first, so the instance always holds Dagger
 * providers.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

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
public final class ComposeHistoryFragment_MembersInjector implements MembersInjector<ComposeHistoryFragment> {
  /**
   * Supplies the LocalRatingRepository for the BaseFragment field; the next two providers do the
   * same for the account repository and the ResourcesProvider.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ComposeHistoryFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ComposeHistoryFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeHistoryFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; Providers.asDaggerProvider adapts each
   * one so the constructor sees a single provider type.
   */
  public static MembersInjector<ComposeHistoryFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeHistoryFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Superclass fields are set before the subclass field, and get() runs once per field on every
   * call, so injecting the same fragment twice overwrites each field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ComposeHistoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's resourcesProvider cannot be private; the
   * annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.compose.ComposeHistoryFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposeHistoryFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
