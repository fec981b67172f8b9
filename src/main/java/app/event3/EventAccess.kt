/*
 * Serializable value that carries a single integer, nivellAutoritzacio, for an event.
 */
package app.event3

import java.io.Serializable

data class EventAccess(
    val nivellAutoritzacio: Int
): Serializable {
    override fun toString(): String =
        "EventAcces(nivellAutoritzacio=$nivellAutoritzacio)"
}
