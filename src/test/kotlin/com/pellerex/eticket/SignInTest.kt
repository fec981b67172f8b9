/*
 * Runs the sign-in flow end to end against a local ticketing server loaded from the seed file.
 * Each test launches SplashActivity, follows it to LoginActivity, and passes a code through
 * StartApp.signIn the way the sign-in page would. It then looks at the next screen the login
 * opened. Results are read from the app's shared preferences file and from the server's own view
 * of the stored token. The @After method closes the screens before it stops the server.
 */
package com.pellerex.eticket

import android.app.Activity
import android.content.Context
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TicketingServer

/**
 * Sign-in from the app's start: Splash, the login page's redirect with a code, then the first-run steps or home.
 * A code the server refuses leaves the user on login; the app shows no message for it (nothing in its code does).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server from the seed.
     * pointAppAt has to run before any activity starts, because the app reads its base URLs from
     * ApiSettings.
     */
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }
    /**
     * Read through a getter so each access uses the current test's Application.
     */
    private val prefs get() = Screens.context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)

    @After
    fun stopServer() {
        // Screens close first so their last frames and requests run while the server is still up.
        Screens.closeAll()
        server.stop()
    }

    /** Starts the app, signs in on the login screen with [code]; gives the login screen and the screen it opened. */
    private fun signIn(code: String): Pair<LoginActivity, Activity?> {
        // The cast fails the test if Splash opens anything other than the login screen.
        val login = Screens.next(Screens.launch(SplashActivity::class.java)) as LoginActivity
        StartApp.signIn(login, code)
        // next returns null when the login started nothing, which is what the bad-code test relies
        // on.
        return login to Screens.next(login)
    }

    @Test
    fun firstLoginGoesThroughOnboardingToHome() {
        var screen = signIn(server.issueCode("anna@example.test")).second
        val steps = mutableListOf<Class<*>>()
        // The loop stops on home, or on null if a step starts nothing. In the null case the
        // MainActivity assertion below fails.
        while (screen != null && screen !is MainActivity) {
            steps += screen.javaClass
            StartApp.onboard(screen)
            screen = Screens.next(screen)
        }

        assertEquals(listOf(EnableNotificationsActivity::class.java, EnableGeolocationActivity::class.java,
            TermsAndConditionsActivity::class.java), steps)
        assertTrue(screen is MainActivity)
        // The stored access token must identify the same account at the server that the code was
        // issued for.
        assertEquals("anna@example.test", server.state.authenticate(prefs.getString("token", null)))
        // The "" default turns a missing refresh token into an empty string, so the check fails
        // instead of throwing.
        assertTrue(prefs.getString("refreshToken", "")!!.isNotEmpty())
    }

    @Test
    fun laterLoginGoesStraightHome() {
        // commit() writes synchronously, so Splash and login already see that the first run is
        // done.
        prefs.edit().putBoolean("firstTime", false).commit()

        assertTrue(signIn(server.issueCode("bernat@example.test")).second is MainActivity)
    }

    @Test
    fun badCodeStaysOnLogin() {
        val (login, next) = signIn("not-a-code")

        assertNull(next)
        assertFalse(login.isFinishing)
        // The "" default makes an absent token compare equal, so this checks that no token was
        // saved.
        assertEquals("", prefs.getString("token", ""))
    }
}
