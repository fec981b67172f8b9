/*
 * Robolectric tests that change the profile name and the account phone through the main menu,
 * against a stub ticketing server seeded from a JSON file. Each test checks both what the screen
 * shows and what the server state then holds. Helpers chain the shared steps: sign in, open home,
 * open a menu entry, and for the phone flow save a new number and land on the SMS screen.
 */
package com.pellerex.eticket

import android.app.Activity
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TicketingServer

/** The account jobs of the main menu (profile, phone and its SMS code), from MainActivity as sign-in opens it. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started server, and the app
     * is pointed at it before any screen opens.
     */
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }

    @After
    fun closeScreens() {
        Screens.closeAll()
        server.stop()
    }

    /** Signs anna in as sign-in does, opens home, then the menu entry [entry]; gives the screen it opened. */
    private fun fromMenu(entry: String): Activity {
        StartApp.signedIn(server)
        val home = StartApp.openHome()
        Screens.clickDescribed(home, "Menu")
        Screens.click(home, entry)
        // next is null when the tap started no screen, so the !! makes a menu entry that opened
        // nothing fail here.
        return Screens.next(home)!!
    }

    @Test
    fun aNewNameIsSavedAndTheProfileClosesAfterItsNotice() {
        val profile = fromMenu("Profile") as ProfileActivity
        assertTrue(Screens.visibleText(profile).containsAll(listOf("Anna", "Puig")))

        // Field 0 holds the first name, which the server check below confirms; the next test
        // clears field 1, the family name.
        Screens.type(profile, 0, "Anna Maria")
        Screens.click(profile, "Save")
        Screens.settle(40)

        assertEquals("Anna Maria", server.state.profile("anna@example.test").firstName)
        assertTrue(Screens.visibleText(profile).toString(), Screens.visibleText(profile).contains("Name updated"))
        // The profile finishes by itself after its notice, so this polls up to 40 times at 200 ms,
        // about eight seconds, settling one frame each time.
        repeat(40) { if (!profile.isFinishing) { Thread.sleep(200); Screens.settle(1) } }
        assertTrue(profile.isFinishing)
    }

    @Test
    fun anEmptyNameCannotBeSaved() {
        val profile = fromMenu("Profile") as ProfileActivity
        Screens.type(profile, 1, "")
        Screens.click(profile, "Save")
        Screens.settle(40)

        // The empty family name never reaches the server: the seeded value stays and the screen
        // stays open.
        assertEquals("Puig", server.state.profile("anna@example.test").familyName)
        assertFalse(profile.isFinishing)
    }

    /** Gives Settings the new phone 611222333 and saves it; gives the SMS screen that opens. */
    private fun smsForNewPhone(): SmsActivity {
        val settings = fromMenu("Settings") as AccountSettingsActivity
        Screens.type(settings, 0, "611222333")
        Screens.click(settings, "Save")
        Screens.settle(40)
        return Screens.next(settings) as SmsActivity
    }

    /** Types [code] into the SMS screen's digit fields and confirms it. */
    private fun confirm(sms: SmsActivity, code: String) {
        // Each digit goes into its own field by index, so a six-digit code fills fields 0 to 5.
        code.forEachIndexed { i, digit -> Screens.type(sms, i, digit.toString()) }
        Screens.click(sms, "CONFIRM PHONE")
        Screens.settle(40)
    }

    @Test
    fun aNewPhoneIsConfirmedWithTheCodeSentToIt() {
        val sms = smsForNewPhone()
        assertTrue(Screens.visibleText(sms).toString(), Screens.visibleText(sms).contains("We sent a code to +34611222333"))
        confirm(sms, server.lastSmsCode("anna@example.test")!!)

        assertTrue(sms.isFinishing)
        assertEquals("+34611222333", server.state.profile("anna@example.test").phoneNumber)
    }

    @Test
    fun aWrongCodeShowsTheMessageForTheServersCode() {
        val sms = smsForNewPhone()
        // Picks a code that cannot match: 111111 if the server's last code happens to be 000000,
        // otherwise 000000.
        confirm(sms, if (server.lastSmsCode("anna@example.test") == "000000") "111111" else "000000")

        assertFalse(sms.isFinishing)
        assertTrue(Screens.visibleText(sms).toString(), Screens.visibleText(sms).contains("The confirmation code introduced is invalid or has expired."))
        // A rejected code leaves the seeded phone in place on the server.
        assertEquals("+34600111222", server.state.profile("anna@example.test").phoneNumber)
    }
}
