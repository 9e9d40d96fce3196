/*
 * Fills the injected fields of an AutoPayLandingPageComposableFragment after the fragment has been
 * constructed. It keeps one provider for each dependency. injectMembers asks each provider for a
 * value at call time, passes the two base-class fields to BaseFragment_MembersInjector and sets
 * resourcesProvider itself. The two create overloads differ only in the provider type they accept.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPayLandingPageComposableFragment_MembersInjector implements MembersInjector<AutoPayLandingPageComposableFragment> {
  // Providers are stored instead of values, so every injectMembers call asks them again. Whether
  // that gives a new object or a shared one depends on how each binding is scoped.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AutoPayLandingPageComposableFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPayLandingPageComposableFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPayLandingPageComposableFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so callers that hold either
  // provider type get the same kind of injector.
  public static MembersInjector<AutoPayLandingPageComposableFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPayLandingPageComposableFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(AutoPayLandingPageComposableFragment instance) {
    // The inherited repository fields are set before the fragment's own field. A null instance
    // cannot pass through, because injectResourcesProvider dereferences it.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // Assigns the field directly, so resourcesProvider in the fragment cannot be private. The
  // annotation records the field's fully qualified name for Dagger's tooling.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageComposableFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPayLandingPageComposableFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
