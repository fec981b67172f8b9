/*
 * Lays out a titled list of icon-and-text rows in a full-width column with 20 dp padding.
 * modalItems draws the bold title with a 25 dp gap below it. It then calls modalItem once for each
 * entry, in list order, and an empty list leaves only the title. Each row reads the ambient
 * content color once and applies it to both the icon and the text, so the two change color
 * together with the theme or the surrounding sheet.
 */
@file:JvmName("ComposeUtils")

package base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.ModalItem
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily

// Body of the help bottom sheet (app/ticket/ui/ContentLambda2 id 13): a title, then one row per
// ModalItem (icon and text, as app/ticket/ui/LazyItemsLambda kind 1 draws it).

@Composable
fun modalItems(title: String, items: List<ModalItem>) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 25.dp),
            fontFamily = titleFontFamily,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // forEach composes every row at once, so long lists are not virtualized.
        items.forEach { item -> modalItem(item) }
    }
}

@Composable
fun modalItem(item: ModalItem) {
    // LocalContentColor is read at composition, so the rows take the color of the sheet they are
    // placed in.
    val tint = LocalContentColor.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 25.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every icon gets the same description, so the row's text is what tells one row from
        // another.
        Icon(imageVector = item.icon, contentDescription = "icon", modifier = Modifier.padding(end = 10.dp), tint = tint)
        Text(
            text = item.contentDescription,
            color = tint,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
        )
    }
}
