/*
 * Wraps two Android platform calls: one builds touch-delegate accessibility info from a
 * region-to-node map, the other turns on TLS session tickets for a socket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class NetworkUtils {

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map delegateMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegateMap);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

}
