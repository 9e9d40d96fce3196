/*
 * Serves two unrelated callback interfaces from one class, and the constructor used decides which
 * of them can work. The Uploader constructor fills the fields for execute, which runs as a
 * critical section and hands them to Uploader.b. The two-string constructor fills them for handle,
 * which passes them with the supplied provider to CrashlyticsNativeComponentDeferredProxy.a.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;

public final class DeferredUploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
  /**
   * Typed as Object so both constructors can share the fields; each method casts them back to the
   * types its own constructor stored.
   */
  public final Object target;
  public final Object payload;
  public final Object context;
  public final long time;

  public DeferredUploadTask(Uploader target, Iterable payload, TransportContext context, long time) {
    this.target = target;
    this.payload = payload;
    this.context = context;
    this.time = time;
  }

  public DeferredUploadTask(java.lang.String target, java.lang.String payload, long time, com.google.firebase.crashlytics.internal.model.StaticSessionData context) {
    this.target = target;
    this.payload = payload;
    this.time = time;
    this.context = context;
  }

  /**
   * Valid only on an instance built with the Uploader constructor; otherwise the casts throw
   * ClassCastException.
   */
  @Override
  public Object execute() {
    return Uploader.b((Uploader) (target), (Iterable) (payload), (TransportContext) (context), (long) (time));
  }

  /**
   * Valid only for the string constructor; the provider comes from the caller, not from the stored
   * fields.
   */
  @Override
  public void handle(com.google.firebase.inject.Provider provider) {
    java.lang.String target = (java.lang.String) (this.target);
    java.lang.String payload = (java.lang.String) (this.payload);
    com.google.firebase.crashlytics.internal.model.StaticSessionData context = (com.google.firebase.crashlytics.internal.model.StaticSessionData) (this.context);
    CrashlyticsNativeComponentDeferredProxy.a(target, payload, time, context, provider);
  }
}
