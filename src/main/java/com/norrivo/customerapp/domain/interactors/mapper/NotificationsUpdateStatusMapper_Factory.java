/*
 * Gives Dagger a Factory for NotificationsUpdateStatusMapper that needs no dependencies; create()
 * returns one shared factory held in a nested class, and get() builds each mapper by calling
 * newInstance().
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
public final class NotificationsUpdateStatusMapper_Factory implements Factory<NotificationsUpdateStatusMapper> {
  @Override
  public NotificationsUpdateStatusMapper get() {
    return newInstance();
  }

  public static NotificationsUpdateStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsUpdateStatusMapper newInstance() {
    return new NotificationsUpdateStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * Placing this field in its own nested class means it is built when create() first needs it
     * rather than when the factory class loads, and the JVM ensures that happens once.
     */
    public static final NotificationsUpdateStatusMapper_Factory INSTANCE = new NotificationsUpdateStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
