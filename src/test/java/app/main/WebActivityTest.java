/*
 * Checks that WebActivity loads the URL given in its url extra, keeps link navigation inside its
 * own WebView rather than starting another activity, and closes on the back arrow. The link helper
 * builds a minimal main-frame GET request with a user gesture, so the page's WebViewClient can be
 * asked about a link directly.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void theGivenPageAndItsLinksLoadInTheView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://example.com/");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.binding.webView;
        assertEquals("https://example.com/", shadowOf(view).getLastLoadedUrl());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Returning true means the client handled the link itself. The next assertion shows it did
        // so by loading the link in the same view.
        assertTrue(client.shouldOverrideUrlLoading(view, link("https://example.com/page")));
        assertEquals("https://example.com/page", shadowOf(view).getLastLoadedUrl());
        // No outside activity, such as a browser, was started for the link.
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void backArrowLeavesThePage() {
        // This page is started without a url extra, and the back arrow still finishes it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        web.binding.back.performClick();
        assertTrue(web.isFinishing());
    }
}
