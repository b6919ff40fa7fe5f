/*
 * WebView client for WebActivity. It strips parts of the loaded page with injected script, refuses
 * pages with certificate errors, and decides whether each link stays in the WebView or goes to
 * another app.
 */
package app.ui2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.main.WebActivity;

public final class CustomWebViewClient extends WebViewClient {
    /**
     * Used only to resolve and start external activities for links that are not web addresses.
     */
    public final WebActivity activity;

    public CustomWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        // The script removes the first element with class rr, the element with id header and the
        // first menu element. It runs on every resource load as well as at page start, and it
        // stops at the first statement whose element is absent.
        webView.loadUrl("javascript:var downloadApp = document.getElementsByClassName('rr');downloadApp[0].parentNode.removeChild(downloadApp[0]);var headerBar = document.getElementById('header');headerBar.parentNode.removeChild(headerBar);var menu = document.getElementsByTagName('menu');menu[0].parentNode.removeChild(menu[0]);");
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        webView.loadUrl("javascript:var downloadApp = document.getElementsByClassName('rr');downloadApp[0].parentNode.removeChild(downloadApp[0]);var headerBar = document.getElementById('header');headerBar.parentNode.removeChild(headerBar);var menu = document.getElementsByTagName('menu');menu[0].parentNode.removeChild(menu[0]);");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // Cancelling rejects the load, so a page whose certificate fails validation is never
        // shown.
        handler.cancel();
    }

    @Override // android.webkit.WebViewClient
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return super.shouldInterceptRequest(webView, request);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        // Web addresses are loaded in this same WebView. Returning true tells the WebView the
        // navigation was handled here.
        if (uri.startsWith("http") || uri.startsWith("https")) {
            webView.loadUrl(uri);
            return true;
        }
        // Any other scheme, such as a tel: link, is handed to an external activity only if one
        // resolves with MATCH_DEFAULT_ONLY. Otherwise the link is dropped, and true is still
        // returned, so the WebView never tries to load it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        boolean canOpen = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if (canOpen) {
            activity.startActivity(intent);
        }
        return true;
    }
}
