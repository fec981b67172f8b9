/*
 * Once the Marketing Cloud SDK reports ready, sets its profile ID from the contact ID stored in
 * shared preferences. It then records whether that succeeded as the pushSet flag in the same
 * preferences file.
 */
package main

import android.content.Context.MODE_PRIVATE
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

class SfmcReadyListener(private val activity: MainActivity) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        try {
            // A missing contact ID falls back to the empty default, so the profile ID is then set
            // to empty.
            sdk.identity.setProfileId(activity.getSharedPreferences(
                "secret_shared_prefs_eticket",
                MODE_PRIVATE
            ).getString("contactID", "").toString())

            activity.getSharedPreferences(
                "secret_shared_prefs_eticket",
                MODE_PRIVATE
            ).edit()
                .putBoolean("pushSet", true)
                .apply()
        }
        catch (e:Exception) {
            // An exception from setting the profile ID or from the first write lands here and
            // stores pushSet as false.
            activity.getSharedPreferences(
                "secret_shared_prefs_eticket",
                MODE_PRIVATE
            ).edit()
                .putBoolean("pushSet", false)
                .apply()
        }

    }
}
