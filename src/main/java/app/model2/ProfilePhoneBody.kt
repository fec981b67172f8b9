/*
 * Request body carrying a phone number and its country code, both nullable.
 */
package app.model2

import androidx.annotation.Keep

@Keep
data class ProfilePhoneBody(
    val phone: String?,
    val countryCode: String?
)
