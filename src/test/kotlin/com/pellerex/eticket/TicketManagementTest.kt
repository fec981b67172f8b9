/*
 * Drives the transfer, recover, return and received-ticket screens under Robolectric against a
 * local ticketing server loaded from a seed file, then checks both what the screens show and what
 * the server state holds. Each test signs a user in, loads an event through the app's own events
 * use case and starts a screen with that event as an extra. The helpers then type, tick and click
 * through Compose semantics nodes. Requests finish off the main thread, so tests poll with
 * settleUntil before asserting on a started screen or a server change. The after hook closes every
 * screen and stops the server.
 */
package com.pellerex.eticket

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.di.ProviderContainer
import app.event2.Event
import app.ticket.Approve
import app.ticket.Reject
import app.ticket.Transfer
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnStepTwoActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TicketingServer

/**
 * Transfer, recover, return and received tickets against the stand-in server. The manage screens start as the event
 * screen starts them (app/event/screen/TicketNavigationLambda: the screen with the event under "event"), with the
 * event as home loads it; received tickets start from home's pending banner.
 */
@RunWith(RobolectricTestRunner::class)
class TicketManagementTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, started
     * from the same seed, with the app pointed at it before any screen opens.
     */
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }

    @After
    fun closeScreens() {
        // Runs after every test, failing ones included, so no open screen or running server
        // carries over into the next test.
        Screens.closeAll()
        server.stop()
    }

    /** The user's event as home loads it. */
    private fun event(email: String, id: String = "EV-FUT-01"): Event = runBlocking {
        // The use cases come from the application's generated component, and this cast fails
        // unless that component is a ProviderContainer.
        val app = (Screens.context as ETicketApplication).generatedComponent() as ProviderContainer
        // Signs the user in and picks the event by id from what home would load. first throws when
        // no event has that id, and the !! throws on a null body.
        app.getEventsUseCase()(StartApp.signedIn(server, email), Screens.context).body!!.first { it.id == id }
    }

    /**
     * The event goes under the "event" key, which is where the manage screens look for it.
     */
    private fun <T : Activity> open(screen: Class<T>, event: Event): T =
        Screens.launch(screen, Intent(Screens.context, screen).putExtra("event", event))

    /** The requests run off the main thread: lets the screens run until [done] holds. */
    private fun settleUntil(done: () -> Boolean) {
        // Each round checks done and otherwise settles with Screens.settle(5). After 100 rounds
        // one last check fails the test with "timed out".
        repeat(100) { if (done()) return; Screens.settle(5) }
        assertTrue("timed out", done())
    }

    /** The screen [from] starts once its request has come back. */
    private fun started(from: Activity): Activity? {
        // Waits until the activity has asked to start another one, then hands back what
        // Screens.next gives for it, which can be null.
        settleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Screens.next(from)
    }

    /**
     * Walks from the node up through its parents to the first one with a click action, because a
     * text node usually sits inside the element that takes the click. Returns null if no ancestor
     * has one.
     */
    private fun clickable(node: SemanticsNode) =
        generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * The first node showing exactly this text decides the result: the control counts as enabled
     * when its clickable ancestor has no Disabled property. The !! fails the test if no ancestor
     * is clickable.
     */
    private fun enabled(activity: Activity, text: String) = Screens.nodes(activity)
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .let { clickable(it)!!.config.getOrNull(SemanticsProperties.Disabled) == null }

    /** Ticks the checkbox on the row that shows [text] (the first one after it). */
    private fun tickRow(activity: Activity, text: String) {
        // Drops every node before the first one showing the text, then clicks the first unchecked
        // toggle from there on. For example, tickRow on row 15 skips row 14's checkbox and hits
        // the one composed after row 15's text.
        Screens.nodes(activity).dropWhile { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text == text } }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the tick recompose so that button labels such as "Select tickets (1)" show the new
        // count before the next click looks for them.
        Screens.settle()
    }

    @Test
    fun transferSendsTheChosenTicketsToTheRecipient() {
        val transfer = open(TransferActivity::class.java, event("anna@example.test"))
        Screens.tick(transfer)
        // The label carries the number of chosen tickets, so finding "Select tickets (2)" also
        // confirms that two tickets were ticked.
        Screens.click(transfer, "Select tickets (2)")
        val stepTwo = Screens.next(transfer) as TransferStepTwoActivity

        Screens.type(stepTwo, "Email", "bernat@example")
        // An address with no top-level domain leaves the Next button disabled.
        assertTrue(!enabled(stepTwo, "Next"))
        // The keyboard's Next action is held to the same address check as the button.
        Screens.nodes(stepTwo).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        Screens.settle()
        // The confirm step did not appear, so the rejected address also stopped the keyboard
        // action from advancing.
        assertTrue(!Screens.visibleText(stepTwo).contains("TRANSFER TICKETS"))
        Screens.type(stepTwo, "Email", "bernat@example.test")
        Screens.click(stepTwo, "Next")
        Screens.click(stepTwo, "TRANSFER TICKETS")
        // The resume screen starts only after the transfer request has come back.
        val resume = started(stepTwo)
        assertTrue(resume is TransferResumeActivity)
        // The list scrolls: every text composed, not only those on screen.
        val text = Screens.nodes(resume!!).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toList()
        assertTrue(text.toString(), text.containsAll(listOf("Tribuna · 12 · 8 · 14", "Tribuna · 12 · 8 · 15", "bernat@example.test")))
        // Sent tickets stay on the server in transferring status and hold the recipient's address
        // in transferInfo.
        for (id in listOf("T-1001", "T-1002")) {
            assertEquals(TicketStatus.transferring, server.state.ticket(id)!!.status)
            assertEquals("bernat@example.test", server.state.ticket(id)!!.transferInfo?.toEmail)
        }
    }

    @Test
    fun aTransferTheServerRefusesShowsTheMessageForItsCode() {
        val transfer = open(TransferActivity::class.java, event("anna@example.test"))
        tickRow(transfer, "Tribuna · 12 · 8 · 15")
        Screens.click(transfer, "Select tickets (1)")
        val stepTwo = Screens.next(transfer)!!
        // Sending to the signed-in user's own address gets a server error. The screen shows the
        // message for that code, the ticket stays unassigned and no further screen starts.
        Screens.type(stepTwo, "Email", "anna@example.test")
        Screens.click(stepTwo, "Next")
        Screens.click(stepTwo, "TRANSFER TICKETS")
        settleUntil { Screens.visibleText(stepTwo)
            .contains("Apologies, the e-mail address is incorrect. Please, enter a new e-mail to execute the transfer.") }
        assertEquals(TicketStatus.unassigned, server.state.ticket("T-1002")!!.status)
        assertNull(Screens.next(stepTwo))
    }

    @Test
    fun recoverTakesBackATicketBeingTransferred() {
        val recover = open(RecoverActivity::class.java, event("anna@example.test"))
        // In the seed, row 16 is T-1003, which is already being transferred.
        tickRow(recover, "Tribuna · 12 · 8 · 16")
        Screens.click(recover, "Recover tickets (1)")
        Screens.click(recover, "RECOVER TICKETS")
        assertTrue(started(recover) is RecoverResumeActivity)
        // Recovering clears the transfer entirely: the status goes back to unassigned, the sender
        // owns the ticket again and transferInfo is gone.
        assertEquals(TicketStatus.unassigned, server.state.ticket("T-1003")!!.status)
        assertEquals("anna@example.test", server.state.ownerOf("T-1003"))
        assertNull(server.state.ticket("T-1003")!!.transferInfo)
    }

    @Test
    fun returnSendsATicketBackToWhoTransferredIt() {
        val returns = open(ReturnTicketActivity::class.java, event("bernat@example.test"))
        val text = Screens.visibleText(returns)
        // Of bernat's two tickets on the event, only the one anna transferred to him can go back.
        assertEquals(text.toString(), "1", text[text.indexOf("TICKETS") + 1])
        tickRow(returns, "Tribuna · 12 · 8 · 17")
        Screens.click(returns, "Select tickets")
        val stepTwo = Screens.next(returns) as ReturnStepTwoActivity
        Screens.click(stepTwo, "RETURN TICKETS (1)")
        Screens.click(stepTwo, "RETURN TICKETS")
        assertTrue(started(stepTwo) is ReturnResumeActivity)
        // A returned ticket goes to returning status and records the user who sent it as the
        // recipient.
        assertEquals(TicketStatus.returning, server.state.ticket("T-1004")!!.status)
        assertEquals("anna@example.test", server.state.ticket("T-1004")!!.transferInfo?.toEmail)
    }

    @Test
    fun theRecipientAcceptsSomeReceivedTicketsAndRejectsOthers() {
        // Transfers T-1002 straight through the server state. A totalError of 0 means it went
        // through, so the recipient now has T-1002 as well as the seeded T-1003 pending.
        assertEquals(0, server.state.transfer("anna@example.test", listOf(Transfer("bernat@example.test", "T-1002"))).totalError)
        StartApp.signedIn(server, "bernat@example.test")
        val home = StartApp.openHome()
        Screens.click(home, "Pending tickets")
        val pending = Screens.next(home) as PendingTicketsActivity
        tickRow(pending, "Tribuna · 12 · 8 · 16")
        Screens.click(pending, "Accept tickets (1)")
        Screens.click(pending, "ACCEPT")
        val accepted = Screens.next(pending) as AcceptedTicketsResumeActivity
        settleUntil { Screens.visibleText(accepted).contains("Tribuna · 12 · 8 · 16") }
        // Accepting moves ownership to the recipient and sets the ticket back to unassigned.
        assertEquals("bernat@example.test", server.state.ownerOf("T-1003"))
        assertEquals(TicketStatus.unassigned, server.state.ticket("T-1003")!!.status)

        Screens.click(accepted, "OK, GOT IT")
        val homeAgain = Screens.next(accepted) as MainActivity
        // Gives home time to load again before its pending banner is clicked.
        Screens.settle(40)
        Screens.click(homeAgain, "Pending tickets")
        val stillPending = Screens.next(homeAgain) as PendingTicketsActivity
        tickRow(stillPending, "Tribuna · 12 · 8 · 15")
        // "Reject tickets" switches the screen to rejecting, and the counted label then confirms
        // that one ticket is chosen.
        Screens.click(stillPending, "Reject tickets")
        Screens.click(stillPending, "Reject tickets (1)")
        Screens.click(stillPending, "REJECT TICKETS")
        // The resume screen starts before the server has answered, so the rejected status is
        // polled for below.
        assertTrue(Screens.next(stillPending) is RejectedTicketsResumeActivity)
        settleUntil { server.state.ticket("T-1002")!!.status == TicketStatus.rejected }
        // A rejected ticket stays owned by the sender.
        assertEquals("anna@example.test", server.state.ownerOf("T-1002"))
    }

    @Test
    fun anAcceptOrRejectTheServerNeverGetsKeepsTheReceivedTicketsForLater() = runBlocking {
        val token = StartApp.signedIn(server, "bernat@example.test")
        val app = (Screens.context as ETicketApplication).generatedComponent() as ProviderContainer
        val received = app.getPendingTicketsUseCase()(token).body!!.flatMap { it.tickets.orEmpty() }.map { it?.idTicket }
        assertTrue(received.contains("T-1003"))
        // With the server stopped, the approve and reject calls cannot reach it. Their results are
        // ignored.
        server.stop()
        app.approveTicketsUseCase()(Screens.context, token, listOf(Approve("T-1003")))
        app.rejectTicketUseCase()(Screens.context, token, listOf(Reject("T-1003")))
        // This passes only if the pending use case still returns the list from the first call,
        // with no ticket taken off by the approve or reject that never arrived.
        assertEquals(received, app.getPendingTicketsUseCase()(token).body!!.flatMap { it.tickets.orEmpty() }.map { it?.idTicket })
    }
}
