/*
 * Builds MyAccountUnlinkDeleteViewModel instances for Dagger from twenty-eight injected providers.
 * The static create overloads adapt the providers when needed and pass them to the constructor,
 * which only stores them. Each call to get resolves the first fourteen providers and passes their
 * values to newInstance, which runs the view model's constructor. It then resolves the other
 * fourteen and writes them into inherited BaseViewModel members through
 * BaseViewModel_MembersInjector. Construction has to finish before any member injection. Because
 * get asks every provider again on each call, whether two view models share a dependency depends
 * only on what each provider returns.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.app.repository.LocalSettingsRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.DeleteAccountUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.RefreshTokenUsecase;
import com.norrivo.customerapp.domain.interactors.UnlinkAccountUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.handlers.OkHttpCacheCleaner;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier metadata records that at least one dependency here carries a
 * javax.inject.Named qualifier, and the code does not show which one. The scope metadata names no
 * scope, so the factory caches nothing. Because get ends in a new expression through newInstance,
 * every call produces a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAccountUnlinkDeleteViewModel_Factory implements Factory<MyAccountUnlinkDeleteViewModel> {
  // The fields from here through localSettingsRepositoryProvider supply the fourteen constructor
  // arguments. They are in the same order as the parameters of newInstance.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // This is the constructor's IFlagManager. A separate provider, flagManagerProvider2, supplies
  // the base-class flag manager. The two are resolved independently, so they may or may not return
  // the same object.
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider;

  private final Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider;

  private final Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OkHttpCacheCleaner> cacheCleanerProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  // The fields from here to the end are not constructor arguments. After the view model exists,
  // get writes each one into a BaseViewModel member through its own injector call.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // The constructor only stores the providers and requests no values. A binding that cannot be
  // built therefore fails later, inside get, and not when the factory is created. Arguments are
  // matched by position. The two IFlagManager parameters share a type, so swapping them would
  // still compile but would send each flag manager to the other slot.
  public MyAccountUnlinkDeleteViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider,
      Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OkHttpCacheCleaner> cacheCleanerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Each provider is kept in the field of the same name. From here on, get refers to fields by
    // name, so this constructor is the only place where argument position maps onto fields.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.deleteAccountUsecaseProvider = deleteAccountUsecaseProvider;
    this.unlinkAccountUsecaseProvider = unlinkAccountUsecaseProvider;
    this.refreshTokenUsecaseProvider = refreshTokenUsecaseProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.updateCustomerUsecaseProvider = updateCustomerUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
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

  // Dependencies are resolved in a fixed order: the fourteen constructor providers left to right,
  // then the fourteen member providers in the order of the injection calls. For example, if
  // flagManagerProvider returns manager A and flagManagerProvider2 returns manager B, the
  // constructor receives A and the base member receives B. A provider or injector that throws
  // stops the sequence, and the partly built view model is never returned.
  @Override
  public MyAccountUnlinkDeleteViewModel get() {
    // Java evaluates these arguments left to right, so authRepositoryProvider is resolved first
    // and localSettingsRepositoryProvider fourteenth, all before newInstance runs.
    MyAccountUnlinkDeleteViewModel myAccountUnlinkDeleteViewModel = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), flagManagerProvider.get(), deleteAccountUsecaseProvider.get(), unlinkAccountUsecaseProvider.get(), refreshTokenUsecaseProvider.get(), getAccountDetailsUsecaseProvider.get(), myAccountMapperProvider.get(), updateCustomerUsecaseProvider.get(), resourcesProvider.get(), cacheCleanerProvider.get(), localSettingsRepositoryProvider.get());
    // Member injection starts only after the constructor has returned. Code inside the view
    // model's constructor therefore cannot see any of these injected values.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(myAccountUnlinkDeleteViewModel, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(myAccountUnlinkDeleteViewModel, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(myAccountUnlinkDeleteViewModel, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(myAccountUnlinkDeleteViewModel, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(myAccountUnlinkDeleteViewModel, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(myAccountUnlinkDeleteViewModel, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(myAccountUnlinkDeleteViewModel, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(myAccountUnlinkDeleteViewModel, getStatusMessageProvider.get());
    // The second IFlagManager provider is used here, for the base class member and not for the
    // constructor.
    BaseViewModel_MembersInjector.injectFlagManager(myAccountUnlinkDeleteViewModel, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(myAccountUnlinkDeleteViewModel, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(myAccountUnlinkDeleteViewModel, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(myAccountUnlinkDeleteViewModel, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(myAccountUnlinkDeleteViewModel, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(myAccountUnlinkDeleteViewModel, biometricPopUpUsecaseProvider.get());
    // The view model is returned only after all fourteen member injections have run.
    return myAccountUnlinkDeleteViewModel;
  }

  // This overload is for callers holding javax.inject providers. Each provider is adapted with
  // Providers.asDaggerProvider before it reaches the constructor, and the positional order is the
  // same as in the other overload.
  public static MyAccountUnlinkDeleteViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider,
      javax.inject.Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider,
      javax.inject.Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<MyAccountMapper> myAccountMapperProvider,
      javax.inject.Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<OkHttpCacheCleaner> cacheCleanerProvider,
      javax.inject.Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider2,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // All twenty-eight providers are wrapped one to one. Omitting a wrap would not compile,
    // because the constructor accepts only dagger.internal.Provider parameters.
    return new MyAccountUnlinkDeleteViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(deleteAccountUsecaseProvider), Providers.asDaggerProvider(unlinkAccountUsecaseProvider), Providers.asDaggerProvider(refreshTokenUsecaseProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(myAccountMapperProvider), Providers.asDaggerProvider(updateCustomerUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(cacheCleanerProvider), Providers.asDaggerProvider(localSettingsRepositoryProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // This overload is for providers already of the dagger.internal.Provider type. They are
  // forwarded unchanged and in the same positional order, with no wrapping step.
  public static MyAccountUnlinkDeleteViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<DeleteAccountUsecase> deleteAccountUsecaseProvider,
      Provider<UnlinkAccountUsecase> unlinkAccountUsecaseProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OkHttpCacheCleaner> cacheCleanerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new MyAccountUnlinkDeleteViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, flagManagerProvider, deleteAccountUsecaseProvider, unlinkAccountUsecaseProvider, refreshTokenUsecaseProvider, getAccountDetailsUsecaseProvider, myAccountMapperProvider, updateCustomerUsecaseProvider, resourcesProvider, cacheCleanerProvider, localSettingsRepositoryProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Runs only the view model constructor, using values that are already resolved, and sets none of
  // the fourteen BaseViewModel members. A view model obtained directly from here has none of the
  // flow navigation, logout, feedback or other base-class dependencies until they are injected
  // separately. get uses this method as its first step and then performs those injections.
  public static MyAccountUnlinkDeleteViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider, IFlagManager flagManager,
      DeleteAccountUsecase deleteAccountUsecase, UnlinkAccountUsecase unlinkAccountUsecase,
      RefreshTokenUsecase refreshTokenUsecase,
      GetAccountDetailsUsecase getAccountDetailsUsecase, MyAccountMapper myAccountMapper,
      UpdateCustomerUsecase updateCustomerUsecase, ResourcesProvider resourcesProvider,
      OkHttpCacheCleaner cacheCleaner, LocalSettingsRepository localSettingsRepository) {
    // The fourteen values go straight to the view model constructor, in the order they arrived.
    return new MyAccountUnlinkDeleteViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, flagManager, deleteAccountUsecase, unlinkAccountUsecase, refreshTokenUsecase, getAccountDetailsUsecase, myAccountMapper, updateCustomerUsecase, resourcesProvider, cacheCleaner, localSettingsRepository);
  }
}
