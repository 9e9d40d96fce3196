/*
 * Builds HelpViewModel instances for Dagger in two stages: get pulls the first eight dependencies
 * from their providers and passes them to the constructor through newInstance, then pulls the
 * remaining fourteen and hands each to BaseViewModel_MembersInjector along with the finished
 * object. The twenty-two providers are fixed once by the constructor, normally reached through one
 * of the two create overloads, and are read again on every get call. GetStatusMessageUsecase and
 * IFlagManager each appear twice, once for the constructor and once for member injection, through
 * separate providers.
 */
package com.norrivo.customerapp.presentation.help;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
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
 * The empty ScopeMetadata marks this binding as unscoped, so nothing is cached here. The
 * QualifierMetadata entry records that a javax.inject.Named qualifier sits on at least one
 * HelpViewModel dependency.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
   // The first eight providers, up to flagManagerProvider, feed the HelpViewModel constructor in
   // exactly this order; the rest feed member injection after construction.
   private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
   private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<AnalyticsProvider> analyticsProvider;
   private final Provider<ResourcesProvider> resourcesProvider;
   private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;
   // Constructor copy of GetStatusMessageUsecase; getStatusMessageProvider2 supplies the same type
   // for member injection, and whether both yield one object depends on the binding behind them.
   private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
   // Constructor copy of IFlagManager, separate from flagManagerProvider2 below.
   private final Provider<IFlagManager> flagManagerProvider;
   private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
   private final Provider<LogoutUsecase> logoutUsecaseProvider;
   private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
   private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
   private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
   private final Provider<NetworkMonitor> networkMonitorProvider;
   private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
   // Second GetStatusMessageUsecase provider, read only by the injectGetStatusMessage step in get.
   private final Provider<GetStatusMessageUsecase> getStatusMessageProvider2;
   // Second IFlagManager provider, read only by the injectFlagManager step in get.
   private final Provider<IFlagManager> flagManagerProvider2;
   private final Provider<SharedPreferenceProvider> preferencesProvider;
   private final Provider<CloudMessagingProvider> cloudMessagingProvider;
   private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
   private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
   private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

   // Stores the providers without calling any of them, so building the factory creates no
   // dependencies. The order is positional, and because two pairs share a type, swapping
   // getStatusMessageProvider with getStatusMessageProvider2, or flagManagerProvider with
   // flagManagerProvider2, still compiles.
   public HelpViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<ResourcesProvider> resourcesProvider, Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider2, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      this.authRepositoryProvider = authRepositoryProvider;
      this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
      this.navigatorProvider = navigatorProvider;
      this.analyticsProvider = analyticsProvider;
      this.resourcesProvider = resourcesProvider;
      this.environmentInterceptorProvider = environmentInterceptorProvider;
      this.getStatusMessageProvider = getStatusMessageProvider;
      this.flagManagerProvider = flagManagerProvider;
      this.flowNavigationManagerProvider = flowNavigationManagerProvider;
      this.logoutUsecaseProvider = logoutUsecaseProvider;
      this.feedbackUsecaseProvider = feedbackUsecaseProvider;
      this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
      this.localRatingRepositoryProvider = localRatingRepositoryProvider;
      this.networkMonitorProvider = networkMonitorProvider;
      this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
      this.getStatusMessageProvider2 = getStatusMessageProvider2;
      this.flagManagerProvider2 = flagManagerProvider2;
      this.preferencesProvider = preferencesProvider;
      this.cloudMessagingProvider = cloudMessagingProvider;
      this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
      this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
      this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
   }

   // Creates a fresh HelpViewModel on each call, so two calls run all twenty-two provider lookups
   // twice and return two distinct objects.
   @Override
   public HelpViewModel get() {
      // Constructor step: Java evaluates the eight arguments left to right, so a provider that
      // throws here stops the build before any member injection runs.
      HelpViewModel model = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.resourcesProvider.get(), this.environmentInterceptorProvider.get(), this.getStatusMessageProvider.get(), this.flagManagerProvider.get());
      // Member injection starts only once the constructor has returned, because each inject call
      // needs the model object. The calls follow the field order, and each provider is asked for
      // its value only at the moment of its own call.
      BaseViewModel_MembersInjector.injectFlowNavigationManager(model, this.flowNavigationManagerProvider.get());
      BaseViewModel_MembersInjector.injectLogoutUsecase(model, this.logoutUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectFeedbackUsecase(model, this.feedbackUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectLocalFeedbackRepository(model, this.localFeedbackRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectLocalRatingRepository(model, this.localRatingRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectNetworkMonitor(model, this.networkMonitorProvider.get());
      BaseViewModel_MembersInjector.injectGetBroadcasterMessages(model, this.getBroadcasterMessagesProvider.get());
      // Uses the second GetStatusMessageUsecase provider, not the one already read for the
      // constructor, so the model may hold two separate instances of this use case.
      BaseViewModel_MembersInjector.injectGetStatusMessage(model, this.getStatusMessageProvider2.get());
      // Likewise reads flagManagerProvider2 rather than reusing the constructor's IFlagManager.
      BaseViewModel_MembersInjector.injectFlagManager(model, this.flagManagerProvider2.get());
      BaseViewModel_MembersInjector.injectPreferences(model, this.preferencesProvider.get());
      BaseViewModel_MembersInjector.injectCloudMessagingProvider(model, this.cloudMessagingProvider.get());
      BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(model, this.cloudMessagingTokenUseCaseProvider.get());
      BaseViewModel_MembersInjector.injectLockScreenUsecase(model, this.lockScreenUsecaseProvider.get());
      BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(model, this.biometricPopUpUsecaseProvider.get());
      // Reached only after all fourteen member injections complete; if any provider throws, no
      // model is returned.
      return model;
   }

   // Overload for standard javax.inject providers: each of the twenty-two is wrapped by
   // Providers.asDaggerProvider before reaching the constructor, which takes only
   // dagger.internal.Provider. The argument order is the same as the constructor's.
   public static HelpViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider2, javax.inject.Provider<IFlagManager> flagManagerProvider2, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      // Wrapping happens once here, when the factory is created, so get reads the already wrapped
      // providers directly on every call.
      return new HelpViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider2), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
   }

   // Runs only the constructor with the eight constructor dependencies and skips all member
   // injection. A caller using it directly gets a model whose remaining fourteen dependencies have
   // not been passed through BaseViewModel_MembersInjector.
   public static HelpViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider, EnvironmentInterceptor environmentInterceptor, GetStatusMessageUsecase getStatusMessage, IFlagManager flagManager) {
      return new HelpViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, resourcesProvider, environmentInterceptor, getStatusMessage, flagManager);
   }

   // Overload for callers that already hold dagger.internal.Provider instances; they reach the
   // constructor unchanged, with no wrapping.
   public static HelpViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<ResourcesProvider> resourcesProvider, Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider2, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
      return new HelpViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, environmentInterceptorProvider, getStatusMessageProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider2, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
   }
}
