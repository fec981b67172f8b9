/*
 * Immutable value pairing three country names with phone and country codes.
 */
package app.model4

data class CountryItem(
    val nameES: String,
    val nameCA: String,
    val nameEN: String,
    val phoneCode: String,
    val countryCode: String,
)
