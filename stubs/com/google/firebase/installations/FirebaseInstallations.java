// Stand-in for firebase-installations' FirebaseInstallations. The real one asks Google's Firebase
// Installations servers for the installation id and its auth token, which cannot be had here; this one
// makes both on this machine (random values, kept in the app's preferences until delete()) and answers at
// once. The interface, InstallationTokenResult and FidListener come from the real
// firebase-installations-interop library. Called members only.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;
import java.util.UUID;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final long TOKEN_LIFETIME_SECONDS = 7 * 24 * 60 * 60;
    private final SharedPreferences store;

    private FirebaseInstallations(Context context) {
        store = context.getSharedPreferences("firebase-installations-stand-in", Context.MODE_PRIVATE);
    }

    public static FirebaseInstallations getInstance() {
        // its state is the preferences' (not this object's), so each caller may have its own
        return new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
    }

    @Override
    public synchronized Task<String> getId() {
        String id = store.getString("fid", null);
        if (id == null) {
            id = "fid-" + UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            store.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    @Override
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String token = store.getString("auth_token", null);
        long created = store.getLong("auth_token_created", 0);
        if (token == null || forceRefresh || now - created >= TOKEN_LIFETIME_SECONDS) {
            token = "local-installation-" + getId().getResult() + "-" + UUID.randomUUID().toString().replace("-", "");
            created = now;
            store.edit().putString("auth_token", token).putLong("auth_token_created", created).apply();
        }
        return Tasks.forResult(InstallationTokenResult.builder()
                .setToken(token)
                .setTokenCreationTimestamp(created)
                .setTokenExpirationTimestamp(TOKEN_LIFETIME_SECONDS)
                .build());
    }

    @Override
    public synchronized Task<Void> delete() {
        store.edit().clear().apply();
        return Tasks.forResult(null);
    }

    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        return () -> { };
    }
}
