// Stand-in, not project code: the identity of the Salesforce Marketing Cloud SDK (not served here).
// Only the members the app calls; the values stay in memory.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class Identity internal constructor() {
    /** The profile id (contact key) last set, or null. */
    @Volatile
    var profileId: String? = null
        private set

    /** Sets the profile id (contact key) for every SDK module. */
    fun setProfileId(profileId: String) {
        this.profileId = profileId
        com.salesforce.marketingcloud.sfmcsdk.SFMCSdk.log(
            com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel.DEBUG, "setProfileId($profileId)"
        )
    }
}
