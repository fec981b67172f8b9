/*
 * Gathers the composables MainActivity uses to build its main screen: top bar, menu with language
 * sheet, event-type tabs and list, empty state, status button, help button, information sheets and
 * dialogs. State lives outside the object. The caller owns the menu-open flag given to TopBar and
 * the selected type, pending, given to EventsHeader, Content and NextEventSheet; events are
 * matched against pending in lowercase through typeOf. Menu entries call the caller's MenuHandler
 * and callbacks or helper actions that take the view model. SheetColumn, SheetBody and MenuItem
 * keep sheets and menu rows styled alike.
 */
package com.pellerex.eticket.presentation.ui.components

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event2.Event
import app.profile2.UserProfile
import app.ticket.ui.FilteredItemsLambda
import app.ticket.ui.LanguageChangeAction
import app.ticket.ui.ProfileNavigation
import app.ticket.ui.SignOutAction
import app.ticket.ui.TaskLauncher
import app.ticket.ui.ViewModelFlagSetter
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel
import com.pellerex.eticket.presentation.utils.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import main.MainActivityAction
import com.pellerex.eticket.presentation.ui.theme.AppFontFamily
import com.pellerex.eticket.presentation.ui.theme.titleFontFamily

/** The pieces of the main screen (MainActivity names this object ComposeUtils). */
object MainScreen {
    /** Colour of the "no events" and "next event" status buttons. */
    val statusColor: Int = R.color.background_contrast

    /** Colour of the pending-tickets status button. */
    val pendingColor: Int = R.color.yellow

    /**
     * These are getters, so each read returns the icon from Icons.Filled; callers pair them with
     * the colours above when calling StatusButton.
     */
    val noEventsIcon: ImageVector get() = Icons.Filled.Info
    val nextEventIcon: ImageVector get() = Icons.Filled.DateRange
    val pendingTicketsIcon: ImageVector get() = Icons.Filled.Notifications

    @Composable
    fun AppTheme(content: @Composable () -> Unit) {
        // Fully qualified so the call reaches the theme's AppTheme; unqualified, it would resolve
        // to this member and call itself without end.
        com.pellerex.eticket.presentation.ui.theme.AppTheme(content)
    }

