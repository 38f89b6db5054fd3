package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class DelegatingWebViewClient extends WebViewClient implements NetworkFetcher {
    public static final String LOG_TAG;
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;
    public final WebViewClient delegateClient;
    public final WebViewClient primaryClient;

    public DelegatingWebViewClient(WebViewClient webClient, WebViewClient delegateClient) {
        this.delegateClient = webClient;
        this.primaryClient = delegateClient;
    }

    public final boolean shouldOverrideRequest(WebView view, WebResourceRequest request, boolean z) {
        try {
            if (this.primaryClient.shouldOverrideUrlLoading(view, request) || z) {
                WebViewClient webViewClient = this.delegateClient;
                if (webViewClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) webViewClient).shouldOverrideRequest(view, request, true);
                }
                return true;
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient2 = this.delegateClient;
        if (webViewClient2 != null) {
            try {
                return webViewClient2.shouldOverrideUrlLoading(view, request);
            } catch (Throwable t) {
                ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    public final boolean shouldOverrideUrl(WebView webView, String str, boolean z) {
        try {
            if (this.primaryClient.shouldOverrideUrlLoading(webView, str) || z) {
                WebViewClient webViewClient = this.delegateClient;
                if (webViewClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) webViewClient).shouldOverrideUrl(webView, str, true);
                }
                return true;
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient2 = this.delegateClient;
        if (webViewClient2 != null && !webViewClient2.getClass().equals(WebViewClient.class)) {
            try {
                return webViewClient2.shouldOverrideUrlLoading(webView, str);
            } catch (Throwable t) {
                ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
            }
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String str, boolean z) {
        try {
            this.primaryClient.doUpdateVisitedHistory(view, str, z);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.doUpdateVisitedHistory(view, str, z);
        } else {
            super.doUpdateVisitedHistory(view, str, z);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onFormResubmission(WebView view, Message message, Message message2) {
        try {
            this.primaryClient.onFormResubmission(view, message, message2);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        try {
            WebViewClient webViewClient = this.delegateClient;
            if (webViewClient != null) {
                webViewClient.onFormResubmission(view, message, message2);
            } else {
                super.onFormResubmission(view, message, message2);
            }
        } catch (Error e) {
            ErrorReporter.report(e, LOG_TAG, false, StringFog.decrypt("", ""));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView view, String str) {
        try {
            this.primaryClient.onLoadResource(view, str);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onLoadResource(view, str);
        } else {
            super.onLoadResource(view, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String str) {
        try {
            this.primaryClient.onPageCommitVisible(webView, str);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onPageCommitVisible(webView, str);
        } else {
            super.onPageCommitVisible(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        try {
            this.primaryClient.onPageFinished(webView, str);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, str);
        } else {
            super.onPageFinished(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        try {
            this.primaryClient.onPageStarted(webView, str, bitmap);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onPageStarted(webView, str, bitmap);
        } else {
            super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        try {
            this.primaryClient.onReceivedClientCertRequest(webView, clientCertRequest);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        try {
            WebViewClient webViewClient = this.delegateClient;
            if (webViewClient != null) {
                webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
            } else {
                super.onReceivedClientCertRequest(webView, clientCertRequest);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        try {
            this.primaryClient.onReceivedError(webView, i, str, str2);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, i, str, str2);
        } else {
            super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        try {
            this.primaryClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        } else {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            this.primaryClient.onReceivedHttpError(webView, request, errorResponse);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedHttpError(webView, request, errorResponse);
        } else {
            super.onReceivedHttpError(webView, request, errorResponse);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        try {
            this.primaryClient.onReceivedLoginRequest(webView, str, str2, str3);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedLoginRequest(webView, str, str2, str3);
        } else {
            super.onReceivedLoginRequest(webView, str, str2, str3);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        try {
            this.primaryClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        try {
            this.primaryClient.onRenderProcessGone(webView, renderProcessGoneDetail);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        return webViewClient != null ? webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail) : true;
    }

    @Override // android.webkit.WebViewClient
    public final void onScaleChanged(WebView webView, float f, float f2) {
        try {
            this.primaryClient.onScaleChanged(webView, f, f2);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onScaleChanged(webView, f, f2);
        } else {
            super.onScaleChanged(webView, f, f2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onTooManyRedirects(WebView view, Message message, Message message2) {
        try {
            this.primaryClient.onTooManyRedirects(view, message, message2);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onTooManyRedirects(view, message, message2);
        } else {
            super.onTooManyRedirects(view, message, message2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onUnhandledKeyEvent(WebView view, KeyEvent keyEvent) {
        try {
            this.primaryClient.onUnhandledKeyEvent(view, keyEvent);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onUnhandledKeyEvent(view, keyEvent);
        } else {
            super.onUnhandledKeyEvent(view, keyEvent);
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        try {
            this.primaryClient.shouldInterceptRequest(webView, str);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        return webViewClient != null ? webViewClient.shouldInterceptRequest(webView, str) : super.shouldInterceptRequest(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent keyEvent) {
        try {
            this.primaryClient.shouldOverrideKeyEvent(view, keyEvent);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        return webViewClient != null ? webViewClient.shouldOverrideKeyEvent(view, keyEvent) : super.shouldOverrideKeyEvent(view, keyEvent);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        return shouldOverrideUrl(view, str, false);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideRequest(view, request, false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        try {
            this.primaryClient.onReceivedError(webView, request, error);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, request, error);
        } else {
            super.onReceivedError(webView, request, error);
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        try {
            this.primaryClient.shouldInterceptRequest(webView, request);
        } catch (Throwable t) {
            ErrorReporter.report(t, LOG_TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.delegateClient;
        return webViewClient != null ? webViewClient.shouldInterceptRequest(webView, request) : super.shouldInterceptRequest(webView, request);
    }

    @Override
    public final Object fetch(JsonPathContext jsonPathContext, String env, ArrayList arrayList, FetchScope scope, JsonNode inputStream) {
        try {
            int hashCode = env.hashCode();
            if (hashCode != 368095040) {
                if (hashCode == 381550901 && env.equals(PRIMARY_KEY)) {
                    return this.delegateClient;
                }
            } else if (env.equals(SECONDARY_KEY)) {
                return this.primaryClient;
            }
            new com.ironsource.adqualitysdk.sdk.i.q(jsonPathContext, inputStream, LOG_TAG, env).b(jsonPathContext.getPath());
            return null;
        } catch (Exception e) {
            String path = jsonPathContext.getPath();
            StringBuilder builder = new StringBuilder();
            MessageAppender.append("", "", env, builder);
            ExceptionLogger.log(path, MessageFinisher.finish("", "", builder), e, null);
            return null;
        }
    }

    static {
        LOG_TAG = StringFog.decrypt("", "");
        PRIMARY_KEY = StringFog.decrypt("", "");
        SECONDARY_KEY = StringFog.decrypt("", "");
    }
}
