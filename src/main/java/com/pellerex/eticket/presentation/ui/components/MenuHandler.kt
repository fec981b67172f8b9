/*
 * Starts the screens reached from the main menu, each as a new activity launched from the activity
 * given to the constructor. Notifications and the event log open their own screens with no extras.
 * Every web page goes through one web view screen, which gets the page kind in the "type" extra.
 */
package com.pellerex.eticket.presentation.ui.components

import android.app.Activity
import android.content.Intent
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity

/** Opens the main menu's destinations from the main screen. */
class MenuHandler(private val activity: Activity) {

    fun openNotifications() {
        activity.startActivity(Intent(activity, NotificationsActivity::class.java))
    }

    fun openEventLog() {
        activity.startActivity(Intent(activity, EventLogActivity::class.java))
    }

    /** The FAQ page, in the web view screen ("type" faq). */
    fun openFaq() {
        openWebPage("faq")
    }

    /** A club web page in the web view screen: "type" is faq, policy, terms or buyTickets. */
    fun openWebPage(type: String) {
        val intent = Intent(activity, FaqWebViewActivity::class.java)
        // The string is passed on unchanged; nothing here checks it against the kinds listed
        // above.
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }
}
