// Stand-in for firebase-messaging's FirebaseMessagingService (the library is left out with FirebaseMessaging,
// whose token needs Google's push servers). The push service's part is played by whoever calls
// onMessageReceived / onNewToken (here the host, AppHost.push). Called members only.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
