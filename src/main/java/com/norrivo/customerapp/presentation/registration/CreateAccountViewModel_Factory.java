/*
 * Builds CreateAccountViewModel instances for Dagger from 23 dependency providers: nine feed the
 * view model's constructor and fourteen are set afterwards through BaseViewModel_MembersInjector.
 * The constructor and both create overloads only store providers, so no dependency is resolved
 * until get() runs. Each get() call resolves every provider once, constructs through newInstance,
 * then runs the fourteen setters in a fixed order before returning. The two create overloads
 * differ only in the provider type they accept; the javax.inject one wraps each provider first.
 * The QualifierMetadata annotation records that a javax.inject.Named qualifier takes part in
 * resolving these dependencies.
 */
package com.norrivo.customerapp.presentation.registration;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetProfilesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.GetTermsAndConditionsUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LoginUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.RegistrationUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() call asks them afresh. The
   * first nine fields, ending with getProfilesUsecaseProvider, supply the constructor arguments in
   * the same order as newInstance's parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetTermsAndConditionsUsecase> getTermsAndConditionsUsecaseProvider;

  private final Provider<RegistrationUsecase> registrationUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LoginUsecase> loginUseCaseProvider;

  private final Provider<GetProfilesUsecase> getProfilesUsecaseProvider;

  /**
   * From here to the last field, each provider feeds one BaseViewModel_MembersInjector setter in
   * get() instead of the constructor, fourteen in all. Each has a matching parameter in the
   * constructor and in both create overloads.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only assigns fields and calls no provider, so a binding that fails or is slow to build
   * surfaces only when get() runs. Every parameter has a distinct type, so passing them in the
   * wrong order fails to compile instead of silently mixing dependencies.
   */
  public CreateAccountViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetTermsAndConditionsUsecase> getTermsAndConditionsUsecaseProvider,
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoginUsecase> loginUseCaseProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // None of the providers is null-checked; a null one is stored as is and only fails with a
    // NullPointerException when get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTermsAndConditionsUsecaseProvider = getTermsAndConditionsUsecaseProvider;
    this.registrationUsecaseProvider = registrationUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getProfilesUsecaseProvider = getProfilesUsecaseProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always invokes the constructor.
   * Whether the dependencies inside it are shared between calls depends on how their own providers
   * are bound. Each of the 23 providers is called exactly once per call.
   */
  @Override
  public CreateAccountViewModel get() {
    // Construction must come first because member injection needs an existing object. Any code in
    // the CreateAccountViewModel or BaseViewModel constructor therefore runs before the fourteen
    // members below are set by this factory.
    CreateAccountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getTermsAndConditionsUsecaseProvider.get(), registrationUsecaseProvider.get(), resourcesProvider.get(), loginUseCaseProvider.get(), getProfilesUsecaseProvider.get());
    // The setters run one after another. If a provider throws partway through, the exception
    // propagates out of get() and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance reaches the caller only after the last setter, so callers always receive it
    // with all fourteen base members set.
    return instance;
  }

  /**
   * Entry point for code that already holds Dagger's internal Provider type. It forwards all 23
   * providers to the constructor unchanged.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetTermsAndConditionsUsecase> getTermsAndConditionsUsecaseProvider,
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoginUsecase> loginUseCaseProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Arguments mirror the constructor's parameter list one for one.
    return new CreateAccountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getTermsAndConditionsUsecaseProvider, registrationUsecaseProvider, resourcesProvider, loginUseCaseProvider, getProfilesUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Accepts standard javax.inject.Provider instances. Providers.asDaggerProvider wraps each one,
   * so the factory's fields keep the single dagger.internal.Provider type.
   */
  public static CreateAccountViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetTermsAndConditionsUsecase> getTermsAndConditionsUsecaseProvider,
      javax.inject.Provider<RegistrationUsecase> registrationUsecaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<LoginUsecase> loginUseCaseProvider,
      javax.inject.Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Wrapping happens once here at creation, so get() never has to convert providers.
    return new CreateAccountViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getTermsAndConditionsUsecaseProvider), Providers.asDaggerProvider(registrationUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(getProfilesUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Calls only the constructor with the nine constructor dependencies and performs no member
   * injection. An instance obtained directly from here lacks the fourteen BaseViewModel members
   * that get() sets afterwards.
   */
  public static CreateAccountViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider,
      GetTermsAndConditionsUsecase getTermsAndConditionsUsecase,
      RegistrationUsecase registrationUsecase, ResourcesProvider resourcesProvider,
      LoginUsecase loginUsecase, GetProfilesUsecase getProfilesUsecase) {
    // The nine arguments pass straight through in the same order, and no null check is made before
    // the constructor sees them.
    return new CreateAccountViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, getTermsAndConditionsUsecase, registrationUsecase, resourcesProvider, loginUsecase, getProfilesUsecase);
  }
}
