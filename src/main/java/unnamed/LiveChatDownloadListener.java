/*
 * A WebView DownloadListener for the live-chat activity. It forwards each download request, with
 * all five values the WebView supplies, to a static handler along with a stored coroutine scope
 * and the activity. Kind 0 goes to onDownloadRequested and any other kind to
 * onTranscriptDownloadRequested.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity;

import kotlinx.coroutines.CoroutineScope;

public final class LiveChatDownloadListener implements DownloadListener {

    public final int kind;

    /**
     * Handed to the handler with every request; the listener itself runs nothing in this scope.
     */
    public final CoroutineScope scope;

    public final GenesysLiveChatActivity activity;

    public LiveChatDownloadListener(CoroutineScope coroutineScope, GenesysLiveChatActivity genesysLiveChatActivity, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.activity = genesysLiveChatActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.kind) {
            case 0:
                GenesysLiveChatActivity.onDownloadRequested(this.scope, this.activity, url, userAgent, contentDisposition, mimeType, contentLength);
                return;
            default:
                GenesysLiveChatActivity.onTranscriptDownloadRequested(this.scope, this.activity, url, userAgent, contentDisposition, mimeType, contentLength);
                return;
        }
    }
}
