package com.pellerex.eticket

import android.content.Context
import android.net.ConnectivityManager
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TicketingServer

/** The home screen as the app reaches it after sign-in: the tokens the server issued are stored, MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }
    private val prefs get() = Screens.context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)

    @After
    fun closeScreens() {
        Screens.closeAll()
        server.stop()
    }

    /** Stores the tokens the server issued for anna, as sign-in does; gives the access token. */
    private fun signIn(): String {
        val token = server.issueToken("anna@example.test")
        prefs.edit().putString("token", token.access_token).putString("refreshToken", token.refresh_token)
            .putBoolean("firstTime", false).commit()
        return token.access_token!!
    }

    private fun home(): MainActivity = Screens.launch(MainActivity::class.java).also { Screens.settle(40) }

    @Test
    fun homeListsTheUsersEvents() {
        signIn()
        val text = Screens.visibleText(home())

        assertTrue(text.toString(), text.containsAll(listOf("futbol", "basquet", "FUT-18", "Lliga · 18")))
    }

    @Test
    fun offlineHomeShowsTheCachedEvents() {
        signIn()
        home().finish()
        server.stop()
        val connectivity = Screens.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)

        val home = home()
        Screens.click(home, "futbol")

        val text = Screens.visibleText(home)
        assertTrue(text.toString(), text.containsAll(listOf("futbol", "basquet", "FUT-18", "Lliga · 18")))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheEventsShown() {
        val old = signIn()
        server.expireTokens()

        val text = Screens.visibleText(home())

        assertTrue(text.toString(), text.contains("FUT-18"))
        assertNotEquals(old, prefs.getString("token", null))
        assertEquals("anna@example.test", server.state.authenticate("Bearer " + prefs.getString("token", null)))
    }

    @Test
    fun tappingAnEventOpensIt() {
        signIn()
        val home = home()
        Screens.click(home, "FUT-18")

        val event = Screens.next(home)
        assertTrue(event is EventActivity)
        val text = Screens.visibleText(event!!)
        assertTrue(text.toString(), text.contains("FUT-18"))
    }
}
