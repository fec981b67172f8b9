package profile

/**
 * Row of profile_table; email is the primary key, the other fields may be null.
 */
data class ProfileEntity(
    val email: String,
    val familyName: String?,
    val firstName: String?,
    val phoneNumber: String?
)
