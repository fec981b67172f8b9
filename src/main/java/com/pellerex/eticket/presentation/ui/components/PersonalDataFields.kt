/*
 * Renders the name form and reports each edit upward as a whole profile. Both names live in
 * saveable local state seeded from the profile. Every keystroke builds a profile from the latest
 * profile argument plus both current names and passes it to onChange. The email is only displayed
 * and is never written here.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.UserProfile
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * The user's personal data: first and last name can be edited, the email is shown read-only.
 * Every edit hands the profile with the new names to [onChange].
 */
@Composable
fun PersonalDataFields(profile: UserProfile?, onChange: (UserProfile) -> Unit) {
    // Seeded once and kept across configuration changes, so a different profile passed in later
    // does not reset what the user typed. A null profile or a null name starts as an empty string.
    var firstName by rememberSaveable { mutableStateOf(profile?.firstName.orEmpty()) }
    var familyName by rememberSaveable { mutableStateOf(profile?.familyName.orEmpty()) }
    val colors = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        backgroundColor = colorResource(id = R.color.background_contrast),
        cursorColor = colorResource(id = R.color.yellow),
        focusedIndicatorColor = colorResource(id = R.color.yellow),
        focusedLabelColor = colorResource(id = R.color.yellow),
        unfocusedLabelColor = colorResource(id = R.color.gray),
    )
    // Reads both state variables, so it must run after the edited one is assigned, as both
    // onValueChange lambdas do. If it ran before, onChange would get the previous text.
    fun changed() {
        // With no profile yet, a blank UserProfile is the base. onChange therefore always receives
        // a non-null profile, and its other fields come from that blank one.
        val base = profile ?: UserProfile("", null, null, null)
        onChange(base.copy(firstName = firstName, familyName = familyName))
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = firstName,
            onValueChange = { firstName = it; changed() },
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            label = { Text(stringResource(id = R.string.name), fontFamily = AppFontFamily) },
            singleLine = true,
            colors = colors,
        )
        TextField(
            value = familyName,
            onValueChange = { familyName = it; changed() },
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            label = { Text(stringResource(id = R.string.last_name), fontFamily = AppFontFamily) },
            singleLine = true,
            colors = colors,
        )
        Text(
            text = stringResource(id = R.string.email_address),
            color = colorResource(id = R.color.gray),
            fontFamily = AppFontFamily,
            fontSize = 14.sp,
        )
        // A null profile or null email leaves an empty line under the label.
        Text(
            text = profile?.email.orEmpty(),
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            fontFamily = AppFontFamily,
            fontSize = 16.sp,
        )
    }
}
