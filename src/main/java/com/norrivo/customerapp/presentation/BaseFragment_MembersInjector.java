/*
 * Injects the rating and account repositories into an existing BaseFragment. injectMembers reads
 * both stored providers in a fixed order, rating first and then account, and assigns each result
 * to the fragment's field of the same name through a static helper. The helpers work on their own
 * for setting one field. The ViewModel type parameter only mirrors BaseFragment's own. The create
 * overloads differ only in the provider type they accept, and javax.inject providers are converted
 * with Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;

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
    "rawtypes"
})
public final class BaseFragment_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<BaseFragment<ViewModel>> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseFragment<ViewModel>> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    // Conversion happens once, at creation, so each later injection calls the Dagger providers
    // directly.
    return new BaseFragment_MembersInjector<ViewModel>(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider));
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseFragment<ViewModel>> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    return new BaseFragment_MembersInjector<ViewModel>(localRatingRepositoryProvider, localAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModel> instance) {
    // Each call asks the providers again, so two fragments injected in turn get whatever the
    // providers return at each moment. A null fragment fails with NullPointerException at the
    // first assignment.
    injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseFragment.localRatingRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalRatingRepository(
      BaseFragment<ViewModel> instance, LocalRatingRepository localRatingRepository) {
    // Writes the field directly, without reflection, which requires the field to stay accessible
    // from this package.
    instance.localRatingRepository = localRatingRepository;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseFragment.localAccountRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalAccountRepository(
      BaseFragment<ViewModel> instance, LocalAccountRepository localAccountRepository) {
    // Any value set earlier is replaced without a check; a null repository passed in is stored as
    // null.
    instance.localAccountRepository = localAccountRepository;
  }
}
