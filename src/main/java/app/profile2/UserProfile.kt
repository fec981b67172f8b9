/*
 * Serializable user profile; only the two name fields are mutable, and toString labels it Profile.
 */
package app.profile2

import java.io.Serializable

data class UserProfile(
    val email: String,
    var familyName: String?,
    var firstName: String?,
    val phoneNumber: String?
) : Serializable {
    override fun toString(): String {
        return "Profile(email=$email, familyName=$familyName, firstName=$firstName, phoneNumber=$phoneNumber)"
    }
}
