/*
 * Wraps one Language value as an item, with data-class equality.
 */
package app.model3

import app.language.Language

data class LanguageItem(
    val language: Language
)
