/*
 * One class stands in for three callbacks: a navigation-item listener, a Task SuccessContinuation
 * and a Task Continuation. All three read the same three fields, and the interface a caller goes
 * through decides how target and payload are cast. An instance must be used only through the
 * interface its constructor arguments fit; any other use fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class MultiCallbackHandler implements SuccessContinuation, Continuation, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the NavigationView, the ConfigContainer or the Intent, depending on which callback is
     * used.
     */
    public final Object payload;

    /**
     * Holds the NavController, the ConfigCacheClient or the Context, depending on which callback
     * is used.
     */
    public final Object target;

    public final boolean flag;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.c((NavController) target,
                flag, (NavigationView) payload,
                item);
    }

    @Override
    public Task then(Object result) {
        // result is cast to Void, so only null passes the cast.
        return ConfigCacheClient.a((ConfigCacheClient) target,
                flag, (ConfigContainer) payload,
                (Void) result);
    }

    /**
     * Sets up the instance for then(Task): target is the Context, payload the Intent and flag the
     * append value.
     */
    public MultiCallbackHandler(Context context, Intent intent, boolean append) {
        this.target = context;
        this.payload = intent;
        this.flag = append;
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) target, (Intent) payload, flag, task);
    }

    /**
     * General form that stores target and payload as given, for the navigation listener
     * (NavController, NavigationView) or for then(Object) (ConfigCacheClient, ConfigContainer).
     */
    public MultiCallbackHandler(Object target, Object callback, boolean defaultVal) {
        this.target = target;
        this.flag = defaultVal;
        this.payload = callback;
    }
}
