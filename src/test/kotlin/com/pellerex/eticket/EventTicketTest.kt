/*
 * Robolectric tests for an event's screen, a ticket's details pages, code activation, the
 * five-step holder assignment and the event's actions. Each test starts from home after a
 * simulated sign-in against a seeded stub server. Checks read the visible texts and content
 * descriptions of screens, the activities each tap starts, and the server's or the app's stored
 * state afterwards. The helpers build on each other: event signs in and opens an event from home,
 * and details opens an assigned ticket from that event.
 */
package com.pellerex.eticket

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import app.di.ProviderContainer
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity
import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.TicketingServer
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/**
 * The event screen, a ticket's details and its management, reached from home as after sign-in. The
 * screen is tall enough to show the event's whole ticket list without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class EventTicketTest {
    /**
     * A new server per test instance; pointAppAt runs before any screen opens, so every request in
     * the test reaches this one.
     */
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }
    /**
     * A getter, so each read fetches the preferences from the current context; tests write the app
     * language here before screens open.
     */
    private val prefs get() = Screens.context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)

    @After
    fun closeScreens() {
        Screens.closeAll()
        server.stop()
    }

    /** Signs anna in as sign-in leaves it, opens home and taps the given texts there (by default her football event). */
    private fun event(vararg taps: String = arrayOf("FUT-18")): EventActivity {
        StartApp.signedIn(server)
        val home = StartApp.openHome()
        // Taps run in order, so a group name can be tapped before the event code inside it; the
        // cast fails if the last tap opened something other than an event.
        taps.forEach { Screens.click(home, it) }
        return Screens.next(home) as EventActivity
    }

    /** Taps anna's assigned ticket T-1001 (its holder's name) on the event screen. */
    private fun details(): TicketsDetailsActivity {
        val event = event()
        Screens.click(event, "Anna Puig")
        // Settles 20 frames before returning, so the caller reads a laid-out page.
        return (Screens.next(event) as TicketsDetailsActivity).also { Screens.settle(20) }
    }

    private fun text(activity: Activity) = Screens.visibleText(activity)

    private fun string(id: Int) = Screens.context.getString(id)

    @Test
    fun theEventShowsItsPlaceDatesTicketsAndInformation() {
        val event = event()
        // The start text is read from the server's seed for the event's first group, so the check
        // follows the seed rather than a literal.
        val start = server.state.eventsFor("anna@example.test").first { it.id == "EV-FUT-01" }.grups.first().operativa!!.dataInici!!

        val tickets = text(event)
        assertTrue(tickets.toString(), tickets.containsAll(listOf("Pellerex FC - Riera CF", "Estadi Municipal, Av. de l'Estadi 1, Barcelona",
            start, "Anna Puig", "Tribuna · 12 · 8 · 15", "assigned", "unassigned", "transferring")))
        Screens.click(event, "Information")
        assertTrue(text(event).containsAll(listOf("Getting there", "Metro L3, Estadi stop.")))
        // Going back from the event starts home again, which the started intent's class name
        // shows.
        event.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(event).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutInformationInTheAppLanguageTheInformationTabShowsAnother() {
        // commit writes synchronously, so the language is stored before the screen reads it; the
        // expected texts show the tab falling back to another language's information.
        prefs.edit().putString("language", "es").commit()
        val event = event()
        // The tab label is read from resources because it is translated into the chosen language.
        Screens.click(event, event.getString(R.string.information))

        assertTrue(text(event).toString(), text(event).containsAll(listOf("Com arribar", "Metro L3, parada Estadi.")))
    }

    @Test
    fun aTicketOpensOnItsPageWithoutQrUntilActivatedAndItsSheetOffersWhatItsStateAllows() {
        val details = details()

        val page = text(details)
        assertTrue(page.toString(), page.containsAll(listOf("Pellerex FC - Riera CF", "Tribuna · 12 · 8 · 14", "Anna Puig", "Activate ticket")))
        // No view carries the QR description before activation, so its absence marks a ticket not
        // yet activated.
        assertFalse(Screens.descriptions(details).contains("QR"))
        Screens.click(details, "MANAGE TICKET")
        Screens.settle(20)
        val sheet = text(details)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Assign", "Transfer tickets", "Recover tickets")))
        // The sheet lists only the actions the ticket's state permits, and returning is not among
        // them for this ticket.
        assertFalse(sheet.contains("Return tickets"))
    }

    @Test
    fun theDetailsInformationActionOpensTheShownTicketsGroupInformation() {
        val details = details()
        // The 1/2 counter shows the tapped ticket on the first of two pages.
        assertTrue(text(details).toString(), text(details).contains("1/2"))

        Screens.clickDescribed(details, "Information")
        val info = (Screens.next(details) as EventInfoActivity).also { Screens.settle(20) }
        assertTrue(text(info).toString(), text(info).containsAll(listOf("Getting there", "Metro L3, Estadi stop.")))
    }

    @Test
    fun theGroupsCodeActivatesTheTicketAndShowsItsQrWhileAWrongOneShowsWhy() {
        val details = details()
        Screens.click(details, "Activate ticket")

        // 1234 is not the group's code, so activation fails with a message and no QR; 4821 then
        // succeeds and the code field closes.
        Screens.type(details, "Enter code", "1234")
        Screens.click(details, "OK")
        assertTrue(text(details).contains("The activation code is not correct."))
        assertFalse(Screens.descriptions(details).contains("QR"))

        Screens.type(details, "Enter code", "4821")
        Screens.click(details, "OK")
        assertTrue(Screens.descriptions(details).contains("QR"))
        assertFalse(text(details).contains("Enter code"))
        // The Hilt component is reached through the application and cast to the provider container
        // so its use cases can be called directly; the stored manual activations then hold exactly
        // this one ticket.
        val app = (Screens.context as ETicketApplication).generatedComponent() as ProviderContainer
        assertEquals(listOf("T-1001"), runBlocking { app.getManualActivatedTicketsUseCase()() }.map { it.idTicket })
    }

    @Test
    fun aHolderAssignedThroughTheFiveStepsIsStoredAndShown() {
        val details = details()
        Screens.click(details, "MANAGE TICKET")
        Screens.click(details, "Assign")
        val first = Screens.next(details) as AssignFirstStepActivity
        // The button text is the select label followed by " (1)" for the one selected ticket.
        Screens.click(first, string(R.string.selectTicket) + " (1)")

        val second = Screens.next(first) as AssignSecondStepActivity
        Screens.click(second, "Assign")
        // An empty form does not advance: no screen starts and the name format message shows
        // instead.
        assertNull(Screens.next(second))
        assertTrue(text(second).contains(string(R.string.name_format)))
        Screens.type(second, "Name", "Marta")
        Screens.type(second, "Last name", "Puig")
        Screens.click(second, "Assign")

        val third = Screens.next(second) as AssignThirdStepActivity
        Screens.click(third, "Assign")
        assertNull(Screens.next(third))
        assertTrue(text(third).contains(string(R.string.required_field)))
        // The field opens a DatePickerDialog; updateDate's month is zero-based, so the 4 passed
        // there is stored as month 05 in the yyyyMMdd birth date checked below.
        Screens.click(third, "Date of birth")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 4, 20) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Settling lets the chosen date reach the field before Assign is tapped again.
        Screens.settle()
        Screens.click(third, "Assign")

        val fourth = Screens.next(third) as AssignFourthStepActivity
        Screens.click(fourth, "Next")
        assertNull(Screens.next(fourth))
        assertTrue(text(fourth).contains(string(R.string.phone_format)))
        // The phone is typed without a prefix; the server stores it with +34 in front.
        Screens.type(fourth, "Phone", "600111333")
        Screens.click(fourth, "Next")

        val fifth = Screens.next(fourth) as AssignFifthStepActivity
        Screens.click(fifth, "Next")
        assertNull(Screens.next(fifth))
        assertTrue(text(fifth).contains(string(R.string.dni_format)))
        Screens.type(fifth, "Document number", "87654321X")
        Screens.click(fifth, "Next")

        // Reaching the resume screen ends the flow; the server then holds the new holder, with ES
        // as birth country although no step typed it.
        assertTrue(Screens.next(fifth) is AssignResumeActivity)
        Screens.settle(20)
        // T-1002 is the seat 15 ticket, the one the event screen listed as unassigned.
        val ticket = server.state.ticket("T-1002")!!
        assertEquals(TicketStatus.assigned, ticket.status)
        assertEquals(listOf("Marta", "Puig", "+34600111333", "19950520", "87654321X", "ES"), ticket.nominalitat!!.let {
            listOf(it.nom, it.cognom1, it.telefon, it.datanaixement, it.doi, it.paisNaixement)
        })
        // A fresh event screen reloads from the server, so the new holder's name shows on seat 15.
        val event = event()
        assertTrue(text(event).containsAll(listOf("Marta Puig", "Tribuna · 12 · 8 · 15")))
        // Now assigned, the ticket opens on its own page of the details, the second one.
        Screens.click(event, "Marta Puig")
        val opened = (Screens.next(event) as TicketsDetailsActivity).also { Screens.settle(20) }
        // pagerState and selectedTicket are read straight from the details view model.
        assertEquals(1, opened.viewModel.pagerState.currentPage)
        assertEquals("T-1002", opened.viewModel.selectedTicket.value?.idTicket)
    }

    @Test
    fun aTicketTapOrTransferActsOnItsStatusAndGroup() {
        val event = event()
        // A row tap opens what the ticket allows: the unassigned seat 15 goes straight to holder
        // entry, seat 16 to recovery.
        Screens.click(event, "Tribuna · 12 · 8 · 15")
        assertTrue(Screens.next(event) is AssignSecondStepActivity)
        Screens.click(event, "Tribuna · 12 · 8 · 16")
        assertTrue(Screens.next(event) is RecoverActivity)
        Screens.click(event, string(R.string.transfer_tickets))
        assertTrue(Screens.next(event) is TransferActivity)

        // A second event reached through its group; its tickets cannot be transferred, so a dialog
        // shows instead of a new screen, and OK closes it.
        val season = event("basquet", "BAS-07")
        Screens.click(season, string(R.string.transfer_tickets))
        assertNull(Screens.next(season))
        assertTrue(text(season).contains(string(R.string.transfer_not_allowed)))
        Screens.click(season, "OK")
        assertFalse(text(season).contains(string(R.string.transfer_not_allowed)))
    }

    @Test
    fun theEventActionsOpenTheCalendarTheTicketsAndTheShareSheet() {
        val event = event()
        // Taps an action by content description and returns the intent the event started, so each
        // action's target can be checked.
        fun tap(description: String): Intent {
            Screens.clickDescribed(event, description)
            return shadowOf(event).nextStartedActivity
        }

        val calendar = tap("Add to calendar")
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("FUT-18", calendar.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Estadi Municipal", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        // The expected start is 20 days from today at 19:00 local time in epoch milliseconds; the
        // end is two hours later, 2 * 3600_000 ms on top.
        val start = LocalDate.now().plusDays(20).atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(start, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(start + 2 * 3600_000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertEquals(TicketsDetailsActivity::class.java.name, tap("Add to wallet").component!!.className)
        val share = tap("Share")
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The untyped getParcelableExtra is deprecated; the chooser wraps the share intent, whose
        // text joins the event code with the ticket count, here 3.
        @Suppress("DEPRECATION")
        assertEquals("FUT-18 - 3 Tickets", (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(TicketsDetailsActivity::class.java.name, tap("Download").component!!.className)
    }
}
