// STAND-IN: the in-memory state of a stand-in for the ticketing REST API and OAuth2 server, for tests
// and local runs. It is NOT the real service and knows nothing of it beyond the app's own client code.
package stubs.server

import app.domain.mapping.Person
import app.event2.EventLogMonth
import app.event2.EventMapper
import app.language.Language
import app.model.ReturnInfo
import app.model.StatusLog
import app.model.TransferInfo
import app.model2.EventLogModel
import app.model2.EventModel
import app.model2.NotificationModel
import app.model2.ProfileModel
import app.model3.AccessToken
import app.ticket.NominalitatItem
import app.ticket.Transfer
import app.ticket.TransferError
import app.ticket.TransferResponse
import app.ticket.TransferSuccess
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import com.google.gson.GsonBuilder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Seed file shapes (see seed.json); the nested app models are the app's own classes. */
internal class SeedClient(val clientId: String?, val clientSecret: String?)
internal class SeedUser(
    val email: String?, val code: String?, val profile: ProfileModel?,
    val language: String?, val salesforceContactId: String?, val notifications: List<NotificationModel>?
)
internal class SeedTicket(val owner: String?, val previousOwner: String?, val eventId: String?, val ticket: Ticket?)
internal class Seed(
    val oauthClient: SeedClient?, val users: List<SeedUser>?, val notifications: List<NotificationModel>?,
    val events: List<EventModel>?, val tickets: List<SeedTicket>?
)

/** A refusal the HTTP layer turns into a status and an {errorCode, errorDescription} body. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

internal class User(
    val email: String, var profile: ProfileModel, var language: Language?,
    val contactId: String, val notifications: MutableList<NotificationModel>
) {
    var pendingPhone: String? = null
    var smsCode: String? = null
    var smsExpiresAt: Instant = Instant.EPOCH
    var smsAttempts = 0
    var deactivationRequested = false
}

/** One ticket, its event and who holds it now. Ticket.email is rendered as the current owner. */
internal class Held(var owner: String, val eventId: String, var ticket: Ticket)

private class CodeGrant(val user: String, val expiresAt: Instant, val reusable: Boolean, val redirectUri: String?)
private class AccessGrant(val user: String, val refresh: String?, var expiresAt: Instant)
private class RefreshGrant(val user: String, var revoked: Boolean = false)

