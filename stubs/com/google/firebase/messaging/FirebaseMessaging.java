// Stand-in for firebase-messaging's FirebaseMessaging. The real one gets the device's registration token
// from Google's push servers (through Play services), which cannot be had here; this one makes the token
// on this machine (a random value, kept in the app's preferences) and answers at once.
// Called members only.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseMessaging {
    private final SharedPreferences store;

    private FirebaseMessaging(Context context) {
        store = context.getSharedPreferences("firebase-messaging-stand-in", Context.MODE_PRIVATE);
    }

    public static FirebaseMessaging getInstance() {
        // its state is the preferences' (not this object's), so each caller may have its own
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public synchronized Task<String> getToken() {
        String token = store.getString("token", null);
        if (token == null) {
            token = "local-push-" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
