/*
 * WebView client that stops loading and takes over two custom schemes. A ubq link whose host,
 * scheme, path and state and code parameters match the configured values becomes a
 * ubiqu.vault.oauth intent with state and code extras for intentHandler. Any ubiqu link is wrapped
 * in an ACTION_VIEW intent with NEW_TASK and given to intentCallback. Every other URL, and a null
 * scheme, goes to the base WebViewClient behaviour.
 */
package o;

import android.content.Intent;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

/**
 * Web view client that intercepts the OAuth redirect and the app's custom scheme links.
 */
public final class OAuthRedirectClient extends WebViewClient {
    /**
     * Host, scheme and path the redirect must match; each is set once in the constructor.
     */
    private String expectedHost;
    private String redirectScheme;
    private String expectedPath;
    private IntentHandler intentHandler;
    private Function1<? super Intent, UnitValue> intentCallback;

    public OAuthRedirectClient(String expectedHost, String redirectScheme, String expectedPath,
                               IntentHandler intentHandler,
                               Function1<? super Intent, UnitValue> intentCallback) {

        Checks.checkParameter(expectedHost, "");
        Checks.checkParameter(redirectScheme, "");
        Checks.checkParameter(expectedPath, "");
        Checks.checkParameter(intentHandler, "");
        Checks.checkParameter(intentCallback, "");
        this.expectedHost = expectedHost;
        this.redirectScheme = redirectScheme;
        this.expectedPath = expectedPath;
        this.intentHandler = intentHandler;
        this.intentCallback = intentCallback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Checks.checkExpression(request);
        boolean shouldOverrideOrNot;
        String scheme = request.getUrl().getScheme();
        if (scheme != null) {
            // Each hashCode case is paired with an equals check, so a different scheme with a
            // colliding hash breaks out and falls through to the base handling.
            switch (scheme.hashCode()) {
                case 115588:
                    if (scheme.equals("ubq")) {
                        Checks.checkExpression(webView);
                        webView.stopLoading();

                        // The scheme here is already ubq, so the scheme test compares ubq with
                        // https and with redirectScheme; a missing state or code parameter also
                        // skips the intent.
                        if (Checks.areEqual(request.getUrl().getHost(), this.expectedHost) &&
                                (Checks.areEqual(request.getUrl().getScheme(), "https") ||
                                        Checks.areEqual(request.getUrl().getScheme(), this.redirectScheme)) &&
                                Checks.areEqual(request.getUrl().getPath(), this.expectedPath) &&
                                request.getUrl().getQueryParameter("state") != null &&
                                request.getUrl().getQueryParameter("code") != null) {
                            AppLog.logger.debug("Starting flow");

                            Intent intent = new Intent();
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setAction("ubiqu.vault.oauth");
                            intent.putExtra("state", request.getUrl().getQueryParameter("state"));
                            intent.putExtra("code", request.getUrl().getQueryParameter("code"));
                            this.intentHandler.handle(intent);
                        }

                        // Loading was stopped above either way, and false is returned whether or
                        // not the intent was sent.
                        shouldOverrideOrNot = false;
                        return shouldOverrideOrNot;
                    }
                    break;
                case 111076000:
                    if (scheme.equals("ubiqu")) {
                        Checks.checkExpression(webView);
                        webView.stopLoading();
                        // The whole URL, query included, travels as the intent data.
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.intentCallback.invoke(intent);
                        shouldOverrideOrNot = false;
                        return shouldOverrideOrNot;
                    }
            }
        }
        shouldOverrideOrNot = super.shouldOverrideUrlLoading(webView, request);
        return shouldOverrideOrNot;
    }

    /**
     * Defers to WebViewClient, whose default cancels the load on an SSL error.
     */
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
