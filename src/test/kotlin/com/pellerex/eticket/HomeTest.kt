/*
 * Robolectric tests of the home screen after a simulated sign-in: the listed events, offline
 * reading from cache, token refresh, login when no refresh is possible, navigation to an event and
 * to pending tickets, the empty state, and replay of work queued offline. Network loss is
 * simulated through Robolectric's ConnectivityManager shadow and token expiry through the stub
 * server. App state is read back through the preferences file and the app's use cases.
 */
package com.pellerex.eticket

import android.content.Context
import android.net.ConnectivityManager
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity
import app.di.ProviderContainer
import app.model.PersonalIdentity
import app.ticket.NominalitatItem
import app.ticket.Transfer
import app.types.DocumentType
import kotlinx.coroutines.runBlocking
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

    /**
     * Returns the token sign-in stored, which tests compare after a refresh or pass to use cases.
     */
    private fun signIn(email: String = "anna@example.test") = StartApp.signedIn(server, email)

    private fun home() = StartApp.openHome()

    @Test
    fun homeListsTheUsersEvents() {
        signIn()
        val text = Screens.visibleText(home())

        assertTrue(text.toString(), text.containsAll(listOf("futbol", "basquet", "FUT-18", "Lliga · 18")))
    }

    @Test
    fun offlineHomeShowsTheCachedEvents() {
        signIn()
        // The first, online load fills the cache; home is then finished and the server stopped, so
        // the second load can only use the cache.
        home().finish()
        server.stop()
        val connectivity = Screens.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both calls make the app see no network: an inactive default network and null
        // capabilities for the active one.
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
        // Every issued token now fails, so the next load must refresh.
        server.expireTokens()

        val text = Screens.visibleText(home())

        assertTrue(text.toString(), text.contains("FUT-18"))
        // The refresh stored a new access token, and the server maps it back to the same user.
        assertNotEquals(old, prefs.getString("token", null))
        assertEquals("anna@example.test", server.state.authenticate("Bearer " + prefs.getString("token", null)))
    }

    @Test
    fun anExpiredTokenWithNoRefreshTokenOpensLoginAndStopsLoading() {
        signIn()
        server.expireTokens()
        // With an empty refresh token the app cannot refresh, so it opens login, and its loading
        // flag must also be turned off.
        prefs.edit().putString("refreshToken", "").commit()

        val home = home()

        assertTrue(Screens.next(home) is LoginActivity)
        assertEquals(false, home.viewModel.loadingLiveData.value)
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

    @Test
    fun ticketsSentToTheUserShowTheirBannerWhichOpensThem() {
        signIn()
        val home = home()
        Screens.click(home, "Pending tickets")

        assertTrue(Screens.next(home) is PendingTicketsActivity)
    }

    @Test
    fun withNoEventsTheSheetExplainsWhyAndAPullReloads() {
        // The second seeded user has no events, so home shows the empty state and its explanation
        // sheet.
        signIn("carla@example.test")
        val home = home()
        assertTrue(Screens.visibleText(home).contains("You have no events"))
        Screens.click(home, "No events are shown?")
        assertTrue(Screens.visibleText(home).contains("Tickets can take up to 24 hours to appear."))

        // The server hands this user a ticket directly with no error; the screen learns of it only
        // on reload.
        val sent = server.state.transfer("anna@example.test", listOf(Transfer("carla@example.test", "T-1002")))
        assertEquals(0, sent.totalError)
        // A touch outside the open sheet closes it; the next pull reaches the screen below.
        Screens.pullDown(home)
        Screens.pullDown(home)
        assertTrue(Screens.visibleText(home).contains("Pending tickets"))
    }

    @Test
    fun anAssignmentMadeOfflineIsSentWhenHomeLoadsOnline() = runBlocking {
        val token = signIn()
        val app = (Screens.context as ETicketApplication).generatedComponent() as ProviderContainer
        // The use cases are suspend functions, hence the runBlocking body; the event is picked by
        // id for the transfer call.
        val event = app.getEventsUseCase()(token, Screens.context).body!!.first { it.id == "EV-FUT-01" }
        val connectivity = Screens.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The online capabilities are saved so they can be restored after the offline submission.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val holder = PersonalIdentity("Marta", "Puig", null, "2001-02-03", DocumentType.Dni, "87654321X", "ES")
        // Offline, the submission is queued as one pending callback instead of reaching the
        // server, as the two checks show.
        app.submitTicketTransferUseCase()(Screens.context, token, event, listOf(NominalitatItem("T-1002", holder)))
        assertEquals(1, app.getPendingCallbacksUseCase()().size)
        assertEquals(null, server.state.ticket("T-1002")!!.nominalitat)

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Opening home online sends the queued callback, after which the holder is on the server
        // and the queue is empty.
        home()

        assertEquals("Marta", server.state.ticket("T-1002")!!.nominalitat?.nom)
        assertEquals(0, app.getPendingCallbacksUseCase()().size)
    }
}
