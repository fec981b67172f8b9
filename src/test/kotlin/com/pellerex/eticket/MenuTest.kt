/*
 * Robolectric tests for the main menu: language, notifications, event log, web pages, the
 * empty-state purchase page, help sections, sign-out and account deletion. Each test signs a
 * seeded user in, opens home and taps menu entries, then checks started intents, loaded WebView
 * addresses, the stored preferences and the stub server's state. Activities created during the
 * language test are recorded by a lifecycle callback, and the After hook clears their content
 * views before the screens close and the server stops.
 */
package com.pellerex.eticket

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.language.Language
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TicketingServer

/** The main menu's jobs, each opened from MainActivity as sign-in opens it (the account ones are in AccountTest). */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val server = TicketingServer(File("stubs/server/seed.json")).apply { start(); StartApp.pointAppAt(this) }
    private val prefs get() = Screens.context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
    /**
     * Filled only by the lifecycle callback the language test registers.
     */
    private val created = mutableListOf<Activity>()

    @After
    fun closeScreens() {
        // Clears each recorded activity's content views before the screens close; the ?. skips an
        // activity that has no content view.
        created.forEach { it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
        Screens.closeAll()
        server.stop()
    }

    private fun home(email: String = "anna@example.test"): MainActivity {
        StartApp.signedIn(server, email)
        return StartApp.openHome()
    }

    private fun openMenu(home: MainActivity, entry: String) {
        // The menu button is found by its content description, read from resources so it matches
        // the current language.
        Screens.clickDescribed(home, home.getString(R.string.menu))
        Screens.click(home, entry)
    }

    /** Every activity [from] started since the last call, oldest first. */
    private fun started(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }.toList()

    @Test
    fun aLanguageChoiceIsSavedSentAndTheScreenComesBackInIt() {
        val home = home()
        (Screens.context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Records every activity created from here on, which reveals the MainActivity the
            // recreation makes.
            override fun onActivityCreated(activity: Activity, state: Bundle?) { created += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        openMenu(home, "Language")
        assertTrue(Screens.visibleText(home).containsAll(listOf("English", "Català", "Español")))

        // The sheet hides, then the screen is recreated in the new language. Robolectric cannot give window focus to
        // an activity recreated while frames wait for the clock (Screens.launch): its recreate ends in a
        // NullPointerException once the new MainActivity is created and resumed.
        runCatching {
            Screens.click(home, "Español")
            // Polls up to 20 times at 100 ms, about two seconds, settling one frame each, until a
            // new activity is created.
            repeat(20) { if (created.isEmpty()) { Thread.sleep(100); Screens.settle(1) } }
        }

        // The choice is stored locally and sent to the server for this user, and the old home is
        // destroyed with exactly one MainActivity made in its place.
        assertEquals("es", prefs.getString("language", null))
        assertEquals(Language.es, server.state.language("anna@example.test"))
        assertTrue(home.isDestroyed && created.single() is MainActivity)
        // A new home opens in the chosen language: the menu description and the profile entry now
        // read in Spanish.
        val next = StartApp.openHome()
        Screens.clickDescribed(next, "Menú")
        assertTrue(Screens.visibleText(next).toString(), Screens.visibleText(next).contains("Perfil"))
    }

    @Test
    fun theNotificationsListWhatTheServerSends() {
        val home = home()
        openMenu(home, "Notifications")

        // The notifications screen lists the stub server's messages, including a time shown as
        // 18:30.
        val notifications = Screens.next(home) as NotificationsActivity
        val text = Screens.visibleText(notifications)
        assertTrue(text.toString(), text.containsAll(listOf("Les portes s'obren 90 minuts abans del partit.", "18:30", "Nova versió de l'app disponible.")))
    }

    @Test
    fun theEventLogGroupsTheEventsByYearAndMonth() {
        val home = home()
        openMenu(home, "Event log")

        val log = Screens.next(home) as EventLogActivity
        // Settles 40 frames so the log's list is loaded before it is read.
        Screens.settle(40)
        // The seed places events relative to today, one 40 days back and the next 20 days ahead,
        // so year and month texts are computed here rather than fixed.
        val past = LocalDate.now().minusDays(40)
        val next = LocalDate.now().plusDays(20)
        val text = Screens.visibleText(log)
        // Maps each expected text to its first index in the visible list; all must be found and in
        // increasing order, so a year heads its months and each month heads its events. For
        // example, with the past event in month 3 and the next in month 5, 3 must precede FUT-12
        // and 5 must precede FUT-18.
        val order = listOf(past.year.toString(), past.monthValue.toString(), "FUT-12", "Lliga · 12", next.monthValue.toString(), "FUT-18")
            .map { text.indexOf(it) }
        assertTrue(text.toString(), order.none { it < 0 } && order == order.sorted())
    }

    @Test
    fun theMenusWebPagesOpenInTheAppsLanguage() {
        // With the language set to es before home opens, each web page loads its es address.
        prefs.edit().putString("language", "es").commit()
        val home = home()
        openMenu(home, "FAQ")

        val faq = Screens.next(home) as FaqWebViewActivity
        // webView searches the activity's view tree for the WebView, whose shadow records the last
        // loaded address.
        assertEquals("https://www.club-es.example/es/entradas/e-ticket/faqs", shadowOf(webView(faq.window.decorView)).lastLoadedUrl)
        openMenu(home, home.getString(R.string.privacy_policy))
        val policy = Screens.next(home) as FaqWebViewActivity
        assertEquals("https://www.club.example/es/privacy-policy-account", shadowOf(webView(policy.window.decorView)).lastLoadedUrl)
        openMenu(home, home.getString(R.string.terms_of_use))
        val terms = Screens.next(home) as FaqWebViewActivity
        assertEquals("https://www.club.example/es/use-terms-account", shadowOf(webView(terms.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun withNoEventsBuyNowOpensTheBuyTicketsPage() {
        val home = home("carla@example.test")
        // A user with no events sees a buy button instead of a list; it opens the purchase page in
        // a web view, matched by prefix in English.
        Screens.click(home, "Buy now")

        val page = Screens.next(home) as FaqWebViewActivity
        assertTrue(shadowOf(webView(page.window.decorView)).lastLoadedUrl.startsWith("https://www.club.example/en/tickets/things-to-do"))
    }

    @Test
    fun theHelpSheetOpensAFaqSectionWithItsQuestionsAndAnswers() {
        val home = home()
        // The ? button opens the help sheet; its Profile section, tapped next, opens that
        // section's questions.
        Screens.click(home, "?")
        assertTrue(Screens.visibleText(home).containsAll(listOf("FAQ", "Profile", "Tickets", "Security", "Seats")))
        Screens.click(home, "Profile")

        val section = Screens.next(home) as FaqContentActivity
        // Tapping a question expands its answer while the other questions stay listed.
        Screens.click(section, "Can I edit my personal information?")
        val text = Screens.visibleText(section)
        assertTrue(text.toString(), text.containsAll(listOf("Profile", "Can I edit my personal information?",
            "In this section you'll be able to edit your personal information.", "Can I change my preferred language?")))
    }

    @Test
    fun leaveClearsBothTokensAndOpensLoginOnTheLogoutAddress() {
        val home = home()
        openMenu(home, "Leave")

        // Both tokens become empty strings rather than being removed, and login opens with the
        // logout address as its url extra.
        assertEquals("", prefs.getString("token", null))
        assertEquals("", prefs.getString("refreshToken", null))
        // started drains every intent home started, so the check finds login among any others.
        assertTrue(started(home).any { it.component?.className == LoginActivity::class.java.name &&
            it.getStringExtra("url") == "https://login.example/secur/logout.jsp" })
    }

    @Test
    fun deletingTheAccountAsksTheServerToDeactivateItAndSignsOut() {
        val home = home()
        openMenu(home, "Delete account")
        // Confirming asks the server to deactivate the account, then signs out as Leave does.
        Screens.click(home, "Delete")
        Screens.settle(40)

        assertTrue(server.state.deactivationRequested("anna@example.test"))
        assertEquals("", prefs.getString("token", null))
        assertEquals("", prefs.getString("refreshToken", null))
        assertTrue(started(home).any { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun cancellingTheDeletionKeepsTheAccount() {
        val home = home()
        val token = prefs.getString("token", null)
        openMenu(home, "Delete account")
        Screens.click(home, "Cancel")
        Screens.settle(40)

        // The dialog is gone, nothing reached the server, and the stored token is unchanged.
        assertFalse(Screens.visibleText(home).contains("Cancel"))
        assertFalse(server.state.deactivationRequested("anna@example.test"))
        assertEquals(token, prefs.getString("token", null))
    }

    /**
     * Depth-first search of the view tree: a WebView is returned, a group tries each child and
     * keeps the first that yields one, and anything else throws so runCatching skips it; with no
     * WebView at all, first() throws NoSuchElementException.
     */
    private fun webView(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { webView(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
