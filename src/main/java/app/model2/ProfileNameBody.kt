package app.model2

import androidx.annotation.Keep

//Edit profile body
@Keep
data class ProfileNameBody(
    val firstName: String?, val familyName: String?
)
