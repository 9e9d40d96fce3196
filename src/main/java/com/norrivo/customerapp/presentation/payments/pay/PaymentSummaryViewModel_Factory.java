/*
 * Builds PaymentSummaryViewModel objects on demand in two phases. First newInstance runs the
 * constructor with eight dependencies. Then the six base view-model fields are set through
 * BaseViewModel_MembersInjector. Fourteen providers are held as final fields and queried again on
 * every get(), and newInstance always calls new, so each get() returns a fresh view model. The
 * constructor and create take the providers in the same positional order, and newInstance can be
 * called directly when concrete dependencies are already at hand.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentSummaryViewModel_Factory implements Factory<PaymentSummaryViewModel> {
  /**
   * The first eight provider fields, through flagManagerProvider, feed the constructor. The last
   * six feed the base-class setters in get().
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Used only for the constructor argument. The separate flagManagerProvider2 supplies the
   * base-class field, and the two are never interchanged in this class.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  /**
   * Has the same type as flagManagerProvider, so swapping the two at a call site still compiles.
   * Only this one reaches injectFlagManager.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  /**
   * Only stores providers; no dependency is resolved until get() is called.
   */
  public PaymentSummaryViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    // The constructor runs before any of the six base fields below is set, so
    // PaymentSummaryViewModel's constructor cannot rely on those injected values.
    PaymentSummaryViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localRatingRepositoryProvider.get(), getSelectedPremisesUsecaseProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // The setters run in a fixed order. If a provider throws partway through, the exception leaves
    // get() and the half-filled instance is never returned.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // Uses flagManagerProvider2, not flagManagerProvider. For example, create(..., fm1, ..., fm2,
    // ...), with fm1 in the eighth slot and fm2 in the twelfth, sends fm1 to the constructor and
    // fm2 to this setter.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the fourteen providers in exactly the constructor's order and adds no caching, so two
   * calls yield two independent factories.
   */
  public static PaymentSummaryViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new PaymentSummaryViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localRatingRepositoryProvider, getSelectedPremisesUsecaseProvider, resourcesProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider2, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  /**
   * A plain constructor call with no member injection. An object built here lacks the six base
   * fields until PaymentSummaryViewModel_MembersInjector, or the same setters, fills them.
   */
  public static PaymentSummaryViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalRatingRepository localRatingRepository,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase, ResourcesProvider resourcesProvider,
      IFlagManager flagManager) {
    return new PaymentSummaryViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, localRatingRepository, getSelectedPremisesUsecase, resourcesProvider, flagManager);
  }
}
