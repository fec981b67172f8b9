/*
 * Shows a sign-in web page in a Compose layout and, at startup, decides whether that page can be
 * skipped. onCreate pins the font scale, sets the content, then checks connectivity and reads two
 * stored tokens from private preferences. When the stored state qualifies, checkFirstTime opens
 * either the notifications screen or the main screen and finishes this one. Otherwise the embedded
 * WebView loads the passed or built-in authorization URL. The view model's live data drives both a
 * loading overlay over the page and the token observer registered last in onCreate.
 */
package com.pellerex.eticket.presentation.ui.screens.login.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope

import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.login.viewModel.LoginActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity

import app.injection.ManagedActivityBase
import kotlinx.coroutines.launch
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import login.ui.LoginWebViewClient
import login.ui.TokenObserver

class LoginActivity : ManagedActivityBase(14) {
    /**
     * Obtained through the viewModels delegate, so the same instance survives configuration
     * changes and is shared by the composables and the observer below.
     */
    val viewModel: LoginActivityViewModel by viewModels()

    companion object{
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forcing fontScale to 1 and rebuilding scaledDensity from density makes text ignore the
        // system font-size setting; with density 2.75 and a user scale of 1.3, scaledDensity
        // becomes 2.75 instead of 3.575. The metrics are refreshed from the display before
        // updateConfiguration applies both to the base context.
        resources.configuration.fontScale = 1f
        val r: DisplayMetrics = resources.displayMetrics
        @Suppress("DEPRECATION")
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(r)
        r.scaledDensity = resources.configuration.fontScale * r.density
        baseContext.resources.updateConfiguration(resources.configuration, r)


        // The extra is optional; a null value makes LoginWebView fall back to the built-in
        // authorization URL.
        val url = intent.getStringExtra("url")
        setContent {
            LoginScreen(url)
        }
        var isConnected: Boolean
        val appContext = applicationContext
        if (appContext != null) {
            val connectivityManager = appContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // Online here means only that the active network reports a capabilities object; no
            // capabilities counts as offline.
            isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
        } else {
            isConnected = false
        }
        // Both reads default to an empty string and become null on any exception, so the check
        // below treats missing, empty and unreadable tokens alike through isNullOrEmpty.
        var token: String? = null
        try {
            val sharedPref =
                getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
            token = sharedPref?.getString("token", "")
        } catch (e: Exception) {
            token = null
        }
        var refreshToken: String? = null
        try {
            val sharedPref =
                getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
            refreshToken = sharedPref?.getString("refreshToken", "")

        } catch (e: Exception) {
            refreshToken = null
        }
        // Skip the login page when offline with a stored token, or when both tokens are stored
        if (!isConnected && !token.isNullOrEmpty() || !token.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            checkFirstTime()
        }

        // The sign-in task publishes the contact id here once the code is exchanged; the observer
        // then stores the tokens and moves on.
        viewModel.errorLiveData.observe(this, TokenObserver(this))
    }

    /**
     * The firstTime flag defaults to true, so a user with no stored flag is sent to the
     * notifications screen; this method never writes the flag. Both branches finish this activity,
     * so Back does not return to the login page.
     */
    fun checkFirstTime() {
        val sharedPref = getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
        if (sharedPref.getBoolean("firstTime", true)) lifecycleScope.launch {
            startActivity(Intent(this@LoginActivity, EnableNotificationsActivity::class.java))
            finish()
        }
        else lifecycleScope.launch {
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            finish()
        }
    }

    @Composable
    fun LoginScreen(url: String?) {
        AppTheme {
            LoginWebView(url)
        }
    }

    @Composable
    fun LoginWebView(url: String?) {
        // The login page comes first in the column; when rememberMe is true, a second full-size
        // WebView showing a spinner page is added.
        val context = LocalContext.current
        Column(
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background))
        ) {
            // The factory builds and configures the WebView once, while the URL is loaded in
            // update, which runs after creation and again whenever the view is updated.
            AndroidView(
                {
                    WebView(context).apply {
                        // Reads the authorization code from the redirect to https://localhost.
                        webViewClient = LoginWebViewClient(this@LoginActivity, context, this)
                        settings.userAgentString = "randomUserAgent"
                        settings.javaScriptEnabled = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        settings.domStorageEnabled = true
                        // Cookie acceptance is a process-wide CookieManager setting, so the
                        // overlay view turning it back on when it is created also affects this
                        // login view.
                        CookieManager.getInstance().setAcceptCookie(false)
                    }
                }, update = {
                    it.loadUrl(
                        url ?: "https://id.ticketing.example/services/oauth2/authorize/expid_ticketing?" +
                                "client_id=YOUR_CLIENT_ID&" +
                                "redirect_uri=https%3A%2F%2Flocalhost&response_type=code"
                    )
                }
            )


            // Loading overlay shown on top of the login page
            if (viewModel.rememberMe.observeAsState().value == true) {
                // observeAsState recomposes this block whenever rememberMe changes; a null or
                // false value removes the overlay.
                Column(
                    Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The markup refers to a stylesheet and two images by relative path, and the
                    // same string is loaded both at creation and on every update.
                    val loaderHtml = StringBuilder()
                    loaderHtml.append(
                        "<HTML><HEAD>" +
                                "<LINK href=\"styles.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                                "</HEAD>" +
                                "<body>" +
                                "<div class=\"loader show\">\n" +
                                "        <img class=\"logo-loader\" src=\"logo_loader.png\" alt=\"\">\n" +
                                "        <img  class=\"spinner\" src=\"spinner.png\" alt=\"\">\n" +
                                "    </div>" +
                                "</body></HTML>"
                    )
                    AndroidView(
                        { viewContext ->
                            WebView(viewContext).apply {
                                // Setting any WebViewClient, even an empty one, keeps navigation
                                // inside this WebView instead of handing links to another app.
                                webViewClient = object : WebViewClient() {

                                }

                                CookieManager.getInstance().apply {
                                    setAcceptCookie(true)
                                    flush()
                                }
                                settings.userAgentString = "randomUserAgent"
                                settings.javaScriptEnabled = true
                                settings.javaScriptCanOpenWindowsAutomatically = true
                                settings.domStorageEnabled = true
                                // A transparent background lets the Column's colour show through
                                // around the spinner markup.
                                setBackgroundColor(Color.Transparent.toArgb())
                                loadDataWithBaseURL(
                                    null, loaderHtml.toString(),
                                    "text/html", "UTF-8", null
                                )

                            }
                        }, update = {
                            it.loadDataWithBaseURL(
                                null, loaderHtml.toString(),
                                "text/html", "UTF-8", null
                            )
                        }
                    )
                }
            }
        }
    }
}
