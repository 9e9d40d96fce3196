/*
 * Builds AutoPaySavedCardsViewModel instances from twenty-three providers in two stages. get first
 * calls the constructor, through newInstance, with the nine dependencies the view model takes
 * directly. It then sets fourteen fields through BaseViewModel_MembersInjector. The two create
 * overloads accept either javax.inject or dagger providers and turn both into dagger providers
 * before the factory is built. No dependency is requested until get runs, and each get call
 * requests every dependency again and returns a new view model.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase;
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AutoPaySavedCardsViewModel_Factory implements Factory<AutoPaySavedCardsViewModel> {
   /**
    * This field and the next eight, through allCardsUsecaseProvider, supply the constructor
    * arguments, kept in the same order as the newInstance parameters.
    */
   private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

   private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

   private final Provider<Navigator> navigatorProvider;

   private final Provider<AnalyticsProvider> analyticsProvider;

   private final Provider<ResourcesProvider> resourcesProvider;

   private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

   /**
    * Feeds the constructor's IFlagManager parameter. flagManagerProvider2 below feeds the
    * separately injected field of the same type, and the two are stored independently.
    */
   private final Provider<IFlagManager> flagManagerProvider;

   private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

   private final Provider<GetAllCardsUsecase> allCardsUsecaseProvider;

   /**
    * From here through biometricPopUpUsecaseProvider, the providers are used only after
    * construction, to set fields through BaseViewModel_MembersInjector.
    */
   private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

   private final Provider<LogoutUsecase> logoutUsecaseProvider;

   private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

   private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

   private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

   private final Provider<NetworkMonitor> networkMonitorProvider;

   private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

   private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

   /**
    * Second IFlagManager source, used only for the flag manager field set after construction.
    * Nothing here ties it to flagManagerProvider, so the view model may receive one flag manager
    * object or two different ones, depending on how each provider is bound.
    */
   private final Provider<IFlagManager> flagManagerProvider2;

   private final Provider<SharedPreferenceProvider> preferencesProvider;

   private final Provider<CloudMessagingProvider> cloudMessagingProvider;

   private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

   private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

   private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

   /**
    * Parameter order is the contract shared with both create overloads: nine constructor
    * dependencies, then fourteen member dependencies. flagManagerProvider and flagManagerProvider2
    * have the same type, so swapping them at a call site still compiles but sends each flag
    * manager to the other place.
    */
   public AutoPaySavedCardsViewModel_Factory(
       Provider<LocalAuthenticationRepository> authRepositoryProvider,
       Provider<SchedulerProvider> schedulerProviderFacadeProvider,
       Provider<Navigator> navigatorProvider,
       Provider<AnalyticsProvider> analyticsProvider,
       Provider<ResourcesProvider> resourcesProvider,
       Provider<EnvironmentInterceptor> environmentInterceptorProvider,
       Provider<IFlagManager> flagManagerProvider,
       Provider<LocalAccountRepository> localAccountRepositoryProvider,
       Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
     // Only stores the providers; no get() is called, so building the factory creates none of the
     // dependencies.
     this.authRepositoryProvider = authRepositoryProvider;
     this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
     this.navigatorProvider = navigatorProvider;
     this.analyticsProvider = analyticsProvider;
     this.resourcesProvider = resourcesProvider;
     this.environmentInterceptorProvider = environmentInterceptorProvider;
     this.flagManagerProvider = flagManagerProvider;
     this.localAccountRepositoryProvider = localAccountRepositoryProvider;
     this.allCardsUsecaseProvider = allCardsUsecaseProvider;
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

   /**
    * Two-stage build: construct with nine values, then assign fourteen fields. If any provider's
    * get throws, the exception propagates out of this method and the partly built instance is
    * never returned.
    */
   @Override
   public AutoPaySavedCardsViewModel get() {
     // Java evaluates these arguments left to right. The nine dependencies are therefore requested
     // in parameter order, from the authentication repository to the all-cards use case, before
     // the constructor runs.
     AutoPaySavedCardsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), environmentInterceptorProvider.get(), flagManagerProvider.get(), localAccountRepositoryProvider.get(), allCardsUsecaseProvider.get());
     // Member injection happens only after the constructor returns. Code in the
     // AutoPaySavedCardsViewModel constructor chain therefore cannot see any of these fourteen
     // values, because none has been assigned yet.
     BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
     BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
     BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
     BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
     BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
     BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
     BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
     BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
     // Uses the second flag manager provider, not the one whose value went to the constructor
     // above.
     BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
     BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
     BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
     BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
     BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
     BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
     // Returns a new instance on every call, and the factory keeps no reference to it, so this
     // class does no caching of view models.
     return instance;
   }

   /**
    * Entry point for javax.inject providers. Each of the twenty-three is converted with
    * Providers.asDaggerProvider, in constructor parameter order, before the factory is built.
    */
   public static AutoPaySavedCardsViewModel_Factory create(
       javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
       javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
       javax.inject.Provider<Navigator> navigatorProvider,
       javax.inject.Provider<AnalyticsProvider> analyticsProvider,
       javax.inject.Provider<ResourcesProvider> resourcesProvider,
       javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
       javax.inject.Provider<IFlagManager> flagManagerProvider,
       javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
       javax.inject.Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
     // Each argument is wrapped on its own. A provider passed in the wrong position compiles only
     // when the types agree, as with the two IFlagManager providers; any other mismatch fails
     // compilation.
     return new AutoPaySavedCardsViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(allCardsUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
   }

   /**
    * Overload for providers that are already dagger.internal.Provider values. Java picks between
    * the two create methods by the static types of the arguments.
    */
   public static AutoPaySavedCardsViewModel_Factory create(
       Provider<LocalAuthenticationRepository> authRepositoryProvider,
       Provider<SchedulerProvider> schedulerProviderFacadeProvider,
       Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
       Provider<ResourcesProvider> resourcesProvider,
       Provider<EnvironmentInterceptor> environmentInterceptorProvider,
       Provider<IFlagManager> flagManagerProvider,
       Provider<LocalAccountRepository> localAccountRepositoryProvider,
       Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
     // Passes all twenty-three providers through unwrapped, in the same order the constructor
     // declares them.
     return new AutoPaySavedCardsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, environmentInterceptorProvider, flagManagerProvider, localAccountRepositoryProvider, allCardsUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
   }

   /**
    * Direct construction with only the nine constructor dependencies. Unlike get, it does not set
    * the fourteen fields handled by BaseViewModel_MembersInjector, so an instance made here alone
    * has none of them until something injects them.
    */
   public static AutoPaySavedCardsViewModel newInstance(
       LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
       Navigator navigator, AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider,
       EnvironmentInterceptor environmentInterceptor, IFlagManager flagManager,
       LocalAccountRepository localAccountRepository, GetAllCardsUsecase allCardsUsecase) {
     // Arguments reach the view model constructor in the order they arrive: the authentication
     // repository first and the all-cards use case ninth.
     return new AutoPaySavedCardsViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, environmentInterceptor, flagManager, localAccountRepository, allCardsUsecase);
   }
}
