// Stand-in, not project code: the logging types of the Salesforce Marketing Cloud SDK (not served here).
// Only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

/** Log levels, lowest first; NONE turns logging off. */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Int.MAX_VALUE)
}

/** Receives the SDK's log lines. */
fun interface LogListener {
    fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    /** Writes each line to android.util.Log. */
    class AndroidLogger : LogListener {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            Log.println(level.priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        }
    }
}
