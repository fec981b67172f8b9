// Stand-in, not project code: the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:sfmcsdk) is
// not served here. Only the members the app calls: requestSdk hands the one SDK instance to the listener
// at once (the SDK counts as configured), its identity keeps the profile id in memory, the push module's
// analytics manager keeps the enabled flag, and setLogging sends the stand-ins' log lines to the listener.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/** Called with the SDK once it is ready. */
fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

class SFMCSdk private constructor() {
    /** The contact identity shared by the SDK modules. */
    val identity: Identity = Identity()

    private val pushModule = PushModuleInterface()

    /** Hands the push (MobilePush) module to [readyListener] (at once here). */
    fun mp(readyListener: PushModuleReadyListener) {
        readyListener.ready(pushModule)
    }

    companion object {
        private val instance = SFMCSdk()

        /** Hands the SDK to [readyListener] (at once here). */
        @JvmStatic
        fun requestSdk(readyListener: SFMCSdkReadyListener) {
            readyListener.ready(instance)
        }

        /** The log level and the listener that receives the SDK's log lines (none by default). */
        @Volatile
        private var logLevel: LogLevel = LogLevel.NONE
        @Volatile
        private var logListener: LogListener? = null

        /** Sends the SDK's log lines at [level] or above to [listener]. */
        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener) {
            logLevel = level
            logListener = listener
        }

        /** One log line from the stand-ins, given to the listener when its level is enabled. */
        internal fun log(level: LogLevel, message: String) {
            val listener = logListener ?: return
            if (level.ordinal >= logLevel.ordinal && logLevel != LogLevel.NONE) {
                listener.out(level, "SFMCSdk", message, null)
            }
        }
    }
}
