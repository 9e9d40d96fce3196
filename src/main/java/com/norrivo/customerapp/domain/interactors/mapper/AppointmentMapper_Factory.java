/*
 * Supplies AppointmentMapper instances to Dagger through the Factory interface; create() hands
 * back one shared factory and get() delegates to newInstance(), which calls the no-argument
 * constructor.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentMapper_Factory implements Factory<AppointmentMapper> {
  @Override
  public AppointmentMapper get() {
    // No instance is cached here, so every call yields a new AppointmentMapper; the factory itself
    // keeps no mapper despite the Singleton scope metadata on the class.
    return newInstance();
  }

  public static AppointmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentMapper newInstance() {
    return new AppointmentMapper();
  }

  public static final class InstanceHolder {
    /**
     * The factory sits in a nested class so the JVM creates it only when create() first reads
     * INSTANCE, and class initialization makes that creation happen once across threads.
     */
    public static final AppointmentMapper_Factory INSTANCE = new AppointmentMapper_Factory();

    private InstanceHolder() {
    }
  }
}
