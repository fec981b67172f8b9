/*
 * Carries one language's legal-conditions template, texts and images for an event, serializable so
 * EventGroup can hold a list of them.
 */
package app.event3

import app.language.Language
import java.io.Serializable

data class EventLegalConditions(val idioma: Language, val plantilla: String?, val text1: String?, val text2: String?, val text3: String?, val text4: String?, val imatge1: String?, val imatge2: String?, val imatge3: String?, val imatge4: String?) : Serializable
