/*
 * Wraps another WebChromeClient so that an exception thrown by any forwarded WebView callback is
 * reported through ErrorReporter instead of escaping into the WebView. Each override calls the
 * delegate inside a try block. Overrides that return a value give back the delegate's result and
 * use the base WebChromeClient implementation only when the delegate threw. Overrides that return
 * nothing call the base implementation after the delegate either way, except onPermissionRequest.
 * The class also acts as a NetworkFetcher: fetch matches a name against two constants and can hand
 * out the wrapped delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class SafeWebChromeClient extends WebChromeClient implements NetworkFetcher {
    /**
     * The two method-name constants are only read by fetch, which compares the incoming name
     * against them with equals.
     */
    public static final String firstMethodName = StringFog.decrypt("", "");
    /**
     * Passed as the tag to every ErrorReporter.report call in this class, and to the q built in
     * fetch, so all reports from this wrapper share one tag.
     */
    public static final String logTag = StringFog.decrypt("", "");
    public static final String secondMethodName = StringFog.decrypt("", "");
    /**
     * Receives every callback first. There is no null check, so a null delegate makes each
     * forwarded call throw; that gets reported and the base behaviour then runs.
     */
    public final WebChromeClient delegate;

    /**
     * Catching Throwable rather than Exception also traps Errors raised by the delegate, so a
     * failing delegate never stops the base call below.
     */
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            this.delegate.onShowCustomView(view, callback);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        // Runs whether or not the delegate threw. Only the delegate call is guarded; an exception
        // from this base call is not caught here.
        super.onShowCustomView(view, callback);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            this.delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * Stores the delegate as given; every later callback goes through it first.
     */
    public SafeWebChromeClient(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        try {
            this.delegate.onProgressChanged(view, newProgress);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Value-returning overrides use this pattern. A normal return from the delegate ends the
     * method, so the base implementation is reached only when the delegate throws.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        try {
            return this.delegate.getDefaultVideoPoster();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        // Reached only after the delegate threw and the error was reported; the base
        // implementation supplies the fallback value.
        return super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        try {
            return this.delegate.getVideoLoadingProgressView();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback callback) {
        try {
            this.delegate.getVisitedHistory(callback);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        try {
            this.delegate.onCloseWindow(window);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onCloseWindow(window);
    }

    /**
     * If the delegate returns true, true goes back to the WebView and the base method never runs.
     * If it throws, the base method's answer is returned instead.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            return this.delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * The delegate alone decides whether a new window is created. The base onCreateWindow is
     * consulted only on failure, so resultMsg is handled by one of them, not both.
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            return this.delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        try {
            this.delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onHideCustomView() {
        try {
            this.delegate.onHideCustomView();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onHideCustomView();
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsAlert(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            return this.delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            return this.delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        try {
            return this.delegate.onJsTimeout();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onJsTimeout();
    }

    /**
     * Unlike the other void overrides, this one returns as soon as the delegate finishes, so the
     * base implementation runs only when the delegate threw.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        try {
            this.delegate.onPermissionRequest(request);
            return;
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        // Unlike most base calls in this class, this fallback is also guarded, so a failure in it
        // is reported too rather than propagating.
        try {
            super.onPermissionRequest(request);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
    }

    /**
     * Both steps run in turn, and each is separately guarded. A throw from the delegate is
     * reported and the base call still happens, and a throw from the base call is reported as
     * well.
     */
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            this.delegate.onPermissionRequestCanceled(request);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        try {
            super.onPermissionRequestCanceled(request);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            this.delegate.onReceivedIcon(view, icon);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        try {
            this.delegate.onReceivedTitle(view, title);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            this.delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        try {
            this.delegate.onRequestFocus(view);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onRequestFocus(view);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        try {
            return this.delegate.onShowFileChooser(view, filePathCallback, fileChooserParams);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
    }

    /**
     * This overload adds the requested orientation. It follows the same forward, report, then
     * base-call order as the two-argument version.
     */
    @Override
    public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        try {
            this.delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    /**
     * The legacy console overload is forwarded as well, so a delegate that still overrides it gets
     * the callback. Its boolean counterpart is handled separately above.
     */
    @Deprecated
    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceId) {
        try {
            this.delegate.onConsoleMessage(message, lineNumber, sourceId);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, logTag, false, StringFog.decrypt("", ""));
        }
        super.onConsoleMessage(message, lineNumber, sourceId);
    }

    /**
     * Resolves a named value for the caller. It returns the wrapped delegate for secondMethodName
     * and null for firstMethodName. For any other name it returns null after handing the name to a
     * q, and it also returns null on any Exception.
     */
    @Override
    public final Object fetch(JsonPathContext context, String name, ArrayList list, FetchArgument argument, DataNode node) {
        try {
            // The hash switch narrows the candidates and the equals check confirms the match,
            // since two strings can share a hash code. A null name throws here and lands in the
            // catch.
            int hashCode = name.hashCode();
            // The code -1 means no match; 0 and 1 select the first and second constant.
            byte b = -1;
            switch (hashCode) {
                case 1442029578:
                    if (name.equals(firstMethodName))
                        b = 0;
                    break;
                case 1395849045:
                    if (name.equals(secondMethodName))
                        b = 1;
                    break;
            }
            if (b != 0) {
                if (b != 1) {
                    // An unknown name is passed with the context, node and log tag to a q, whose b
                    // is invoked with the context name before null is returned.
                    new com.ironsource.adqualitysdk.sdk.i.q(context, node, logTag, name).b(context.getName());
                    return null;
                }
                // This is the only path that hands the wrapped delegate to the caller, and only
                // for a name equal to secondMethodName.
                return this.delegate;
            }
            // A match on firstMethodName lands here and deliberately produces null, which looks
            // the same as a failure to the caller.
            return null;
        } catch (Exception exception) {
            // Any Exception inside fetch, including one from a null name, is logged along with the
            // context's name and the requested name, and then null is returned.
            String contextName = context.getName();
            StringBuilder builder = new StringBuilder();
            MessageParts.append("", "", name, builder);
            ErrorLogger.log(contextName, MessageText.finish("", "", builder), exception, null);
            return null;
        }
    }
}
