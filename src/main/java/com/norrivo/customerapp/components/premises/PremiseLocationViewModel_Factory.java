/*
 * Builds PremiseLocationViewModel through its constructor from a local premises repository, a
 * scheduler provider and the selected-premises use case. The factory stores three providers, and
 * on each get() it resolves all three and passes them to newInstance. The two create overloads
 * differ only in how the providers are wrapped.
 */
package com.norrivo.customerapp.components.premises;

import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.domain.interactors.SetSelectedPremisesUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiseLocationViewModel_Factory implements Factory<PremiseLocationViewModel> {
  // Providers are held unresolved, so every get() asks them again and builds a fresh view model,
  // whose dependencies are fresh or shared depending on their scopes.
  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<SetSelectedPremisesUsecase> setSelectedPremisesUsecaseProvider;

  public PremiseLocationViewModel_Factory(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<SetSelectedPremisesUsecase> setSelectedPremisesUsecaseProvider) {
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.setSelectedPremisesUsecaseProvider = setSelectedPremisesUsecaseProvider;
  }

  @Override
  public PremiseLocationViewModel get() {
    // Dependencies are resolved in constructor-argument order; if any provider throws, no view
    // model is created.
    return newInstance(localPremisesRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), setSelectedPremisesUsecaseProvider.get());
  }

  // Wraps standard javax.inject providers with Providers.asDaggerProvider so that the fields keep
  // Dagger's Provider type.
  public static PremiseLocationViewModel_Factory create(
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<SetSelectedPremisesUsecase> setSelectedPremisesUsecaseProvider) {
    return new PremiseLocationViewModel_Factory(Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(setSelectedPremisesUsecaseProvider));
  }

  // Overload for providers that are already Dagger's type; they are stored as given.
  public static PremiseLocationViewModel_Factory create(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<SetSelectedPremisesUsecase> setSelectedPremisesUsecaseProvider) {
    return new PremiseLocationViewModel_Factory(localPremisesRepositoryProvider, schedulerProviderFacadeProvider, setSelectedPremisesUsecaseProvider);
  }

  // Static, so callers who already hold the values can build the view model without a factory or
  // providers; each call constructs a new instance.
  public static PremiseLocationViewModel newInstance(
      LocalPremisesRepository localPremisesRepository,
      SchedulerProvider schedulerProviderFacade,
      SetSelectedPremisesUsecase setSelectedPremisesUsecase) {
    return new PremiseLocationViewModel(localPremisesRepository, schedulerProviderFacade, setSelectedPremisesUsecase);
  }
}
