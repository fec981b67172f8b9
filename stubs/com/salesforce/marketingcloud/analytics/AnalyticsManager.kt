// Stand-in, not project code: the analytics manager of the Salesforce Marketing Cloud SDK (not served here).
// Only the members the app calls; it keeps whether analytics are on.
package com.salesforce.marketingcloud.analytics

class AnalyticsManager internal constructor() {
    @Volatile
    private var enabled = false

    /** Turns the SDK's analytics on. */
    fun enableAnalytics() {
        enabled = true
    }
}
