/*
 * Dagger member injector that fills three fields of an already created
 * AutoPaySetupFromSavingsFragment. The rating and account repositories are declared on the base
 * fragment and are set through BaseFragment_MembersInjector. The resources provider is set by this
 * class's own static injectResourcesProvider. The create overloads only store providers, and each
 * provider is resolved once per injectMembers call.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings;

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

@DaggerGenerated
@QualifierMetadata
public final class AutoPaySetupFromSavingsFragment_MembersInjector implements MembersInjector<AutoPaySetupFromSavingsFragment> {
  /**
   * Handles stay unresolved until injectMembers, so building the injector creates no dependencies.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AutoPaySetupFromSavingsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPaySetupFromSavingsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySetupFromSavingsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider, so both create paths give
   * an injector that behaves the same.
   */
  public static MembersInjector<AutoPaySetupFromSavingsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySetupFromSavingsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(AutoPaySetupFromSavingsFragment instance) {
    // Base-fragment fields are written before the fragment's own field, in constructor-parameter
    // order. A get() that throws stops the sequence and leaves the later fields unset.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Public and static so generated component code can set the field directly. The annotation names
   * the target field, which must stay non-private for this plain assignment to compile.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.AutoPaySetupFromSavingsFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPaySetupFromSavingsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
