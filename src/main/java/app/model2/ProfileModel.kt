/*
 * Profile fields, with email required and the rest nullable.
 */
package app.model2

import androidx.annotation.Keep

@Keep
data class ProfileModel(
    val email: String,
    val familyName: String?,
    val firstName: String?,
    val phoneNumber: String?
)
