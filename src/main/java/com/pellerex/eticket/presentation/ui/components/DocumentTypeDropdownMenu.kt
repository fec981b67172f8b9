/*
 * Lists the identity document types for an app language and shows them in a dropdown whose open
 * state the caller owns. documentTypeList matches the language code exactly, so "es-ES" or "ES"
 * gets the English list. The menu shows each type's name as it stands, in list order.
 */
package com.pellerex.eticket.presentation.ui.components

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.types.DocumentType
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily

/**
 * The identity document types offered in the app language [language] ("es", "ca", else English):
 * DNI, NIE, passport and other, each under the name the API uses in that language.
 */
fun documentTypeList(language: String): List<DocumentType> =
    when (language) {
        "es" -> listOf(DocumentType.Dni, DocumentType.Nie, DocumentType.Pasaporte, DocumentType.Otros)
        "ca" -> listOf(DocumentType.Dni, DocumentType.Nie, DocumentType.Passaport, DocumentType.Altres)
        else -> listOf(DocumentType.Dni, DocumentType.Nie, DocumentType.Passport, DocumentType.Others)
    }

/**
 * The document-type menu under its field: open while [expanded]; choosing a type passes it to
 * [onSelect] and closes the menu through [onExpandedChange].
 */
@Composable
fun DocumentTypeDropdownMenu(
    expanded: Boolean,
    types: List<DocumentType>,
    onExpandedChange: (Boolean) -> Unit,
    onSelect: (DocumentType) -> Unit,
) {
    // The back button or a tap outside reports false without a selection.
    DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
        // A choice calls onSelect first, then closes the menu through onExpandedChange(false).
        types.forEach { type ->
            DropdownMenuItem(
                onClick = {
                    onSelect(type)
                    onExpandedChange(false)
                },
            ) {
                Text(text = type.name, fontFamily = AppFontFamily)
            }
        }
    }
}
