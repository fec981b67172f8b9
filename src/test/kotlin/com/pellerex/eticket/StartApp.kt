/*
 * Walks the whole app from SplashActivity, printing each screen's class and texts, and holds the
 * helpers the other tests share. pointAppAt aims the app's global API and OAuth settings at a
 * running server and must come before any launch. signedIn writes the tokens the server issued
 * straight into the app's preferences and marks the first run done, skipping the login screens.
 * onboard and signIn stand in for a person's actions: the first grants permissions and taps, the
 * second feeds the login WebView's client a redirect that carries a code. openHome launches home
 * and settles longer for its first load.
 */
package com.pellerex.eticket

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pellerex.eticket.data.network.ApiSettings
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TicketingServer

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not part of the test suite: starts the ticketing
 * stand-in, launches SplashActivity as Android would, follows the activities it starts and prints each screen's
 * class and visible text. On the login screen it hands the app's WebView client the redirect URL with a code
 * the stand-in issued for the first seeded user, as the sign-in page would; on the first-run steps it does what
 * a person would: allows the permission each asks for and taps OK, ticks the terms and taps Accept.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val server = TicketingServer(File("stubs/server/seed.json"))
        server.start()
        pointAppAt(server)
        // Each pass prints the screen, acts on it, then follows the activity it started; the walk
        // ends when a screen starts none.
        var screen: Activity? = Screens.launch(SplashActivity::class.java)
        while (screen != null) {
            println("== ${screen.javaClass.name}")
            Screens.visibleText(screen).forEach { println("   $it") }
            // The code is issued fresh on the server for the first seeded account, so the exchange
            // the app makes with it is accepted.
            if (screen is LoginActivity) signIn(screen, server.issueCode("anna@example.test")) else onboard(screen)
            screen = Screens.next(screen)
        }
        // Screens close before the server stops, so their last frames run while requests can still
        // be answered.
        Screens.closeAll()
        server.stop()
    }

    companion object {
        fun pointAppAt(server: TicketingServer) {
            // The app takes its addresses from these settings, so they must be set before any
            // screen makes a request.
            ApiSettings.apiBaseUrl = server.apiBaseUrl()
            ApiSettings.oauthBaseUrl = server.oauthBaseUrl()
            ApiSettings.oauthClientId = "eticket-android"
            ApiSettings.oauthClientSecret = "stand-in-secret"
        }

        /** Stores the tokens [server] issued for [email] as a finished sign-in leaves them; gives the access token. */
        fun signedIn(server: TicketingServer, email: String = "anna@example.test"): String {
            val token = server.issueToken(email)
            // Same preferences file and keys the app and SignInTest use. firstTime false takes the
            // app straight to home, as laterLoginGoesStraightHome shows.
            Screens.context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE).edit()
                .putString("token", token.access_token).putString("refreshToken", token.refresh_token)
                .putBoolean("firstTime", false).commit()
            // The !! throws if the server issued no access token.
            return token.access_token!!
        }

        /** MainActivity as a finished sign-in opens it, its first load done. */
        fun openHome(): MainActivity = Screens.launch(MainActivity::class.java).also { Screens.settle(40) }

        /** What a person does on a first-run step: allows the permission it asks for and taps OK; ticks the terms and accepts. */
        fun onboard(screen: Activity) = when (screen) {
            is EnableNotificationsActivity -> allowAndTap(screen, Manifest.permission.POST_NOTIFICATIONS, "OK")
            is EnableGeolocationActivity -> allowAndTap(screen, Manifest.permission.ACCESS_FINE_LOCATION, "OK")
            is TermsAndConditionsActivity -> { Screens.tick(screen); Screens.click(screen, "Accept") }
            else -> Unit
        }

        private fun allowAndTap(screen: Activity, permission: String, button: String) {
            // The grant comes before the tap, so when the OK handler checks or asks for the
            // permission it is already held.
            shadowOf(screen.application).grantPermissions(permission)
            Screens.click(screen, button)
        }

        /** What the sign-in page does when it is done: the WebView is sent to the redirect URL with a code. */
        fun signIn(login: Activity, code: String) {
            // Returns quietly when the screen holds no WebView; in that case the caller's next
            // step finds nothing started.
            val webView = findWebView(login.window.decorView) ?: return
            // The app's own WebViewClient is called with a redirect request, so it reads the code
            // from the URL as it would on a device.
            webView.webViewClient.shouldOverrideUrlLoading(webView, redirect("https://localhost?code=$code"))
            // 60 rounds give about 960 ms of simulated time and 1.5 s of real time for the token
            // exchange to come back.
            Screens.settle(60)
        }

        /**
         * Depth-first; the first WebView found in child order wins.
         */
        private fun findWebView(view: View): WebView? = when (view) {
            is WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
            else -> null
        }

        /**
         * Builds the fewest fields a WebViewClient can check: a redirect GET in the main frame,
         * with no user gesture and no headers.
         */
        private fun redirect(url: String) = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
    }
}
