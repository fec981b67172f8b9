// Stand-in, not project code: the push (MobilePush) module of the Salesforce Marketing Cloud SDK (not served
// here). Only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.analytics.AnalyticsManager

/** Called with the push module once it is ready. */
fun interface PushModuleReadyListener {
    fun ready(sdk: PushModuleInterface)
}

/** The push module: here only its analytics manager. */
class PushModuleInterface internal constructor() {
    val analyticsManager: AnalyticsManager = AnalyticsManager()
}
