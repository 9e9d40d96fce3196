/*
 * Fills four dependencies of a HistoryFragment from providers stored at construction.
 * injectMembers first sets the two repositories through BaseFragment_MembersInjector's static
 * setters. It then assigns resourceProvider and billMapper directly on the fragment through the
 * two static methods at the end. Those direct assignments only compile while both fields are
 * visible from this package.
 */
package com.norrivo.customerapp.presentation.payments.history;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.mapper.BillMapper;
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
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  // Each provider is stored unchanged and its get() is called at every injectMembers call.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<BillMapper> billMapperProvider;

  // Performs no null checks; a null provider only fails, with a NullPointerException, once
  // injectMembers calls get() on it.
  public HistoryFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider, Provider<BillMapper> billMapperProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.billMapperProvider = billMapperProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider, Provider<BillMapper> billMapperProvider) {
    return new HistoryFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider, billMapperProvider);
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider, giving the same injector
  // behaviour as the other overload.
  public static MembersInjector<HistoryFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider,
      javax.inject.Provider<BillMapper> billMapperProvider) {
    return new HistoryFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(billMapperProvider));
  }

  // Sets the two repositories handled by BaseFragment_MembersInjector first, then
  // HistoryFragment's own two fields. If a get() call throws, the values already assigned remain
  // and the later ones are not set.
  @Override
  public void injectMembers(HistoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectBillMapper(instance, billMapperProvider.get());
  }

  // The annotation names the exact field this method writes. Because the method is static, a value
  // can be assigned without an injector instance.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.HistoryFragment.resourceProvider")
  public static void injectResourceProvider(HistoryFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  // Like injectResourceProvider, this assigns the field directly with no check on the value, so
  // null is stored as given.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.HistoryFragment.billMapper")
  public static void injectBillMapper(HistoryFragment instance, BillMapper billMapper) {
    instance.billMapper = billMapper;
  }
}
