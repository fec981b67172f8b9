package com.pellerex.eticket.presentation.ui.components

import android.app.Activity
import android.content.Intent
import app.profile2.UserProfile
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity

/** Opens the main menu's destinations from the main screen. */
class MenuHandler(private val activity: Activity) {

    /** Personal data; the screen shows the profile passed under "profile". */
    fun openProfile(profile: UserProfile?) {
        val intent = Intent(activity, ProfileActivity::class.java)
        intent.putExtra("profile", profile)
        activity.startActivity(intent)
    }

    /** Account settings (email and phone); the screen reads the profile under "profile". */
    fun openSettings(profile: UserProfile?) {
        val intent = Intent(activity, AccountSettingsActivity::class.java)
        intent.putExtra("profile", profile)
        activity.startActivity(intent)
    }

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
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }
}
