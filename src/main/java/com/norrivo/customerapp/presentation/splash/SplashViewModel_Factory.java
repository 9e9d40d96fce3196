/*
 * Builds SplashViewModel instances for injection from nineteen providers held in fields. Each
 * get() call first constructs a new SplashViewModel from five constructor dependencies through
 * newInstance. It then hands the other fourteen to BaseViewModel_MembersInjector setters, so the
 * instance is complete only after the last setter has run. The two create overloads are the wiring
 * entry points: one accepts javax.inject providers and wraps them, the other takes Dagger
 * providers as they are. The constructor only stores the providers, so no dependency is resolved
 * before get().
 */
package com.norrivo.customerapp.presentation.splash;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.DeeplinkHandleUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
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

/**
 * The ScopeMetadata names no scope, and get() always calls new, so every request yields a distinct
 * SplashViewModel rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
   /**
    * These nineteen fields are declared in a different order from the constructor's parameters;
    * only the names tie each parameter to its field. Adding a dependency therefore means updating
    * the field, the constructor, both create overloads and get() together.
    */
   private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
   private final Provider<CloudMessagingProvider> cloudMessagingProvider;
   private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
   private final Provider<DeeplinkHandleUsecase> deeplinkHandleUsecaseProvider;
   private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
   private final Provider<IFlagManager> flagManagerProvider;
   private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
   private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
   private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
   private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
   private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
   private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
   private final Provider<LogoutUsecase> logoutUsecaseProvider;
   private final Provider<NetworkMonitor> networkMonitorProvider;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<SharedPreferenceProvider> preferencesProvider;
   private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;
   private final Provider<AnalyticsProvider> analyticsProvider;
   private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

   /**
    * Stores the providers without calling them. The parameter order, which both create overloads
    * share, puts SplashViewModel's five constructor dependencies first: auth repository,
    * scheduler, navigator, analytics and deeplink use case. The fourteen member-injected ones
    * follow, in the same order get() injects them. All nineteen Provider type arguments differ, so
    * passing two arguments in the wrong order is a compile error rather than a silent mix-up.
    */
   public SplashViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DeeplinkHandleUsecase> deeplinkHandleUsecaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      this.authRepositoryProvider = authRepositoryProvider;
      this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
      this.navigatorProvider = navigatorProvider;
      this.analyticsProvider = analyticsProvider;
      this.deeplinkHandleUsecaseProvider = deeplinkHandleUsecaseProvider;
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
    * Overload for callers holding javax.inject.Provider instances. It passes each of the nineteen
    * through Providers.asDaggerProvider to adapt it to the Dagger provider type, keeps the
    * argument order unchanged, and then calls the constructor. For example, the first argument
    * ends up in authRepositoryProvider in its adapted form.
    */
   public static SplashViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<DeeplinkHandleUsecase> deeplinkHandleUsecaseProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      return new SplashViewModel_Factory(Providers.<LocalAuthenticationRepository>asDaggerProvider(authRepositoryProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProviderFacadeProvider), Providers.<Navigator>asDaggerProvider(navigatorProvider), Providers.<AnalyticsProvider>asDaggerProvider(analyticsProvider), Providers.<DeeplinkHandleUsecase>asDaggerProvider(deeplinkHandleUsecaseProvider), Providers.<FlowNavigationManager>asDaggerProvider(flowNavigationManagerProvider), Providers.<LogoutUsecase>asDaggerProvider(logoutUsecaseProvider), Providers.<FeedbackUsecase>asDaggerProvider(feedbackUsecaseProvider), Providers.<LocalFeedbackRepository>asDaggerProvider(localFeedbackRepositoryProvider), Providers.<LocalRatingRepository>asDaggerProvider(localRatingRepositoryProvider), Providers.<NetworkMonitor>asDaggerProvider(networkMonitorProvider), Providers.<GetBroadcasterMessagesUsecase>asDaggerProvider(getBroadcasterMessagesProvider), Providers.<GetStatusMessageUsecase>asDaggerProvider(getStatusMessageProvider), Providers.<IFlagManager>asDaggerProvider(flagManagerProvider), Providers.<SharedPreferenceProvider>asDaggerProvider(preferencesProvider), Providers.<CloudMessagingProvider>asDaggerProvider(cloudMessagingProvider), Providers.<UpdateCloudMessagingTokenUseCase>asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.<LockScreenUsecase>asDaggerProvider(lockScreenUsecaseProvider), Providers.<BiometricPopUpUsecase>asDaggerProvider(biometricPopUpUsecaseProvider));
   }

   /**
    * Creates a SplashViewModel from only the five already-resolved constructor dependencies, and
    * sets none of its BaseViewModel members. A caller that uses this directly must apply the
    * member injections that get() applies.
    */
   public static SplashViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider, DeeplinkHandleUsecase deeplinkHandleUsecase) {
      return new SplashViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, deeplinkHandleUsecase);
   }

   /**
    * Overload taking Dagger providers directly; it forwards them to the constructor in the same
    * order without wrapping. Both overloads share the name create and differ only in the Provider
    * type, so which one runs depends on the static type of the arguments.
    */
   public static SplashViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DeeplinkHandleUsecase> deeplinkHandleUsecaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      return new SplashViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, deeplinkHandleUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
   }

   /**
    * Resolves and assembles a fresh SplashViewModel. Each call invokes get() on each of the
    * nineteen providers exactly once, in constructor-parameter order. If any provider throws, the
    * exception propagates and no instance is returned.
    */
   @Override
   public SplashViewModel get() {
      // Constructor phase: Java evaluates arguments left to right, so the five provider get()
      // calls run from auth repository to deeplink use case, all before SplashViewModel's
      // constructor.
      SplashViewModel instance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.deeplinkHandleUsecaseProvider.get());
      // Member phase: the remaining fourteen dependencies are set through
      // BaseViewModel_MembersInjector's static setters on the already-constructed instance. Code
      // running inside the SplashViewModel constructor therefore sees none of these fourteen set
      // by this factory yet. The setters run top to bottom in the constructor's parameter order.
      BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, this.flowNavigationManagerProvider.get());
      BaseViewModel_MembersInjector.injectLogoutUsecase(instance, this.logoutUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, this.feedbackUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, this.localFeedbackRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, this.localRatingRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectNetworkMonitor(instance, this.networkMonitorProvider.get());
      BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, this.getBroadcasterMessagesProvider.get());
      BaseViewModel_MembersInjector.injectGetStatusMessage(instance, this.getStatusMessageProvider.get());
      BaseViewModel_MembersInjector.injectFlagManager(instance, this.flagManagerProvider.get());
      BaseViewModel_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
      BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, this.cloudMessagingProvider.get());
      BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, this.cloudMessagingTokenUseCaseProvider.get());
      BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, this.lockScreenUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, this.biometricPopUpUsecaseProvider.get());
      // Returned only after all fourteen setters have run; together with the five constructor
      // arguments, that uses all nineteen providers.
      return instance;
   }
}
