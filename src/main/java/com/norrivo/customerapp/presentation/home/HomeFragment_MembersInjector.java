/*
 * Fills a HomeFragment's injected fields from three providers: the two repository fields go
 * through BaseFragment_MembersInjector, while resourcesProvider is written directly on
 * HomeFragment. Either create overload builds an injector holding the providers, and the javax
 * overload wraps them as Dagger providers first. injectMembers then calls each provider once per
 * call, so whether instances are shared depends on how each binding is scoped.
 */
package com.norrivo.customerapp.presentation.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new HomeFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider so both overloads produce
    // the same field types.
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set before the subclass field; if a get() throws, the fields set
    // before it stay set and the rest are left untouched.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.home.HomeFragment.resourcesProvider")
  public static void injectResourcesProvider(HomeFragment instance,
      ResourcesProvider resourcesProvider) {
    // Writes the field directly, so it has to be visible from this package; the annotation records
    // which field this setter targets.
    instance.resourcesProvider = resourcesProvider;
  }
}
