/*
 * Shows the country dropdown whose open state the caller owns. It opens while expanded is true and
 * reports every close through onExpandedChange(false), never changing expanded itself.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.model4.CountryItem
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.utils.LocaleHelper
import com.pellerex.eticket.presentation.utils.countryName

/**
 * The country picker: a dropdown with one item per country, named in the app language and
 * followed by its dialling code, e.g. "Spain (+34)". Picking one hands it to [onSelect] and
 * closes the menu.
 */
@Composable
fun CountryPickerDialog(
    expanded: Boolean,
    countries: List<CountryItem>,
    onExpandedChange: (Boolean) -> Unit,
    onSelect: (CountryItem) -> Unit,
) {
    // The language is read from the current context on each composition and passed to countryName
    // for every item.
    val language = LocaleHelper.currentLanguage(LocalContext.current)
    // A tap outside or the back button closes the menu with no selection.
    DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
        // Items keep the list's order, and an empty list gives an empty menu. A pick calls
        // onSelect before onExpandedChange(false).
        countries.forEach { country ->
            DropdownMenuItem(onClick = {
                onSelect(country)
                onExpandedChange(false)
            }) {
                Text(
                    text = countryName(country, language) + " (" + country.phoneCode + ")",
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                )
            }
        }
    }
}
