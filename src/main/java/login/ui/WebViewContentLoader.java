/*
 * A single callback class with two modes that share one HTML buffer. Variant 0 is a factory that
 * builds a full-size WebView from a Context and loads the buffer into it; any other variant takes
 * an existing WebView and reloads the buffer. Both load with the app's asset folder as base, so
 * relative references in the HTML resolve against bundled assets.
 */
package login.ui;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WebViewContentLoader extends Lambda implements Function1 {
    public final int variant;
    /**
     * Read with toString at each call, so later appends to the builder show up on the next load.
     */
    public final StringBuilder html;

    public WebViewContentLoader(int i, StringBuilder sb) {
        super(1);
        this.variant = i;
        this.html = sb;
    }

    // Обработчик вызова функции с различными реализациями
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                WebView webView = new WebView(context);
                // -1 for width and height is MATCH_PARENT, so the view fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.loadDataWithBaseURL("file:///android_asset/", this.html.toString(), "text/html", "utf-8", null);
                return webView;
            default:
                WebView webView2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "it");
                webView2.loadDataWithBaseURL("file:///android_asset/", this.html.toString(), "text/html", "utf-8", null);
                // The update branch returns Unit, while the factory branch returns the new view.
                return Unit.INSTANCE;
        }
    }
}
