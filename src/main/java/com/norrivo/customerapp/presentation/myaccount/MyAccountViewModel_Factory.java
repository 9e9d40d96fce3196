/*
 * Builds MyAccountViewModel instances for Dagger from twenty-three providers held as fields. Each
 * get() call pulls a value from every provider. It passes thirteen of those values to the view
 * model's constructor through newInstance. It then hands the remaining ten to
 * BaseViewModel_MembersInjector, which sets base-class members on the new instance. Because the
 * constructor runs before those ten setters, the base-class members are still unset while the
 * constructor body executes. create() and the public constructor take the same providers in the
 * same order, while newInstance skips member injection entirely.
 */
package com.norrivo.customerapp.presentation.myaccount;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.DeleteAccountUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetPronounsUseCase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.RefreshTokenUsecase;
import com.norrivo.customerapp.domain.interactors.UnlinkAccountUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records for Dagger that a javax.inject.Named qualifier applies to at
 * least one dependency consumed here. The empty scope metadata means the factory itself is
 * unscoped, so every get() call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  /**
   * The providers for the thirteen constructor arguments come first, in constructor order, and are
   * read only inside get().
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider;

  private final Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<GetPronounsUseCase> getPronounsUseCaseProvider;

  private final Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * The next ten providers feed the base-class members that are set after construction, and get()
   * reads them in this same order.
   */
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * This is a second IFlagManager provider, kept separate from flagManagerProvider. This one fills
   * the base-class flag manager, while the first goes to the constructor. Whether both yield the
   * same object depends on how IFlagManager is bound.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until get() runs. Two
   * parameters share the type Provider<IFlagManager>. Swapping flagManagerProvider and
   * flagManagerProvider2 would therefore still compile, but it would route each flag manager to
   * the other slot.
   */
  public MyAccountViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider,
      Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetPronounsUseCase> getPronounsUseCaseProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.updateMyAccountUsecaseProvider = updateMyAccountUsecaseProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.unlinkAccountUsecaseProvider = unlinkAccountUsecaseProvider;
    this.deleteAccountUsecaseProvider = deleteAccountUsecaseProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.getPronounsUseCaseProvider = getPronounsUseCaseProvider;
    this.refreshTokenUsecaseProvider = refreshTokenUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Produces a new, fully injected view model on every call, and nothing is cached between calls.
   */
  @Override
  public MyAccountViewModel get() {
    // Java evaluates these provider.get() calls left to right, before the constructor runs.
    // Whether a call returns a shared object or a new one depends on the scope of that binding,
    // not on this factory.
    MyAccountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), updateMyAccountUsecaseProvider.get(), myAccountMapperProvider.get(), unlinkAccountUsecaseProvider.get(), deleteAccountUsecaseProvider.get(), getAccountDetailsUsecaseProvider.get(), getPronounsUseCaseProvider.get(), refreshTokenUsecaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // Base-class members are set only after the constructor returns, with one static setter per
    // dependency. If a provider throws partway through, the exception propagates out of get() and
    // the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor. Its argument list must stay in
   * lockstep with both the constructor and the order in which get() reads the fields.
   */
  public static MyAccountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider,
      Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetPronounsUseCase> getPronounsUseCaseProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new MyAccountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, updateMyAccountUsecaseProvider, myAccountMapperProvider, unlinkAccountUsecaseProvider, deleteAccountUsecaseProvider, getAccountDetailsUsecaseProvider, getPronounsUseCaseProvider, refreshTokenUsecaseProvider, navigatorProvider, analyticsProvider, resourcesProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls the constructor with already resolved values and performs no member injection. An
   * instance obtained only from here therefore has none of the ten base-class members set; get()
   * adds them afterwards.
   */
  public static MyAccountViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, UpdateMyAccountUsecase updateMyAccountUsecase,
      MyAccountMapper myAccountMapper, UnlinkAccountUsecase unlinkAccountUsecase,
      DeleteAccountUsecase deleteAccountUsecase, GetAccountDetailsUsecase getAccountDetailsUsecase,
      GetPronounsUseCase getPronounsUseCase, RefreshTokenUsecase refreshTokenUsecase,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      ResourcesProvider resourcesProvider, IFlagManager flagManager) {
    return new MyAccountViewModel(authRepository, schedulerProviderFacade, updateMyAccountUsecase, myAccountMapper, unlinkAccountUsecase, deleteAccountUsecase, getAccountDetailsUsecase, getPronounsUseCase, refreshTokenUsecase, navigator, analyticsProvider, resourcesProvider, flagManager);
  }
}
