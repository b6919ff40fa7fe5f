// Stand-in for androidx.webkit (not in this build), as Unity's web-view bridge uses it:
// WebViewCompat's WebMessageListener.
package app.webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.webreply.ReplyProxy;

public final class WebMessageHelper {
    public interface MessageListener {
        void onMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
    }
}
