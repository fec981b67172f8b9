/*
 * Pairs an id and a Language with a nullable plantilla and four numbered, nullable text and image
 * fields.
 */
package app.event

import app.language.Language

data class EventCondicionsLegalsEntity(
    val id: Long,
    val idioma: Language,
    val plantilla: String?,
    val text1: String?,
    val text2: String?,
    val text3: String?,
    val text4: String?,
    val imatge1: String?,
    val imatge2: String?,
    val imatge3: String?,
    val imatge4: String?
)
