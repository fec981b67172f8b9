package app.model2

import androidx.annotation.Keep

//Validate verification phone
@Keep
data class ProfilePhoneCodeBody(
    val code: String?
)