    /** The title, the user's initials and the menu toggle (the toggle shows Close while open). */
    @Composable
    fun TopBar(title: String, header: UserProfile?, openMenu: MutableState<Boolean>) {
        // The bar holds the title, which takes the leftover width, then the initials badge, then
        // the toggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.dark_background))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontFamily = titleFontFamily,
                fontSize = 20.sp,
            )
            // Each name contributes its first non-space character in upper case, so " ab" and "cd"
            // give "AC". A null or blank name adds nothing, and a null profile gives an empty
            // string.
            val initials = listOfNotNull(header?.firstName, header?.familyName)
                .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
                .joinToString("")
            // With no initials the badge is left out, and the title keeps the extra width.
            if (initials.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(colorResource(id = R.color.background_contrast), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = initials, color = Color.White, fontFamily = AppFontFamily, fontSize = 14.sp)
                }
            }
            // Only the shared flag and the icon change here; the caller reads the flag to decide
            // what to show.
            IconButton(onClick = { openMenu.value = !openMenu.value }) {
                Icon(
                    imageVector = if (openMenu.value) Icons.Filled.Close else Icons.Filled.Menu,
                    contentDescription = stringResource(id = R.string.menu),
                    tint = Color.White,
                )
            }
        }
    }

    /**
     * The menu that replaces the main content while open. Every choice but the language closes it
     * first; the language opens its sheet over the menu.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Menu(
        viewModel: MainActivityViewModel,
        menuHandler: MenuHandler,
        onClose: () -> Unit,
        onLogout: () -> Unit,
    ) {
        val context = LocalContext.current
        // Read when the menu composes; the profile and settings entries capture this value for
        // ProfileNavigation.
        val profile = viewModel.logoutEvent.value
        val scope = rememberCoroutineScope()
        // skipHalfExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val languageSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // The menu is the layout's content and the language sheet is its sheet, so the sheet
        // slides over the menu. The scope is shared because showing and hiding a sheet are suspend
        // calls made from click handlers.
        ModalBottomSheetLayout(
            sheetContent = { LanguageSheet(viewModel, languageSheet, scope) },
            sheetState = languageSheet,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background))
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 16.dp),
            ) {
                // Closing the menu is all this entry does, since the event list lies under it.
                MenuItem(stringResource(id = R.string.myevents)) { onClose() }
                // Profile and settings use the same navigation and differ only in its last
                // argument, 0 or 1.
                MenuItem(stringResource(id = R.string.profile)) { onClose(); ProfileNavigation(context, profile, 0).invoke() }
                MenuItem(stringResource(id = R.string.settings)) { onClose(); ProfileNavigation(context, profile, 1).invoke() }
                MenuItem(stringResource(id = R.string.notifications)) { onClose(); menuHandler.openNotifications() }
                MenuItem(stringResource(id = R.string.eventlog)) { onClose(); menuHandler.openEventLog() }
                MenuItem(stringResource(id = R.string.FAQ)) { onClose(); menuHandler.openFaq() }
                // This entry and the next use the page keys "policy" and "terms"; EmptyContent
                // uses "buyTickets" with the same method.
                MenuItem(stringResource(id = R.string.privacy_policy)) { onClose(); menuHandler.openWebPage("policy") }
                MenuItem(stringResource(id = R.string.terms_of_use)) { onClose(); menuHandler.openWebPage("terms") }
                // This entry does not call onClose, so the menu stays under the sheet.
                MenuItem(stringResource(id = R.string.language)) { TaskLauncher(5, languageSheet, scope).invoke() }
                // Passes 1 to ViewModelFlagSetter; Session passes 0 to the same setter on cancel
                // and on dismiss.
                MenuItem(stringResource(id = R.string.delete_account_title)) { onClose(); ViewModelFlagSetter(viewModel, 1).invoke() }
                MenuItem(stringResource(id = R.string.leave)) { onClose(); onLogout() }
            }
        }
    }

    /**
     * The app languages (0 English, 1 Catalan, 2 Spanish), the current one ticked. A choice saves
     * it, sends it to the server, hides the sheet and recreates the screen in that language.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun LanguageSheet(viewModel: MainActivityViewModel, sheet: ModalBottomSheetState, scope: CoroutineScope) {
        val context = LocalContext.current
        // The current app language code, compared below with "en", "ca" and "es".
        val current = LocaleHelper.currentLanguage(context)
        // One remembered flag per code, true only for the current one. The list always has three
        // entries, so map calls remember three times in the same order and each flag keeps its
        // slot. The codes' order must match labels and the index given to LanguageChangeAction. If
        // the current code is none of the three, no button is ticked.
        val selected = listOf("en", "ca", "es").map { remember { mutableStateOf(current == it) } }
        val labels = listOf(R.string.language_en, R.string.language_ca, R.string.language_es)
        SheetColumn(stringResource(id = R.string.language)) {
            // Every row passes all three flags, the sheet and its own index, and the row and its
            // radio button invoke the same action. The cast to MainActivity runs on every
            // composition and throws ClassCastException unless the composition's context is
            // MainActivity itself.
            labels.forEachIndexed { index, label ->
                val choose = LanguageChangeAction(context, viewModel, scope, selected[0], selected[1], selected[2], sheet,
                    MainActivityAction(context as MainActivity, 2), index)
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { choose.invoke() }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Reads the row's own flag, so the tick follows that state whenever it
                    // changes.
                    RadioButton(
                        selected = selected[index].value,
                        onClick = { choose.invoke() },
                        colors = RadioButtonDefaults.colors(selectedColor = colorResource(id = R.color.yellow)),
                    )
                    Text(text = stringResource(id = label), color = Color.White, fontFamily = AppFontFamily, fontSize = 18.sp)
                }
            }
        }
    }

    @Composable
    private fun MenuItem(text: String, onClick: () -> Unit) {
        // The whole row width is clickable, with 14dp above and below the text, and a divider
        // follows every entry.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 14.dp),
            color = Color.White,
            fontFamily = AppFontFamily,
            fontSize = 18.sp,
        )
        Divider(color = colorResource(id = R.color.background_contrast))
    }

    /**
     * Lowercased so types that differ only in case match: "Futbol" and "FUTBOL" both give
     * "futbol". A null type stays null, which is why Content shows the untyped events when pending
     * is null.
     */
    private fun typeOf(event: Event): String? = event.tipusEsdeveniment?.lowercase()

    /**
     * The event-type tabs over the list: one per type in the events, in first-seen order. The
     * selected one ([pending]) is underlined in yellow.
     */
    @Composable
    fun EventsHeader(pending: String?, events: List<Event>, onSelected: (String) -> Unit) {
        // Duplicates are dropped ignoring case, and the first spelling wins: the types "Futbol",
        // "futbol", "Basquet" give the tabs "Futbol" and "Basquet". Events with no type add no
        // tab.
        val types = events.mapNotNull { it.tipusEsdeveniment }.distinctBy { it.lowercase() }
        Text(
            text = stringResource(id = R.string.myevents),
            color = Color.White,
            fontFamily = titleFontFamily,
            fontSize = 24.sp,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // With a single type, or none, only the heading shows and no tab can be chosen.
        if (types.size > 1) {
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                types.forEach { type ->
                    val selected = type.lowercase() == pending
                    Column(
                        modifier = Modifier
                            .clickable { onSelected(type) }
                            .padding(end = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = type,
                            color = if (selected) colorResource(id = R.color.yellow) else Color.White,
                            fontFamily = AppFontFamily,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        )
                        if (selected) {
                            // The underline is a 24dp by 2dp yellow bar, 2dp under the selected
                            // tab's text.
                            Spacer(
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .height(2.dp)
                                    .width(24.dp)
                                    .background(colorResource(id = R.color.yellow)),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The events of the selected type ([pending]); with no type selected, the events of no type.
     * The first of them shows as the selected card. A click opens the event.
     */
    @Composable
    fun Content(
        onTicketClick: (Event) -> Unit,
        pending: String?,
        events: List<Event>,
        onSelected: (String) -> Unit,
    ) {
        // Events whose lowercased type equals pending are copied into an ArrayList; with pending
        // "futbol", an event typed "Futbol" is kept and an untyped one is dropped.
        val shown = ArrayList(events.filter { typeOf(it) == pending })
        // This is the raw spelling of the first shown event's type, or null when nothing matches;
        // every item receives it.
        val type = shown.firstOrNull()?.tipusEsdeveniment
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // There is one lazy item per shown event. Each item calls FilteredItemsLambda's invoke
            // directly with the item scope, the current composer and 0, and gets both the filtered
            // and the full list.
            items(shown.size) { index ->
                FilteredItemsLambda(shown, events, type, onTicketClick).invoke(this, index, currentComposer, 0)
            }
        }
    }

    /** Shown when there are no events: a note and the buy-tickets link. */
    @Composable
    fun EmptyContent(context: Context) {
        // The column scrolls so the note and the button stay reachable on short screens, and it is
        // centred vertically when everything fits.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(id = R.string.you_have_no_events),
                color = Color.White,
                fontFamily = titleFontFamily,
                fontSize = 22.sp,
            )
            Text(
                text = stringResource(id = R.string.havent_bought),
                modifier = Modifier.padding(top = 24.dp),
                color = Color.White,
                fontFamily = AppFontFamily,
                fontSize = 16.sp,
            )
            // The cast requires the given context to be an Activity; the button opens the
            // "buyTickets" page through a new MenuHandler.
            Button(
                onClick = { MenuHandler(context as android.app.Activity).openWebPage("buyTickets") },
                modifier = Modifier.padding(top = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.yellow),
                    contentColor = colorResource(id = R.color.background),
                ),
            ) {
                Text(text = stringResource(id = R.string.buy_now), fontFamily = AppFontFamily)
            }
        }
    }

    /** A full-width status button at the bottom of the screen. */
    @Composable
    fun StatusButton(icon: ImageVector, color: Int, text: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = color))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Resource ids are compared, so only pendingColor gets the dark background colour for
            // contrast on yellow; every other colour gets white.
            val contentColor =
                if (color == pendingColor) colorResource(id = R.color.background) else Color.White
            Icon(imageVector = icon, contentDescription = null, tint = contentColor)
            Text(
                text = text,
                modifier = Modifier.padding(start = 12.dp),
                color = contentColor,
                fontFamily = AppFontFamily,
                fontSize = 16.sp,
            )
        }
    }

    /** The help button in the bottom corner; hidden while the menu is open. */
    @Composable
    fun Footer(show: Boolean, onClick: () -> Unit) {
        // When show is false nothing is composed, so the button takes no space.
        if (show) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(colorResource(id = R.color.yellow), CircleShape)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // The mark is drawn in the dark background colour so it stands out on the yellow
                // circle.
                Text(text = "?", color = colorResource(id = R.color.background), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** Why no events show: tickets take a while to appear. */
    @Composable
    fun NoEventsSheet() {
        SheetBody(
            title = stringResource(id = R.string.no_events_are_shown),
            text = stringResource(id = R.string.tickets_can_take),
        )
    }

    /** The next event's ticket status; [pending] is the selected event type. */
    @Composable
    fun NextEventSheet(viewModel: MainActivityViewModel, pending: String?) {
        // Takes the first event of the selected type, or else the first event of all. It is null
        // when the list is empty or has no value yet.
        val next = viewModel.eventsLiveData.value?.firstOrNull { typeOf(it) == pending }
            ?: viewModel.eventsLiveData.value?.firstOrNull()
        // The lines are the event name (esdeveniment, or eventText when that is null), then
        // competicio and jornada. Null lines are dropped, so with all three null the text is
        // empty.
        SheetBody(
            title = stringResource(id = R.string.status_next_event),
            text = listOfNotNull(next?.esdeveniment ?: next?.eventText, next?.competicio, next?.jornada).joinToString("\n"),
        )
    }

    /** The FAQ sections; each opens its questions (FaqContentActivity, by its title). */
    @Composable
    fun OptionsSheet(context: Context) {
        // The six sections appear in this order, and each section's title is also what
        // FaqContentActivity receives.
        val sections = listOf(R.string.profile, R.string.tickets, R.string.security, R.string.seats, R.string.stadium_access, R.string.accessibility)
        SheetColumn(stringResource(id = R.string.FAQ)) {
            Text(
                text = stringResource(id = R.string.faq_subtitle),
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = colorResource(id = R.color.gray),
                fontFamily = AppFontFamily,
                fontSize = 14.sp,
            )
            sections.forEach { section ->
                val title = stringResource(id = section)
                // The "title" extra carries the translated string, so its value depends on the
                // current language.
                MenuItem(title) { context.startActivity(Intent(context, FaqContentActivity::class.java).putExtra("title", title)) }
            }
        }
    }

    @Composable
    private fun SheetBody(title: String, text: String) {
        SheetColumn(title) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp),
                color = Color.White,
                fontFamily = AppFontFamily,
                fontSize = 16.sp,
            )
        }
    }

    /** A bottom sheet's body: its title over [content]. */
    @Composable
    private fun SheetColumn(title: String, content: @Composable ColumnScope.() -> Unit) {
        // Shared sheet frame: contrast background and 24dp padding, with content stacked under the
        // title in the same Column scope.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.background_contrast))
                .padding(24.dp),
        ) {
            Text(text = title, color = Color.White, fontFamily = titleFontFamily, fontSize = 20.sp)
            content()
        }
    }

    @Composable
    fun MessageDialog(message: String, show: Boolean, onDismiss: () -> Unit) {
        // Reorders the arguments to the package-level MessageDialog's order of message, onDismiss,
        // show; the qualified name keeps the call from resolving to this member.
        com.pellerex.eticket.presentation.ui.components.MessageDialog(message, onDismiss, show)
    }

    @Composable
    fun ErrorDialog(message: String, show: Boolean, onDismiss: () -> Unit) {
        // Same reordering for the package-level ErrorDialog, qualified for the same reason.
        com.pellerex.eticket.presentation.ui.components.ErrorDialog(message, onDismiss, show)
    }

    /** A notice with one OK button that confirms it. */
    @Composable
    fun ConfirmDialog(show: Boolean, onConfirm: () -> Unit) {
        // The ok_gotit string is shown as the message, and onConfirm serves as the dismiss
        // callback.
        ErrorDialog(stringResource(id = R.string.ok_gotit), show, onConfirm)
    }

    /**
     * The delete-account confirmation. Delete removes the account, clears the session and returns
     * to login; cancel closes it.
     */
    @Composable
    fun Session(viewModel: MainActivityViewModel) {
        val context = LocalContext.current
        // Tapping outside and Cancel both pass 0 to ViewModelFlagSetter, the counterpart of the 1
        // the menu's delete entry passes; only Delete calls SignOutAction.
        AlertDialog(
            onDismissRequest = { ViewModelFlagSetter(viewModel, 0).invoke() },
            backgroundColor = colorResource(id = R.color.background_contrast),
            title = { Text(text = stringResource(id = R.string.delete_account_title), color = Color.White, fontFamily = titleFontFamily) },
            text = { Text(text = stringResource(id = R.string.delete_account_desc), color = Color.White, fontFamily = AppFontFamily) },
            confirmButton = {
                TextButton(onClick = { SignOutAction(viewModel, context).invoke() }) {
                    // The destructive choice is drawn in red, and Cancel below it in yellow.
                    Text(text = stringResource(id = R.string.btn_delete), color = colorResource(id = R.color.red_alert))
                }
            },
            dismissButton = {
                TextButton(onClick = { ViewModelFlagSetter(viewModel, 0).invoke() }) {
                    Text(text = stringResource(id = R.string.btn_cancel), color = colorResource(id = R.color.yellow))
                }
            },
        )
    }
}
