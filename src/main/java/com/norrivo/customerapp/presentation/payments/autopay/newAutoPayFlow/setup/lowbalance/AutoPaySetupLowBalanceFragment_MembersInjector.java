/*
 * Sets the injected fields of an AutoPaySetupLowBalanceFragment from three providers. The rating
 * and account repositories go into fields handled by BaseFragment_MembersInjector, while the
 * resources provider is written straight to the fragment's own resourcesProvider field by
 * injectResourcesProvider. Either create overload builds the injector; the javax.inject one first
 * adapts each provider with Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance;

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
public final class AutoPaySetupLowBalanceFragment_MembersInjector implements MembersInjector<AutoPaySetupLowBalanceFragment> {
  // The three providers are read only in injectMembers, one get() per injection.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Keeps the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public AutoPaySetupLowBalanceFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Factory for Dagger Provider arguments; they reach the constructor unchanged.
  public static MembersInjector<AutoPaySetupLowBalanceFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySetupLowBalanceFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Factory for javax.inject providers; each is wrapped so the stored fields are always Dagger
  // Provider instances.
  public static MembersInjector<AutoPaySetupLowBalanceFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySetupLowBalanceFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  // Base-fragment fields are filled first and the fragment's own field last; if any get() throws,
  // the fields after it stay unset.
  @Override
  public void injectMembers(AutoPaySetupLowBalanceFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // The InjectedFieldSignature annotation names the field assigned below. Being public and static,
  // the method needs no injector instance, as injectMembers shows, and the direct assignment
  // compiles only while that field is visible from this package.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.AutoPaySetupLowBalanceFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPaySetupLowBalanceFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
