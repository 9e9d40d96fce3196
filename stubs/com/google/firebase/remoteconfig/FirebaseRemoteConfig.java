/* Stand-in for Firebase Remote Config (firebase-config is not served by a registry here): only the members the app
 * calls. The values come from assets/remote_config_defaults.json, as the console would hold them. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    static final String FILE = "remote_config_defaults.json";

    private static FirebaseRemoteConfig instance;

    /** Values fetched from the file, waiting for activate(). */
    private Map<String, String> fetched = new HashMap<>();
    /** Values the app reads. */
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the values from the app's assets; the task fails when the file cannot be read. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        try {
            fetched = read(currentContext());
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1")
                || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }

    private static Map<String, String> read(Context context) throws Exception {
        Map<String, String> values = new HashMap<>();
        try (InputStream in = context.getAssets().open(FILE)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
        }
        return values;
    }

    private static Context currentContext() throws Exception {
        // The real library finds the app through FirebaseApp; here the running Application is used.
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
