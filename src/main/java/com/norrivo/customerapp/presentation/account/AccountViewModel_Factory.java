/*
 * Builds a fully wired AccountViewModel in two stages. get() asks each of the twenty-six stored
 * Providers for a value and passes the first sixteen to the AccountViewModel constructor through
 * newInstance. It then hands the other ten to the static setters of BaseViewModel_MembersInjector.
 * The Providers are fixed when the factory is built, so one factory can be called many times, and
 * each call pulls values again from the same sources. Three dependency types appear twice, once
 * for the constructor and once for member injection, and the two copies are kept in separate
 * fields.
 */
package com.norrivo.customerapp.presentation.account;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetContactFormMovingHouseUsecase;
import com.norrivo.customerapp.domain.interactors.GetPromoCardsUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
import com.norrivo.customerapp.domain.interactors.mapper.MyTariffMapper;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.ImageLoader;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier is used on one of the
 * dependencies, so at least one of these Providers is chosen by name and not by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * The first sixteen Provider fields, from here through flagManagerProvider, feed the constructor
   * in exactly this order. The remaining ten feed member injection.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MyTariffMapper> myTariffMapperProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<GetContactFormMovingHouseUsecase> getContactFormMovingHouseUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetPromoCardsUsecase> getPromoCardsUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * A second source of GetBroadcasterMessagesUsecase, used only for member injection. Whether it
   * yields the same object as getBroadcasterMessagesProvider depends on what the two Providers
   * return.
   */
  private final Provider<GetBroadcasterMessagesUsecase> membersGetBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Kept apart from flagManagerProvider for the same reason: this one sets the BaseViewModel
   * member, while the other goes to the constructor.
   */
  private final Provider<IFlagManager> membersFlagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  /**
   * The member-injection copy of the CloudMessagingProvider dependency. cloudMessagingProvider
   * feeds the constructor instead.
   */
  private final Provider<CloudMessagingProvider> membersCloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores the Providers, and nothing is fetched until get() runs. Argument order matters
   * because neighbouring parameters share a type: swapping flagManagerProvider with
   * membersFlagManagerProvider still compiles but sends each value to the other destination.
   */
  public AccountViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MyTariffMapper> myTariffMapperProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<GetContactFormMovingHouseUsecase> getContactFormMovingHouseUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetPromoCardsUsecase> getPromoCardsUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> membersGetBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> membersFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> membersCloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Plain assignments with no null checks, so a null Provider surfaces only as an exception when
    // get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.myTariffMapperProvider = myTariffMapperProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.getContactFormMovingHouseUsecaseProvider = getContactFormMovingHouseUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getPromoCardsUsecaseProvider = getPromoCardsUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.analyticsProvider = analyticsProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.membersGetBroadcasterMessagesProvider = membersGetBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.membersFlagManagerProvider = membersFlagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.membersCloudMessagingProvider = membersCloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Fetches every dependency again on each call. An unscoped binding therefore gives each
   * AccountViewModel its own object, while a scoped one is shared.
   */
  @Override
  public AccountViewModel get() {
    // Constructor injection comes first because the object must exist before members can be set.
    // Any code in the AccountViewModel constructor runs before the ten setters below, so it cannot
    // rely on those members.
    AccountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), getAccountDetailsUsecaseProvider.get(), resourcesProvider.get(), myTariffMapperProvider.get(), myAccountMapperProvider.get(), getContactFormMovingHouseUsecaseProvider.get(), navigatorProvider.get(), getPromoCardsUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), imageLoaderProvider.get(), localAccountRepositoryProvider.get(), cloudMessagingProvider.get(), analyticsProvider.get(), getBroadcasterMessagesProvider.get(), flagManagerProvider.get());
    // Member injection follows in a fixed order, logout use case first and biometric pop-up use
    // case last. Each setter gets a value just taken from its own Provider. If a Provider throws
    // here, no instance is returned.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, membersGetBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, membersFlagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, membersCloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Callers of get() receive the view model only after all ten member setters have run.
    return instance;
  }

  /**
   * Static entry point that wraps the same twenty-six Providers in a new factory, adding no checks
   * or caching of its own.
   */
  public static AccountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MyTariffMapper> myTariffMapperProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<GetContactFormMovingHouseUsecase> getContactFormMovingHouseUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetPromoCardsUsecase> getPromoCardsUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> membersGetBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> membersFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> membersCloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Passes the Providers on in the same positional order it received them, so caller order
    // decides which field each one lands in.
    return new AccountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, getAccountDetailsUsecaseProvider, resourcesProvider, myTariffMapperProvider, myAccountMapperProvider, getContactFormMovingHouseUsecaseProvider, navigatorProvider, getPromoCardsUsecaseProvider, getSelectedPremisesUsecaseProvider, imageLoaderProvider, localAccountRepositoryProvider, cloudMessagingProvider, analyticsProvider, getBroadcasterMessagesProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, membersGetBroadcasterMessagesProvider, getStatusMessageProvider, membersFlagManagerProvider, preferencesProvider, membersCloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Runs only the constructor stage, so the returned view model has none of the ten members set.
   * Code that calls this directly must inject them itself, for example with
   * AccountViewModel_MembersInjector.
   */
  public static AccountViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      GetAccountDetailsUsecase getAccountDetailsUsecase, ResourcesProvider resourcesProvider,
      MyTariffMapper myTariffMapper, MyAccountMapper myAccountMapper,
      GetContactFormMovingHouseUsecase getContactFormMovingHouseUsecase, Navigator navigator,
      GetPromoCardsUsecase getPromoCardsUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase, ImageLoader imageLoader,
      LocalAccountRepository localAccountRepository, CloudMessagingProvider cloudMessagingProvider,
      AnalyticsProvider analyticsProvider, GetBroadcasterMessagesUsecase getBroadcasterMessages,
      IFlagManager flagManager) {
    // The sixteen arguments pass straight through in declaration order, with no null checks at
    // this point.
    return new AccountViewModel(authRepository, schedulerProviderFacade, getAccountDetailsUsecase, resourcesProvider, myTariffMapper, myAccountMapper, getContactFormMovingHouseUsecase, navigator, getPromoCardsUsecase, getSelectedPremisesUsecase, imageLoader, localAccountRepository, cloudMessagingProvider, analyticsProvider, getBroadcasterMessages, flagManager);
  }
}
