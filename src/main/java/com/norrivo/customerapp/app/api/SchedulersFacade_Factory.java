/*
 * Dagger factory for SchedulersFacade, which takes no dependencies. create() returns one shared
 * factory from InstanceHolder, while each get() constructs a new SchedulersFacade.
 */
package com.norrivo.customerapp.app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchedulersFacade_Factory implements Factory<SchedulersFacade> {
  @Override
  public SchedulersFacade get() {
    return newInstance();
  }

  public static SchedulersFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersFacade newInstance() {
    return new SchedulersFacade();
  }

  // The holder class creates the shared factory only when create() first touches it. JVM class
  // initialization makes that creation happen once, even across threads.
  public static final class InstanceHolder {
    public static final SchedulersFacade_Factory INSTANCE = new SchedulersFacade_Factory();

    private InstanceHolder() {}
  }
}
