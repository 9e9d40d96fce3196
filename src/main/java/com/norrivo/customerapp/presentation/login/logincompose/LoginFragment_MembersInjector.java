/*
 * Fills LoginFragment's injected fields. Two repositories go through static setters shared with
 * its base fragment, and a CancellationSignal goes through this class's own setter. The providers
 * are kept from construction and resolved on each injectMembers call in this order: rating
 * repository, account repository, then the signal.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import android.os.CancellationSignal;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  /**
   * Each get may return a new CancellationSignal or a shared one, depending on how it is bound.
   * The fragment keeps whichever one it receives at injection.
   */
  private final Provider<CancellationSignal> cancellationSignalProvider;

  public LoginFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<CancellationSignal> cancellationSignalProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.cancellationSignalProvider = cancellationSignalProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<CancellationSignal> cancellationSignalProvider) {
    return new LoginFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, cancellationSignalProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so the class holds only one provider type.
   */
  public static MembersInjector<LoginFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<CancellationSignal> cancellationSignalProvider) {
    return new LoginFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(cancellationSignalProvider));
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    // This is the only field declared on LoginFragment itself; the two above are set through the
    // base fragment's injector.
    injectCancellationSignal(instance, cancellationSignalProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter assigns the field directly, so
   * the field must stay visible to this package; making it private would break this class.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.login.logincompose.LoginFragment.cancellationSignal")
  public static void injectCancellationSignal(LoginFragment instance,
      CancellationSignal cancellationSignal) {
    instance.cancellationSignal = cancellationSignal;
  }
}
