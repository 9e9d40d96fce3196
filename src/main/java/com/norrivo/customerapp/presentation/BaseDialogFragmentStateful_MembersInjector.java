/*
 * Fills in the two repository fields of a BaseDialogFragmentStateful after the fragment already
 * exists. injectMembers takes one value from each stored provider, the rating repository first and
 * the account repository second, and writes each value straight into the matching field through a
 * static setter. Those setters can also be called alone to set a single field. The class is
 * generic over the fragment's ViewModel type only to match the fragment's signature; no view model
 * is read or set. The two create overloads accept javax.inject or Dagger providers, and
 * javax.inject providers are wrapped before being stored.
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
public final class BaseDialogFragmentStateful_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<BaseDialogFragmentStateful<ViewModel>> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  public BaseDialogFragmentStateful_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseDialogFragmentStateful<ViewModel>> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    // Both providers are adapted to Dagger's Provider type, so injectMembers needs to handle only
    // that one type.
    return new BaseDialogFragmentStateful_MembersInjector<ViewModel>(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider));
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseDialogFragmentStateful<ViewModel>> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    return new BaseDialogFragmentStateful_MembersInjector<ViewModel>(localRatingRepositoryProvider, localAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragmentStateful<ViewModel> instance) {
    // The providers are called on every injection and nothing is cached here. A null instance
    // throws NullPointerException at the first field write, after the rating provider has already
    // been called.
    injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseDialogFragmentStateful.localRatingRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalRatingRepository(
      BaseDialogFragmentStateful<ViewModel> instance, LocalRatingRepository localRatingRepository) {
    // A plain field assignment, so the field must stay visible to this class in the same package.
    // Making it private would stop this line from compiling.
    instance.localRatingRepository = localRatingRepository;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseDialogFragmentStateful.localAccountRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalAccountRepository(
      BaseDialogFragmentStateful<ViewModel> instance,
      LocalAccountRepository localAccountRepository) {
    // Overwrites any account repository the fragment already holds, and it does so without any
    // check.
    instance.localAccountRepository = localAccountRepository;
  }
}
