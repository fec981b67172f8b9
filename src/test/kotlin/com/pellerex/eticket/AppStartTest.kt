/*
 * Launches the splash screen and checks where app start leads: to login by default, or to a
 * blocking update dialog when the remote config demands a newer version. The remote values come
 * from a properties file whose path is placed in a system property. The After hook clears that
 * property so other tests read the shipped settings.
 */
package com.pellerex.eticket

import app.ui2.UpdateDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun useTheShippedSettings() {
        Screens.closeAll()
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_PROPERTY)
    }

    @Test
    fun startOpensTheLoginScreen() {
        val splash = Screens.launch(SplashActivity::class.java)

        assertEquals(LoginActivity::class.java, Screens.next(splash)?.javaClass)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateDialogInstead() {
        val settings = File.createTempFile("remote-config", ".properties")
        settings.writeText(
            "android_force_update_required=true\nandroid_force_update_current_version=1.40.0\n" +
                "android_update_message={\"ca\":\"Actualitza\",\"es\":\"Actualiza\",\"en\":\"Please update\"}\n"
        )
        // The property is set before launch, so the splash sees these values when it starts.
        System.setProperty(FirebaseRemoteConfig.SETTINGS_PROPERTY, settings.path)

        val splash = Screens.launch(SplashActivity::class.java)

        // No screen follows the splash; the dialog, found by its tag, shows the English message
        // out of the three given.
        assertNull(Screens.next(splash))
        val dialog = splash.supportFragmentManager.findFragmentByTag("Exit Dialog") as UpdateDialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(Screens.visibleText(splash).contains("Please update"))
    }
}
