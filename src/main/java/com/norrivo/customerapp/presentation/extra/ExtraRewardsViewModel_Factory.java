/*
 * Builds a fully wired ExtraRewardsViewModel in two stages each time get() is called. First,
 * newInstance runs the constructor with seven dependencies: the authentication repository,
 * scheduler, navigator, image loader, rewards repository, analytics and flag manager. Then
 * fourteen base-view-model members are set through the static setters on
 * BaseViewModel_MembersInjector, the same ones ExCustomerViewModel_MembersInjector calls. The
 * twenty-one providers are fixed when the factory is built, from either provider kind through the
 * two create overloads, and are read only inside get(). IFlagManager is supplied twice, once to
 * each stage, by separate providers.
 */
package com.norrivo.customerapp.presentation.extra;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.app.repository.LocalRewardsRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.ImageLoader;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the view model as unscoped, matching get() building a new instance
 * on every call. QualifierMetadata records that javax.inject.Named appears as a qualifier among
 * the injected dependencies.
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
public final class ExtraRewardsViewModel_Factory implements Factory<ExtraRewardsViewModel> {
  // The providers from here through flagManagerProvider feed the constructor through newInstance,
  // in the constructor's parameter order.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  // Its value reaches the constructor's schedulerProvider parameter.
  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  // Supplies the Navigator for the constructor; FlowNavigationManager is a separate base member
  // further down.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocalRewardsRepository> localRewardsRepositoryProvider;

  // A Provider whose value is itself an AnalyticsProvider object, passed to the constructor as
  // analyticsProvider.
  private final Provider<AnalyticsProvider> analyticsProvider;

  // Feeds the constructor's flagManager parameter; the base member is set from
  // flagManagerProvider2 instead.
  private final Provider<IFlagManager> flagManagerProvider;

  // The providers from here to the end feed the base-view-model setters after construction, and
  // they match the fields of ExCustomerViewModel_MembersInjector one for one.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // Has the same type as flagManagerProvider but is held separately, so the component may hand in
  // one shared provider for both or two different bindings. get() reads each provider once per
  // call, so even a shared unscoped provider can yield two distinct IFlagManager objects for one
  // view model.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  // Yields a CloudMessagingProvider object for the base member set by
  // injectCloudMessagingProvider.
  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Stores all twenty-one providers without checks. flagManagerProvider and flagManagerProvider2
  // have the same type, so swapping those two arguments still compiles and silently sends each
  // flag manager to the other stage.
  public ExtraRewardsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalRewardsRepository> localRewardsRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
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
    // No provider is called here; values are drawn only in get().
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localRewardsRepositoryProvider = localRewardsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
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

  // Each call returns a new view model. For example, two calls to get() construct two instances
  // and call each of the twenty-one providers twice, once per instance.
  @Override
  public ExtraRewardsViewModel get() {
    // Arguments are evaluated left to right, so the seven constructor providers are called in this
    // order before the constructor runs.
    ExtraRewardsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), localRewardsRepositoryProvider.get(), analyticsProvider.get(), flagManagerProvider.get());
    // Member setters run only after the constructor has returned, so code in
    // ExtraRewardsViewModel's constructor or in the base constructor cannot see these members yet.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    // The setters are independent of one another, so their order matters only for which members
    // end up set if one of them throws.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2 rather than the constructor's flagManagerProvider.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    // This is the final member setter; after it, every member that
    // ExCustomerViewModel_MembersInjector would set has also been set on this instance.
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // If a provider or setter above throws, no instance is returned and the partly built one is
    // dropped.
    return instance;
  }

  // Adapts every javax.inject.Provider with Providers.asDaggerProvider, so the factory stores one
  // provider kind whatever the caller holds.
  public static ExtraRewardsViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<LocalRewardsRepository> localRewardsRepositoryProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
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
    // The argument order must match the constructor exactly, including the two IFlagManager
    // providers in positions seven and sixteen.
    return new ExtraRewardsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(authRepositoryProvider), dagger.internal.Providers.asDaggerProvider(schedulerProviderFacadeProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(imageLoaderProvider), dagger.internal.Providers.asDaggerProvider(localRewardsRepositoryProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(flagManagerProvider), dagger.internal.Providers.asDaggerProvider(flowNavigationManagerProvider), dagger.internal.Providers.asDaggerProvider(logoutUsecaseProvider), dagger.internal.Providers.asDaggerProvider(feedbackUsecaseProvider), dagger.internal.Providers.asDaggerProvider(localFeedbackRepositoryProvider), dagger.internal.Providers.asDaggerProvider(localRatingRepositoryProvider), dagger.internal.Providers.asDaggerProvider(networkMonitorProvider), dagger.internal.Providers.asDaggerProvider(getBroadcasterMessagesProvider), dagger.internal.Providers.asDaggerProvider(getStatusMessageProvider), dagger.internal.Providers.asDaggerProvider(flagManagerProvider2), dagger.internal.Providers.asDaggerProvider(preferencesProvider), dagger.internal.Providers.asDaggerProvider(cloudMessagingProvider), dagger.internal.Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), dagger.internal.Providers.asDaggerProvider(lockScreenUsecaseProvider), dagger.internal.Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // Passes dagger.internal.Provider arguments through to the constructor unchanged.
  public static ExtraRewardsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalRewardsRepository> localRewardsRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<IFlagManager> flagManagerProvider,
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
    // Keeps the fields' order; the javax overload above reaches the same constructor after
    // adapting each argument.
    return new ExtraRewardsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, imageLoaderProvider, localRewardsRepositoryProvider, analyticsProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Runs only the constructor. A view model obtained here has none of the fourteen base members
  // set, unlike one returned by get().
  public static ExtraRewardsViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator, ImageLoader imageLoader,
      LocalRewardsRepository localRewardsRepository, AnalyticsProvider analyticsProvider,
      IFlagManager flagManager) {
    // A plain constructor call with the same seven values, in the same order, that get() passes
    // in.
    return new ExtraRewardsViewModel(authRepository, schedulerProvider, navigator, imageLoader, localRewardsRepository, analyticsProvider, flagManager);
  }
}
