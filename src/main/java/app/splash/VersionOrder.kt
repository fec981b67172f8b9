/*
 * Compares part by part, treating absent trailing parts as 0, and returns at the first differing
 * part.
 */
@file:JvmName("VersionOrder")

package app.splash

/**
 * True when [required] is a later version than [installed], comparing the dot-separated parts as numbers
 * ("1.10.0" is later than "1.9.0"); a missing or non-numeric part counts as 0.
 */
fun isNewerVersion(required: String, installed: String): Boolean {
    val a = required.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = installed.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    // Equal versions such as "1.2" and "1.2.0" reach this line and give false.
    return false
}
