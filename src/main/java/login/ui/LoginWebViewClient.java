/*
 * Drives the login web page through the activity's view model, whose isLoading and code fields are
 * the shared state. After each page load it either sends the club home page on to the
 * authorization request, hides the view and sets loading when a localhost redirect is reached, or
 * shows the page and clears loading. On each link navigation it hides the view, stores the code
 * query parameter, and when a code is present launches SaveContactIdTask in the view model's
 * scope.
 */
package login.ui;

import android.content.Context;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.login.viewModel.LoginActivityViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import t6.SaveContactIdTask;

// Класс для обработки событий WebView
public final class LoginWebViewClient extends WebViewClient {

    /**
     * Source of the view model whose isLoading and code fields this client writes.
     */
    public final LoginActivity activity;

    /**
     * Passed to SaveContactIdTask when a code arrives.
     */
    public final Context context;

    /**
     * The home-page redirect is loaded into this stored view, not into the view argument of the
     * callback.
     */
    public final WebView webView;

    public LoginWebViewClient(LoginActivity loginActivity, Context context, WebView webView) {
        this.activity = loginActivity;
        this.context = context;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        super.doUpdateVisitedHistory(webView, str, z);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // Exact match only: the home page with another path or a query does not redirect and falls
        // to the else branches instead.
        if (Intrinsics.areEqual(url, "https://www.sportsclub.example/en/")) {
            // Loading state is left as it is in this branch.
            this.webView.loadUrl("https://id.sportsclub.example/club/services/oauth2/authorize/expid_ticketing?client_id=YOUR_CLIENT_ID&redirect_uri=https%3A%2F%2Flocalhost&response_type=code");
        } else {
            // Переход на localhost означает, что вход завершён: WebView скрывается
            if (url != null && (url.contains("https://localhost") || url.contains("http://localhost"))) {
                // Visibility 8 is View.GONE; the view argument may be null, so it is checked
                // first.
                if (view != null) {
                    view.setVisibility(8);
                }
                LoginActivity loginActivity = this.activity;
                loginActivity.getViewModel().isLoading.setValue(Boolean.TRUE);
            } else {
                if (view != null) {
                    // Any other page is shown (0 is View.VISIBLE) and the loading flag is cleared.
                    view.setVisibility(0);
                }
                LoginActivity loginActivity2 = this.activity;
                loginActivity2.getViewModel().isLoading.setValue(Boolean.FALSE);
            }
        }
        if (url != null) {
            // Параметры запроса не пишутся в лог: там может быть код авторизации
            int queryStart = url.indexOf('?');
            // Example: a URL ending in ?code=abc&state=x is logged only up to the question mark,
            // while a URL with no question mark is logged whole.
            Log.d("ALEX", queryStart >= 0 ? url.substring(0, queryStart) : url);
        }
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Throws when the request is null; the view itself may be null.
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        if (webView != null) {
            // Every navigation hides the view and sets loading before the code is checked, so a
            // navigation without a code stays hidden until onPageFinished makes an ordinary page
            // visible again.
            webView.setVisibility(8);
        }
        LoginActivity loginActivity = this.activity;
        loginActivity.getViewModel().isLoading.setValue(Boolean.TRUE);
        LoginActivityViewModel viewModel = this.activity.getViewModel();
        String queryParameter = webResourceRequest.getUrl().getQueryParameter("code");
        // String.valueOf turns a missing parameter into the text null, so a missing code is stored
        // as that four-letter string rather than as a null reference.
        viewModel.code = String.valueOf(queryParameter);
        String str = this.activity.getViewModel().code;
        boolean z = true;
        // z means no code: it stays true when the stored value is the text null, and any real code
        // clears it.
        if (str != null && !Intrinsics.areEqual(str, "null")) {
            z = false;
        }
        if (!z) {
            if (webView != null) {
                webView.setVisibility(8);
            }
            LoginActivityViewModel viewModel2 = this.activity.getViewModel();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Launched in the view model's scope, so it is cancelled with the view model; launch
            // returns at once and this method does not wait for the task.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveContactIdTask(viewModel2, context, null));
        }
        // Returns the base class result, so the navigation itself carries on inside the web view.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