/** Tokens, users, events and tickets; every public method holds the lock. */
class TicketingState(seedJson: String, private val tokenTtl: Duration = Duration.ofHours(1)) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val events = LinkedHashMap<String, EventModel>()
    private val tickets = LinkedHashMap<String, Held>()
    private val broadcast = ArrayList<NotificationModel>()
    private val codes = HashMap<String, CodeGrant>()
    private val accessTokens = HashMap<String, AccessGrant>()
    private val refreshTokens = HashMap<String, RefreshGrant>()
    private var nextId = 1000L
    val oauthClientId: String?
    val oauthClientSecret: String?

    init {
        val seed = gson.fromJson(expandDates(seedJson), Seed::class.java)
        oauthClientId = seed.oauthClient?.clientId?.takeIf { it.isNotEmpty() }
        oauthClientSecret = seed.oauthClient?.clientSecret
        seed.users.orEmpty().forEach(::addUser)
        broadcast += seed.notifications.orEmpty()
        seed.events.orEmpty().forEach { events[it.id] = it.copy(tickets = null) }
        seed.tickets.orEmpty().forEach(::addTicket)
    }

    private fun addUser(u: SeedUser) {
        val email = requireNotNull(u.email) { "seed user without email" }.lowercase()
        val profile = u.profile ?: ProfileModel(email, null, null, null)
        val lang = u.language?.let { runCatching { Language.valueOf(it) }.getOrNull() }
        users[email] = User(email, profile, lang, u.salesforceContactId ?: "", u.notifications.orEmpty().toMutableList())
        // A seeded code is reusable and never expires, unlike OAuth2 codes, which are single-use
        // and short-lived; issueCode gives the standard kind, good for 600 seconds.
        u.code?.let { codes[it] = CodeGrant(email, Instant.MAX, true, null) }
    }

    private fun addTicket(s: SeedTicket) {
        val t = requireNotNull(s.ticket) { "seed ticket without ticket" }
        val event = requireNotNull(events[s.eventId]) { "ticket ${t.idTicket}: unknown event ${s.eventId}" }
        val held = Held(requireNotNull(s.owner).lowercase(), event.id, fillFromEvent(t, event))
        s.previousOwner?.let { prev -> if (held.ticket.returnInfo == null) held.ticket = held.ticket.copy(returnInfo = ReturnInfo(newId(), prev, t.idTicket)) }
        tickets[t.idTicket] = held
    }

    /** Copies the event's texts and the ticket group's settings into fields the seed left out. */
    private fun fillFromEvent(t: Ticket, e: EventModel): Ticket {
        val g = e.grups.firstOrNull { it.grupId == t.grup } ?: e.grups.firstOrNull()
        return t.copy(
            temporada = t.temporada ?: e.temporada, aforament = t.aforament ?: e.aforament,
            esdeveniment = t.esdeveniment ?: e.esdeveniment, competicio = t.competicio ?: e.competicio,
            eventText = t.eventText ?: e.eventText, oponent = t.oponent ?: e.oponent,
            logoContrincant = t.logoContrincant ?: e.logoContrincant, logoEvent = t.logoEvent ?: e.logoEvent,
            logoCompeticio = t.logoCompeticio ?: e.logoCompeticio, grup = t.grup ?: g?.grupId,
            activacio = t.activacio ?: g?.activacio, adreca = t.adreca ?: g?.adreca, operativa = t.operativa ?: g?.operativa,
            condicionsLegals = t.condicionsLegals ?: g?.condicionsLegals, transferencies = t.transferencies ?: g?.transferencies,
            statusLog = t.statusLog ?: emptyList()
        )
    }

    // ------------------------------------------------------------------ OAuth2

    @Synchronized fun issueCode(email: String, redirectUri: String? = null): String {
        val user = userOrThrow(email)
        return token("code").also { codes[it] = CodeGrant(user.email, Instant.now().plusSeconds(600), false, redirectUri) }
    }

    @Synchronized fun exchangeCode(code: String, redirectUri: String?, clientSecret: String): AccessToken {
        // A used single-use code is already gone, so a second exchange is refused as unknown;
        // OAuth2 also advises revoking the tokens that code earned, which this stub does not do.
        val grant = codes[code] ?: throw ApiError(400, "invalid_grant", "unknown authorization code")
        if (!grant.reusable) codes.remove(code)
        if (grant.expiresAt < Instant.now()) throw ApiError(400, "invalid_grant", "expired authorization code")
        if (grant.redirectUri != null && grant.redirectUri != redirectUri) throw ApiError(400, "invalid_grant", "redirect_uri mismatch")
        val refresh = token("rt").also { refreshTokens[it] = RefreshGrant(grant.user) }
        return newAccess(grant.user, refresh, clientSecret)
    }

    @Synchronized fun refresh(refreshToken: String, clientSecret: String): AccessToken {
        val grant = refreshTokens[refreshToken]?.takeIf { !it.revoked }
            ?: throw ApiError(400, "invalid_grant", "expired access/refresh token")
        return newAccess(grant.user, refreshToken, clientSecret)
    }

    /** Revokes the refresh token and every access token issued from it. */
    @Synchronized fun logout(refreshToken: String) {
        refreshTokens[refreshToken]?.revoked = true
        accessTokens.values.filter { it.refresh == refreshToken }.forEach { it.expiresAt = Instant.EPOCH }
    }

    /** Issues a session without the code step (for tests). */
    @Synchronized fun issueToken(email: String): AccessToken {
        val user = userOrThrow(email)
        val refresh = token("rt").also { refreshTokens[it] = RefreshGrant(user.email) }
        return newAccess(user.email, refresh, oauthClientSecret ?: "")
    }

    @Synchronized fun expireTokens(alsoRefreshTokens: Boolean) {
        accessTokens.values.forEach { it.expiresAt = Instant.EPOCH }
        if (alsoRefreshTokens) refreshTokens.values.forEach { it.revoked = true }
    }

    private fun newAccess(user: String, refresh: String?, secret: String): AccessToken {
        val access = token("at")
        accessTokens[access] = AccessGrant(user, refresh, Instant.now().plus(tokenTtl))
        val issuedAt = System.currentTimeMillis().toString()
        val id = "https://id.ticketing.example/id/${user.hashCode().toUInt()}"
        return AccessToken(access, refresh, null, null, sign(secret, id + issuedAt), "api refresh_token", null, null, id, "Bearer", issuedAt)
    }

    private fun sign(secret: String, text: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.ifEmpty { "-" }.toByteArray(), "HmacSHA256")) }
        return Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
    }

    /** The user behind an Authorization value, sent raw by the app; a "Bearer " prefix is accepted too. */
    @Synchronized fun authenticate(authorization: String?): String {
        val value = authorization?.trim()?.removePrefix("Bearer ")?.trim()
        val grant = value?.let { accessTokens[it] } ?: throw ApiError(401, "401", "INVALID_SESSION_ID: unknown access token")
        if (grant.expiresAt <= Instant.now()) throw ApiError(401, "401", "INVALID_SESSION_ID: session expired or invalid")
        return grant.user
    }

    // ------------------------------------------------------------------ reads

    /** Events still to come, each with the tickets the user holds in it (sent ones included until accepted). */
    @Synchronized fun eventsFor(user: String): List<EventModel> =
        eventsWith { it.owner == user && !isPast(it.eventId) }

    /** Tickets sent or returned to the user and not yet accepted or rejected, grouped by event. */
    @Synchronized fun pendingFor(user: String): List<EventModel> = eventsWith { isIncoming(it, user) && !isPast(it.eventId) }

    /** Every event the user holds tickets in, past ones included, by year and month of its start. */
    @Synchronized fun historyFor(user: String): List<EventLogModel> {
        val byYearMonth = eventsWith { it.owner == user }.groupBy { startOf(it).year }.toSortedMap()
        return byYearMonth.map { (year, evs) ->
            val months = evs.groupBy { startOf(it).monthValue }.toSortedMap().map { (m, list) ->
                EventLogMonth(m, m.toString(), list.map { EventMapper.toDomain(it) })
            }
            EventLogModel(year, year.toString(), months)
        }
    }

    private fun eventsWith(pred: (Held) -> Boolean): List<EventModel> =
        tickets.values.filter(pred).groupBy { it.eventId }
            .mapNotNull { (id, held) -> events[id]?.copy(tickets = held.map { it.ticket.copy(email = it.owner) }) }
            .sortedBy { startOf(it) }

    @Synchronized fun notificationsFor(user: String?): List<NotificationModel> =
        broadcast + (user?.let { users[it]?.notifications }.orEmpty())

    /** "email  code=…" for each seeded user (the standalone main prints these). */
    @Synchronized fun seedSignIns(): List<String> = users.values.map { u ->
        "${u.email}  code=${codes.entries.firstOrNull { it.value.reusable && it.value.user == u.email }?.key}"
    }

    @Synchronized fun profile(user: String): ProfileModel = userOrThrow(user).profile
    @Synchronized fun contactId(user: String): String = userOrThrow(user).contactId
    @Synchronized fun ticket(id: String): Ticket? = tickets[id]?.ticket
    @Synchronized fun ownerOf(id: String): String? = tickets[id]?.owner
    @Synchronized fun lastSmsCode(email: String): String? = users[email.lowercase()]?.smsCode
    @Synchronized fun language(email: String): Language? = users[email.lowercase()]?.language
    @Synchronized fun deactivationRequested(email: String): Boolean = users[email.lowercase()]?.deactivationRequested ?: false

    // ------------------------------------------------------------------ profile

    @Synchronized fun setLanguage(user: String, language: Language) { userOrThrow(user).language = language }

    @Synchronized fun setName(user: String, firstName: String?, familyName: String?): ProfileModel {
        if (firstName.isNullOrBlank()) throw ApiError(400, "shared-1", "firstName is required")
        val u = userOrThrow(user)
        u.profile = u.profile.copy(firstName = firstName.trim(), familyName = familyName?.trim())
        return u.profile
    }

    /** Starts a phone change: keeps the number aside, "sends" a 6-digit code to it (see lastSmsCode) and answers with that number. */
    @Synchronized fun requestPhone(user: String, phone: String?, countryCode: String?): ProfileModel {
        val number = listOfNotNull(countryCode, phone).joinToString("").replace(" ", "").let { if (it.startsWith("+")) it else "+$it" }
        if (!Regex("\\+[0-9]{6,15}").matches(number)) throw ApiError(400, "users-9", "invalid phone number format")
        if (users.values.any { it.email != user && it.profile.phoneNumber == number }) throw ApiError(409, "users-2", "phone already in use")
        val u = userOrThrow(user)
        u.pendingPhone = number
        u.smsCode = (100000 + random.nextInt(900000)).toString()
        u.smsExpiresAt = Instant.now().plusSeconds(600)
        u.smsAttempts = 0
        return u.profile.copy(phoneNumber = number)
    }

    @Synchronized fun confirmPhone(user: String, code: String?): ProfileModel {
        val u = userOrThrow(user)
        val pending = u.pendingPhone ?: throw ApiError(404, "users-4", "no phone confirmation requested")
        if (u.smsExpiresAt < Instant.now()) throw ApiError(400, "users-3", "confirmation code expired")
        if (code != u.smsCode) {
            if (++u.smsAttempts >= 3) { u.pendingPhone = null; u.smsCode = null; throw ApiError(429, "users-6", "too many attempts") }
            throw ApiError(400, "users-3", "invalid confirmation code")
        }
        u.profile = u.profile.copy(phoneNumber = pending)
        u.pendingPhone = null; u.smsCode = null
        return u.profile
    }

    @Synchronized fun requestDeactivation(user: String, type: String?): ProfileModel {
        if (type != "DeactivateAccount") throw ApiError(400, "communications-1", "unknown notificationType $type")
        val u = userOrThrow(user)
        u.deactivationRequested = true
        notify(user, "S'ha rebut la sol·licitud de baixa del compte.")
        return u.profile
    }

    // ------------------------------------------------------------------ ticket actions

    /** Runs [op] on each item with a ticket id; op returns an error code (or null for success), collected into a TransferResponse. */
    private fun <T> batch(items: List<T>, idOf: (T) -> String?, okMessage: String, op: (String, T) -> String?): TransferResponse {
        val errors = ArrayList<TransferError>(); val ok = ArrayList<TransferSuccess>()
        for (item in items) {
            val id = idOf(item)
            val code = if (id == null) "713030" else op(id, item)
            if (code == null) ok += TransferSuccess(id!!, "200", okMessage) else errors += TransferError(id, code, ERRORS[code] ?: code)
        }
        return TransferResponse(errors.size, ok.size, items.size, errors, ok)
    }

    private fun batch(ids: List<String?>, okMessage: String, op: (String) -> String?) = batch(ids, { it }, okMessage) { id, _ -> op(id) }

    private fun mine(user: String, id: String): Held? = tickets[id]?.takeIf { it.owner == user }

    @Synchronized fun transfer(user: String, items: List<Transfer>): TransferResponse =
        batch(items, { it.ticketId as String? }, "Transfer sent") { id, item ->
            val to = (item.toEmail as String?)?.trim()?.lowercase()
            val h = mine(user, id) ?: return@batch "713030"
            val rules = h.ticket.transferencies
            when {
                isPast(h.eventId) -> "716030"
                h.ticket.status !in FREE -> "734030"
                rules?.permetreTransferencies != true -> "721530"
                (rules.limitTransferencies ?: Int.MAX_VALUE) <= (h.ticket.numTransferencia ?: 0) -> "720450"
                to == null || !EMAIL.matches(to) -> "720250"
                to == user -> "721250"
                else -> null.also { startTransfer(h, to, isReturn = false); notify(to, "${name(user)} t'ha enviat una entrada: ${h.ticket.eventText}") }
            }
        }

    @Synchronized fun returnTickets(user: String, ids: List<String?>): TransferResponse = batch(ids, "Return sent") { id ->
        val h = mine(user, id) ?: return@batch "713030"
        val back = h.ticket.returnInfo?.toEmail
        when {
            back == null -> "ticket-10"
            isPast(h.eventId) -> "716030"
            h.ticket.status !in FREE -> "734030"
            else -> null.also { startTransfer(h, back, isReturn = true); notify(back, "${name(user)} t'ha retornat una entrada: ${h.ticket.eventText}") }
        }
    }

    private fun startTransfer(h: Held, to: String, isReturn: Boolean) {
        val previous = h.ticket.status
        h.ticket.transferInfo = TransferInfo(newId(), isReturn.toString(), previous?.name, to)
        setStatus(h, if (isReturn) TicketStatus.returning else TicketStatus.transferring)
    }

    private fun incoming(user: String, id: String): Held? = tickets[id]?.takeIf { isIncoming(it, user) }

    /** Sent or returned to [user] and not yet accepted or rejected. */
    private fun isIncoming(h: Held, user: String) =
        (h.ticket.status == TicketStatus.transferring || h.ticket.status == TicketStatus.returning) &&
            h.ticket.transferInfo?.toEmail.equals(user, ignoreCase = true)

    /** The recipient takes the ticket: it changes owner and arrives unassigned. */
    @Synchronized fun approve(user: String, ids: List<String?>): TransferResponse = batch(ids, "Transfer accepted") { id ->
        val h = incoming(user, id) ?: return@batch "713030"
        val from = h.owner
        val returning = h.ticket.status == TicketStatus.returning
        h.ticket = h.ticket.copy(
            numTransferencia = (h.ticket.numTransferencia ?: 0) + if (returning) 0 else 1,
            returnInfo = if (returning) null else ReturnInfo(newId(), from, h.ticket.idTicket)
        )
        h.owner = user
        h.ticket.transferInfo = null
        h.ticket.nominalitat = null
        setStatus(h, TicketStatus.unassigned)
        notify(from, "${name(user)} ha acceptat l'entrada ${h.ticket.idTicket}")
        null
    }

    /** The recipient refuses: a transfer comes back to the sender as rejected, a return goes back to its status before. */
    @Synchronized fun reject(user: String, ids: List<String?>): TransferResponse = batch(ids, "Transfer rejected") { id ->
        val h = incoming(user, id) ?: return@batch "713030"
        val info = h.ticket.transferInfo!!
        val back = if (h.ticket.status == TicketStatus.returning) statusOf(info.previousStatus) else TicketStatus.rejected
        if (back != TicketStatus.rejected) h.ticket.transferInfo = null
        setStatus(h, back)
        notify(h.owner, "${name(user)} ha rebutjat l'entrada ${h.ticket.idTicket}")
        null
    }

    /** The sender takes back a transfer or return not yet accepted (or rejected): the ticket is unassigned again. */
    @Synchronized fun revoke(user: String, ids: List<String?>): TransferResponse = batch(ids, "Transfer revoked") { id ->
        val h = mine(user, id) ?: return@batch "713030"
        if (h.ticket.status !in REVOCABLE) return@batch "734030"
        h.ticket.transferInfo = null
        h.ticket.nominalitat = null
        setStatus(h, TicketStatus.unassigned)
        null
    }

    /** Names each ticket's holder (or clears it when nominalitat is null). */
    @Synchronized fun nominate(user: String, items: List<NominalitatItem>): TransferResponse =
        batch(items, { it.ticketId }, "Holder saved") { id, item ->
            val h = mine(user, id) ?: return@batch "713030"
            val p = item.nominalitat
            val dupe = p?.doi?.let { doi -> tickets.values.any { o -> o !== h && o.eventId == h.eventId && o.ticket.nominalitat?.doi.equals(doi, true) } }
            when {
                isPast(h.eventId) -> "716030"
                h.ticket.status !in FREE -> "734030"
                p != null && (p.nom.isNullOrBlank() || p.doi.isNullOrBlank()) -> "714030"
                dupe == true -> "730430"
                else -> null.also {
                    h.ticket.nominalitat = p?.let { Person(nom = it.nom, cognom1 = it.cognom1, telefon = it.telefon, datanaixement = it.datanaixement, doiTipus = it.doiTipus, doi = it.doi, paisNaixement = it.paisNaixement) }
                    setStatus(h, if (p == null) TicketStatus.unassigned else TicketStatus.assigned)
                }
            }
        }

    private fun setStatus(h: Held, status: TicketStatus) {
        h.ticket.status = status
        val entry = StatusLog(newId(), Instant.now().toString(), h.owner, h.ticket.idCollectiu, h.ticket.idTicket, h.ticket.idTicketSale, status.name)
        h.ticket = h.ticket.copy(statusLog = h.ticket.statusLog.orEmpty() + entry)
    }

    // ------------------------------------------------------------------ helpers

    private fun notify(user: String, text: String) {
        val hour = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        users[user]?.notifications?.add(0, NotificationModel(newId(), text, 1, hour))
    }

    private fun name(user: String) = users[user]?.profile?.firstName ?: user
    private fun userOrThrow(email: String) = users[email.lowercase()] ?: throw ApiError(404, "users-1", "unknown user $email")
    private fun newId() = ++nextId
    private fun token(kind: String) = kind + "_" + ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    private fun statusOf(name: String?) = TicketStatus.values().firstOrNull { it.name == name } ?: TicketStatus.unassigned

    private fun isPast(eventId: String): Boolean = events[eventId]?.let { endOf(it) < LocalDateTime.now() } ?: true

    /** Parsed the way the app parses dataFi: fractional seconds and zone cut off, one- or two-digit day. */
    private fun parse(text: String?): LocalDateTime? =
        text?.split('.')?.get(0)?.let { runCatching { LocalDateTime.parse(it, APP_DATE) }.getOrNull() }

    private fun endOf(e: EventModel) = parse(e.grups.firstOrNull()?.operativa?.dataFi) ?: LocalDateTime.MIN
    private fun startOf(e: EventModel) = parse(e.grups.firstOrNull()?.operativa?.dataInici) ?: endOf(e)

    companion object {
        private val APP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss")
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val FREE = setOf(TicketStatus.assigned, TicketStatus.unassigned, TicketStatus.rejected, TicketStatus.recovered)
        private val REVOCABLE = setOf(TicketStatus.transferring, TicketStatus.returning, TicketStatus.rejected)

        /** Descriptions for the error codes this stand-in uses (the app maps the codes to its own texts). */
        val ERRORS = mapOf(
            "713030" to "Ticket not found", "716030" to "The event is over", "734030" to "Action not allowed in the ticket's status",
            "721530" to "Transfers are not allowed for this event", "720450" to "Transfer limit reached",
            "720250" to "Enter a valid e-mail address", "721250" to "You cannot transfer a ticket to yourself",
            "ticket-10" to "Only a ticket transferred to you can be returned", "714030" to "Invalid holder data (nom and doi are required)",
            "730430" to "This identity document already holds a ticket for the event"
        )

        /** Replaces @DATE(+n) / @DATE(-n) with today plus n days as yyyy-MM-d. */
        fun expandDates(json: String): String = Regex("@DATE\\(([+-]?\\d+)\\)").replace(json) {
            LocalDate.now().plusDays(it.groupValues[1].toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-d"))
        }
    }
}
