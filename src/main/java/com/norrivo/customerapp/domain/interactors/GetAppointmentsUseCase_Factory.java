/*
 * Supplies GetAppointmentsUseCase objects that combine a RemoteAppointmentsRepository with an
 * AppointmentMapper, each pulled from its own provider. Construction only stores the providers;
 * the dependencies are resolved inside get(), once per use case returned. The create overloads
 * accept either provider flavour with the repository first and the mapper second, matching the
 * constructor and newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteAppointmentsRepository;
import com.norrivo.customerapp.domain.interactors.mapper.AppointmentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GetAppointmentsUseCase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAppointmentsUseCase_Factory implements Factory<GetAppointmentsUseCase> {
  // Appointments repository provider, asked for a value every time get() runs.
  private final Provider<RemoteAppointmentsRepository> repositoryProvider;

  // Mapper provider; its value becomes the second constructor argument of the use case.
  private final Provider<AppointmentMapper> appointmentMapperProvider;

  public GetAppointmentsUseCase_Factory(Provider<RemoteAppointmentsRepository> repositoryProvider,
      Provider<AppointmentMapper> appointmentMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appointmentMapperProvider = appointmentMapperProvider;
  }

  @Override
  public GetAppointmentsUseCase get() {
    // If the repository provider throws, the mapper provider is not called, since arguments are
    // evaluated in order.
    return newInstance(repositoryProvider.get(), appointmentMapperProvider.get());
  }

  public static GetAppointmentsUseCase_Factory create(
      javax.inject.Provider<RemoteAppointmentsRepository> repositoryProvider,
      javax.inject.Provider<AppointmentMapper> appointmentMapperProvider) {
    // Each javax.inject provider is wrapped separately before the constructor stores it.
    return new GetAppointmentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(appointmentMapperProvider));
  }

  public static GetAppointmentsUseCase_Factory create(
      Provider<RemoteAppointmentsRepository> repositoryProvider,
      Provider<AppointmentMapper> appointmentMapperProvider) {
    return new GetAppointmentsUseCase_Factory(repositoryProvider, appointmentMapperProvider);
  }

  public static GetAppointmentsUseCase newInstance(RemoteAppointmentsRepository repository,
      AppointmentMapper appointmentMapper) {
    // Static entry point that skips providers and builds the use case from two ready objects.
    return new GetAppointmentsUseCase(repository, appointmentMapper);
  }
}
