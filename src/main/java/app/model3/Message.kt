/*
 * Holds one text as three required strings, one each for en, es and ca.
 */
package app.model3

data class Message(
    val en: String,
    val es: String,
    val ca: String
)
