/*
 * Sets the two repository fields of a ComposeBaseDialogFragmentStateful for any view model type
 * bounded by BaseViewModel. It follows the same pattern as the view model injector: providers are
 * captured at construction or through create, injectMembers takes one value from each, and static
 * setters assign the fields. The ViewModel type parameter only carries the target's generic type
 * through, and the injected fields do not depend on it.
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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComposeBaseDialogFragmentStateful_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<ComposeBaseDialogFragmentStateful<ViewModel>> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  // The providers are stored without null checks, so a missing provider fails only when
  // injectMembers runs.
  public ComposeBaseDialogFragmentStateful_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
  }

  // ViewModel is inferred from the target type at the call site. One injector shape therefore
  // serves every subclass view model without a cast.
  public static <ViewModel extends BaseViewModel> MembersInjector<ComposeBaseDialogFragmentStateful<ViewModel>> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    return new ComposeBaseDialogFragmentStateful_MembersInjector<ViewModel>(localRatingRepositoryProvider, localAccountRepositoryProvider);
  }

  // This overload adapts javax.inject providers with asDaggerProvider, so both create paths
  // produce the same field types.
  public static <ViewModel extends BaseViewModel> MembersInjector<ComposeBaseDialogFragmentStateful<ViewModel>> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    return new ComposeBaseDialogFragmentStateful_MembersInjector<ViewModel>(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider));
  }

  @Override
  public void injectMembers(ComposeBaseDialogFragmentStateful<ViewModel> instance) {
    // The rating repository is written before the account repository. If the account provider
    // throws, the rating field has already been set.
    injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful.localRatingRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalRatingRepository(
      ComposeBaseDialogFragmentStateful<ViewModel> instance,
      LocalRatingRepository localRatingRepository) {
    // The field is written directly, so it must be reachable from this package, and the string in
    // InjectedFieldSignature must name it.
    instance.localRatingRepository = localRatingRepository;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful.localAccountRepository")
  public static <ViewModel extends BaseViewModel> void injectLocalAccountRepository(
      ComposeBaseDialogFragmentStateful<ViewModel> instance,
      LocalAccountRepository localAccountRepository) {
    instance.localAccountRepository = localAccountRepository;
  }
}
