package app.ui2;

import android.content.Context;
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
    public final WebActivity activity;

    public CustomWebViewClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
        webView.loadUrl("javascript:var downloadApp = document.getElementsByClassName('rr');downloadApp[0].parentNode.removeChild(downloadApp[0]);var headerBar = document.getElementById('header');headerBar.parentNode.removeChild(headerBar);var menu = document.getElementsByTagName('menu');menu[0].parentNode.removeChild(menu[0]);");
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        webView.loadUrl("javascript:var downloadApp = document.getElementsByClassName('rr');downloadApp[0].parentNode.removeChild(downloadApp[0]);var headerBar = document.getElementById('header');headerBar.parentNode.removeChild(headerBar);var menu = document.getElementsByTagName('menu');menu[0].parentNode.removeChild(menu[0]);");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        if (uri.startsWith("http") || uri.startsWith("https")) {
            webView.loadUrl(uri);
            return true;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        Context context = this.activity;
        boolean z = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if (z) {
            context.startActivity(intent);
        }
        return true;
    }
}
