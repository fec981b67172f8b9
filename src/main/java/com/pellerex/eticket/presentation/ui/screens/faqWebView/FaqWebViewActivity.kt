/*
 * Shows a full-screen web page that is chosen from the "type" intent extra and the current app
 * language. onCreate first fixes the font scale at 1 and rewrites the display metrics, so sp text
 * ignores the system font-size setting. It then picks one of four page families by type, and hands
 * the result to Compose through ShowWebContent, which wraps WebViewScreen in AppTheme.
 * WebViewScreen embeds a platform WebView with JavaScript and zoom enabled. It falls back to a
 * sign-in page when no URL was picked.
 */
package com.pellerex.eticket.presentation.ui.screens.faqWebView

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.pellerex.eticket.R
import app.injection.ManagedActivityBase
import com.pellerex.eticket.presentation.ui.theme.AppTheme
import com.pellerex.eticket.presentation.utils.getCurrentLanguage

class FaqWebViewActivity : ManagedActivityBase(12) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fontScale = 1f
        val configuration = resources.configuration
        configuration.fontScale = fontScale //0.85 - smallest size, 1 - default size, 1.15 and 1.3 - the biggest sizes
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // scaledDensity becomes density times the fixed scale of 1, so on a density of 2.75 a 16sp
        // text is drawn at 44px whatever the user chose in system settings.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // The overridden configuration goes to the base context's resources, which the later
        // Compose content reads its metrics from.
        baseContext.resources.updateConfiguration(configuration, metrics)
        // A missing extra gives null, and an unknown value matches no branch below; either way the
        // URL stays null.
        val type = intent.getStringExtra("type")
        // A local anonymous object holds the chosen URL so the branches below can assign it; it
        // starts as null.
        val url = object {
            var url: String? = null
        }
        // In each branch only "es" and "ca" get their own page; any other language code, for
        // example "fr", gets the English one.
        when (type) {
            "faq" -> {
                url.url = when (getCurrentLanguage(this)) {
                    "es" -> "https://www.club-es.example/es/entradas/e-ticket/faqs"
                    "ca" -> "https://www.club-cat.example/ca/entrades/e-ticket/faqs"
                    else -> "https://www.club.example/en/tickets/e-ticket/faqs"
                }
            }
            "policy" -> {
                url.url = when (getCurrentLanguage(this)) {
                    "es" -> "https://www.club.example/es/privacy-policy-account"
                    "ca" -> "https://www.club.example/ca/privacy-policy-account"
                    else -> "https://www.club.example/en/privacy-policy-account"
                }
            }
            "terms" -> {
                url.url = when (getCurrentLanguage(this)) {
                    "es" -> "https://www.club.example/es/use-terms-account"
                    "ca" -> "https://www.club.example/ca/use-terms-account"
                    else -> "https://www.club.example/en/use-terms-account"
                }
            }
            "buyTickets" -> {
                url.url = when (getCurrentLanguage(this)) {
                    "es" -> "https://www.club-es.example/es/entradas/cosas-para-hacer?btm_source=MainApp&btm_medium=Link&btm_campaign=quefer_ORG_TKT_GBL_Web_IMG_WW_ES_"
                    "ca" -> "https://www.club-cat.example/ca/entrades/coses-per-fer?btm_source=MainApp&btm_medium=Link&btm_campaign=quefer_ORG_TKT_GBL_Web_IMG_WW_CA_"
                    else -> "https://www.club.example/en/tickets/things-to-do?btm_source=MainApp&btm_medium=Link&btm_campaign=quefer_ORG_TKT_GBL_Web_IMG_WW_EN_"
                }
            }
        }
        setContent {
            ShowWebContent(url.url)
        }
    }

    /**
     * Lint is silenced for the JavaScript switch at the settings call below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun WebViewScreen(url: String?) {
        // The themed background colour fills the whole screen behind the WebView.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background)),
            content = {
                // Without a resolved page the sign-in page is shown
                val pageUrl = url
                    ?: "https://id.club.example/club/services/oauth2/authorize/expid_ticketing?client_id=YOUR_CLIENT_ID&redirect_uri=https%3A%2F%2Flocalhost&response_type=code"
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // MATCH_PARENT on both axes lets the WebView take the whole Column.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // A custom client that returns false for every link makes the WebView
                            // load followed links itself, so navigation stays inside this screen
                            // instead of opening another app.
                            webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                    return false
                                }
                            }
                            settings.javaScriptEnabled = true
                            // Zoom support and the built-in pinch controls must both be on for
                            // users to zoom the page.
                            settings.setSupportZoom(true)
                            settings.builtInZoomControls = true
                            loadUrl(pageUrl)
                        }
                    },
                    update = { webView ->
                        webView.loadUrl(pageUrl)
                    }
                )
            }
        )
    }

    @Composable
    private fun ShowWebContent(url: String?){
        AppTheme(content = { WebViewScreen(url) })
    }

}
