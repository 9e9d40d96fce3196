/*
 * Four static handlers take a ReceiveContentListener and have empty bodies, so calling any of them
 * leaves the listener untouched and returns immediately.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;

public abstract class ReceiveContentNoOps {
    public static void ignorePaste(ReceiveContentListener receiveContentListener) {
    }

    public static void ignoreDrop(ReceiveContentListener receiveContentListener) {
    }

    public static void ignoreClip(ReceiveContentListener receiveContentListener) {
    }

    public static void ignoreContent(ReceiveContentListener receiveContentListener) {
    }
}
