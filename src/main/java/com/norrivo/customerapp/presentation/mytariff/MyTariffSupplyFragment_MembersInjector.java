/*
 * Fills the injectable fields of a MyTariffSupplyFragment from three providers held since
 * construction. The two fields inherited from the base fragment are set through
 * BaseFragment_MembersInjector, and resourcesProvider is set by this class's own static method.
 * Callers build the injector with either create overload, then call injectMembers once per
 * fragment instance.
 */
package com.norrivo.customerapp.presentation.mytariff;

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
public final class MyTariffSupplyFragment_MembersInjector implements MembersInjector<MyTariffSupplyFragment> {
  // Supplies the rating repository that is handed to the base fragment's setter.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public MyTariffSupplyFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MyTariffSupplyFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new MyTariffSupplyFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the instance
  // stores only the dagger.internal type. The argument order must match the constructor's.
  public static MembersInjector<MyTariffSupplyFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new MyTariffSupplyFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(MyTariffSupplyFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // Writes the field directly, so resourcesProvider on MyTariffSupplyFragment must stay visible to
  // this package. Because the method is static, it can be called without an injector instance.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyFragment.resourcesProvider")
  public static void injectResourcesProvider(MyTariffSupplyFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
