/*
 * Packs one of seven two-argument static calls into a Callable so it can be handed to an executor
 * or task API and run later. The mode picks the call. The stored target and argument are cast to
 * that call's parameter types only when call runs, so a mismatched pair shows up as a
 * ClassCastException at execution, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int mode;
    /**
     * Untyped first operand whose real type depends on mode, for example a ConfigCacheClient for
     * mode 1 and a Context for mode 2.
     */
    public final Object target;
    public final Object argument;

    public DispatchingCallable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Any exception thrown by the delegated call propagates out of call, as the Callable
        // contract permits.
        switch (mode) {
            case 0:
                return Callables.c((Supplier) target, (Callable) argument);
            case 1:
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
            case 2:
                return FcmBroadcastProcessor.b((Context) target, (Intent) argument);
            case 3:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            case 4:
                return ProtoStorageClient.a((ProtoStorageClient) target, (AbstractMessageLite) argument);
            case 5:
                return ProtoStorageClient.b((ProtoStorageClient) target, (Parser) argument);
            // Every mode outside 0-5 uses the user metadata call, with the argument cast to List.
            default:
                return UserMetadata.a((UserMetadata) target, (List) argument);
        }
    }
}
