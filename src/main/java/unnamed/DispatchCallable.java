/*
 * A Callable that runs one of twelve deferred operations on a single captured object, so an
 * executor or task API can do the work later. The constructor stores the object and a selector,
 * and call casts the object to the type the selected case needs. Because the cast happens only
 * inside call, a mismatch between object and selector is not detected until the callable runs. The
 * throws clause collects the checked exceptions of all branches.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import androidx.work.impl.utils.IdGenerator;

import com.datadog.gradle.plugin.internal.TaskExtKt;
import com.datadog.gradle.plugin.internal.variant.LegacyApiAppVariant;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.norrivo.customerapp.util.permissions.flashlight.LollipopFlashlight;
import com.norrivo.customerapp.util.permissions.flashlight.MarshmallowFlashlight;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int selector;
    public final Object target;

    @Override // java.util.concurrent.Callable
    public final Object call() throws CameraAccessException, FirebaseInstallationsException, IOException {
        // Valid selectors run from 0 to 11. Anything above 10 or below 0 falls to the default
        // branch, which treats the target as UserMetadata.
        switch (this.selector) {
            case 0:
                return Callables.d(this.target);
            case 1:
                return CampaignCacheClient.a((CampaignCacheClient) this.target);
            case 2:
                return ((ConfigStorageClient) this.target).read();
            case 3:
                return DisplayCallbacksImpl.e((TaskCompletionSource) this.target);
            case 4:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 5:
                return IdGenerator.b((IdGenerator) this.target);
            case 6:
                return LegacyApiAppVariant.c((ArrayList) this.target);
            case 7:
                // Cases 7 and 8 differ only in which flashlight type the target is cast to before
                // the availability check.
                return LollipopFlashlight.isFlashAvailable((LollipopFlashlight) this.target);
            case 8:
                return MarshmallowFlashlight.isFlashAvailable((MarshmallowFlashlight) this.target);
            case 9:
                // Looks up the remote-config instance registered under the fixed namespace
                // "firebase". The target must be the component itself.
                return ((RemoteConfigComponent) this.target).get("firebase");
            case 10:
                return TaskExtKt.b((File) this.target);
            default:
                return UserMetadata.b((UserMetadata) this.target);
        }
    }

    /**
     * The argument order is (object, selector), the reverse of CompleteListenerDispatcher's
     * constructor.
     */
    public DispatchCallable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
