/*
 * Holds event timing as nullable strings; the date-time confirmation fields stay mutable after
 * construction.
 */
package app.event3

import java.io.Serializable

data class EventSchedule(val dataInici: String?, val dataFi: String?, val oberturaPortes: String?, var dataHoraConfirmada: Boolean?, var dataHoraNoConfirmada1: String?, var dataHoraNoConfirmada2: String?) : Serializable
