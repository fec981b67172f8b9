// STAND-IN: a stand-in for the ticketing REST API (…/eticket/api/) and its OAuth2 server
// (…/auth/services/oauth2/), for tests and local runs. It is NOT the real service: it serves the calls
// the app's Retrofit clients declare, from in-memory state seeded from stubs/server/seed.json.
package stubs.server

import app.language.Language
import app.model2.ContactId
import app.model2.DeactivateAccount
import app.model2.ProfileNameBody
import app.model2.ProfilePhoneBody
import app.model2.ProfilePhoneCodeBody
import app.model3.LanguageItem
import app.ticket.Approve
import app.ticket.NominalitatItem
import app.ticket.Recover
import app.ticket.Reject
import app.ticket.Return
import app.ticket.Transfer
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One HTTP server on 127.0.0.1 for both base URLs:
 * - ticketing API under `/eticket/api/` (every call of the app's *ApiClient interfaces but AccessTokenApiClient),
 * - OAuth2 under `/auth/services/oauth2/` (`token`, `secur/logout.jsp`). The sign-in page is not rebuilt: a run
 *   or test takes a code from [issueCode] and hands the app the redirect URL `https://localhost?code=…`.
 */
class TicketingServer(seedJson: String, tokenTtl: Duration = Duration.ofHours(1)) {
    constructor(seed: File) : this(seed.readText(Charsets.UTF_8))

    val state = TicketingState(seedJson, tokenTtl)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts on [port] (0 = any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "ticketing-stand-in").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0); server = null
        executor?.shutdownNow(); executor = null
    }

    fun port(): Int = checkNotNull(server) { "not started" }.address.port
    fun apiBaseUrl() = "http://127.0.0.1:${port()}/eticket/api/"
    fun oauthBaseUrl() = "http://127.0.0.1:${port()}/auth/services/oauth2/"

    // ---- test hooks
    fun issueCode(userEmail: String): String = state.issueCode(userEmail)
    fun issueToken(userEmail: String) = state.issueToken(userEmail)
    fun expireTokens(alsoRefreshTokens: Boolean = false) = state.expireTokens(alsoRefreshTokens)
    fun lastSmsCode(userEmail: String): String? = state.lastSmsCode(userEmail)

    // ------------------------------------------------------------------ dispatch

    private class Reply(val status: Int, val body: String?)

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val reply = try {
            when {
                path.startsWith(API) -> api(ex, path.removePrefix(API))
                path.startsWith(OAUTH) -> oauth(ex, path.removePrefix(OAUTH))
                else -> null
            } ?: error(404, "not-found", "No such endpoint: ${ex.requestMethod} $path")
        } catch (e: ApiError) {
            error(e.status, e.code, e.message ?: e.code)
        } catch (e: JsonParseException) {
            error(400, "shared-2", "Malformed JSON body: ${e.message}")
        } catch (e: Exception) {
            error(500, "0780280", "Stand-in failure: $e")
        }
        // Only Content-Type is set, token replies included; OAuth2 has a token endpoint add
        // Cache-Control: no-store to every reply that holds tokens.
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        val bytes = reply.body?.toByteArray(Charsets.UTF_8)
        ex.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.takeIf { it.isNotEmpty() }?.let { b -> ex.responseBody.use { it.write(b) } }
    }

    private fun api(ex: HttpExchange, route: String): Reply? {
        val m = ex.requestMethod
        if (m == "GET" && route == "notifications") return notifications(ex)
        val user = state.authenticate(ex.requestHeaders.getFirst("Authorization"))
        return when ("$m $route") {
            "GET tickets-by-events" -> ok(state.eventsFor(user))
            "GET tickets-by-years" -> ok(state.historyFor(user))
            "GET pending-tickets" -> ok(state.pendingFor(user))
            "PUT preferences" -> preferences(ex, user)
            "POST salesforce-contact-id" -> ok(ContactId(state.contactId(user)))
            "GET profile" -> ok(state.profile(user))
            "PUT profile/name" -> body<ProfileNameBody>(ex).let { ok(state.setName(user, it.firstName, it.familyName)) }
            "PUT profile/phone/request" -> body<ProfilePhoneBody>(ex).let { ok(state.requestPhone(user, it.phone, it.countryCode)) }
            "PUT profile/phone/confirm" -> ok(state.confirmPhone(user, body<ProfilePhoneCodeBody>(ex).code))
            "POST notifications/send/user" -> ok(state.requestDeactivation(user, body<DeactivateAccount>(ex).notificationType))
            "POST tickets/transfer" -> ok(state.transfer(user, list<Transfer>(ex)))
            "POST tickets/approve" -> ok(state.approve(user, list<Approve>(ex).map { it.ticketId }))
            "POST tickets/reject" -> ok(state.reject(user, list<Reject>(ex).map { it.ticketId }))
            "POST tickets/revokeTransfer" -> ok(state.revoke(user, list<Recover>(ex).map { it.ticketId }))
            "POST tickets/return" -> ok(state.returnTickets(user, list<Return>(ex).map { it.ticketId }))
            "PUT tickets/nominalitat" -> ok(state.nominate(user, list<NominalitatItem>(ex)))
            else -> null
        }
    }

    /** The app sends no Authorization here: then only the broadcast list; with a valid one, the user's own too. */
    private fun notifications(ex: HttpExchange): Reply {
        val auth = ex.requestHeaders.getFirst("Authorization")
        return ok(state.notificationsFor(auth?.let { state.authenticate(it) }))
    }

    private fun preferences(ex: HttpExchange, user: String): Reply {
        val language: Language? = body<LanguageItem>(ex).language
        state.setLanguage(user, language ?: throw ApiError(400, "shared-3", "language must be one of ca, es, en"))
        return Reply(200, null)
    }

    // ------------------------------------------------------------------ OAuth2

    private fun oauth(ex: HttpExchange, route: String): Reply? {
        if (ex.requestMethod != "POST") return null
        val form = form(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        return when (route) {
            "token" -> oauthCall { token(form) }
            "secur/logout.jsp" -> oauthCall { checkClient(form); state.logout(form["refresh_token"].orEmpty()); ok(emptyMap<String, String>()) }
            else -> null
        }
    }

    private fun token(form: Map<String, String>): Reply {
        checkClient(form)
        val secret = form["client_secret"].orEmpty()
        // A missing grant_type also gets unsupported_grant_type here, whereas OAuth2 answers a
        // missing required parameter with invalid_request.
        return when (form["grant_type"]) {
            "authorization_code" -> ok(state.exchangeCode(form["code"].orEmpty(), form["redirect_uri"], secret))
            "refresh_token" -> ok(state.refresh(form["refresh_token"].orEmpty(), secret))
            else -> throw ApiError(400, "unsupported_grant_type", "grant type not supported")
        }
    }

    private fun checkClient(form: Map<String, String>) {
        // With no client in the seed, any client_id and client_secret pass; OAuth2 has the token
        // endpoint authenticate every client that holds a secret.
        val id = state.oauthClientId ?: return
        if (form["client_id"] != id || form["client_secret"] != state.oauthClientSecret)
            throw ApiError(400, "invalid_client", "invalid client credentials")
    }

    /** OAuth errors use the OAuth2 body shape {error, error_description}. */
    private fun oauthCall(block: () -> Reply): Reply = try { block() } catch (e: ApiError) {
        Reply(e.status, gson.toJson(mapOf("error" to e.code, "error_description" to e.message)))
    }

    // ------------------------------------------------------------------ helpers

    private fun ok(value: Any): Reply = Reply(200, gson.toJson(value))
    private fun error(status: Int, code: String, description: String) =
        Reply(status, gson.toJson(mapOf("errorCode" to code, "errorDescription" to description)))

    private inline fun <reified T> body(ex: HttpExchange): T =
        gson.fromJson(ex.requestBody.readBytes().toString(Charsets.UTF_8), T::class.java)
            ?: throw ApiError(400, "shared-2", "Missing JSON body")

    private inline fun <reified T> list(ex: HttpExchange): List<T> =
        gson.fromJson<List<T>>(ex.requestBody.readBytes().toString(Charsets.UTF_8), TypeToken.getParameterized(List::class.java, T::class.java).type)
            ?: throw ApiError(400, "shared-2", "Missing JSON list body")

    companion object {
        const val API = "/eticket/api/"
        const val OAUTH = "/auth/services/oauth2/"

        private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }
    }
}

/**
 * Standalone: `main [port] [seed.json]` (defaults: 8089, stubs/server/seed.json). Prints the base URLs and seed sign-ins,
 * then serves until killed.
 */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8089
    val seed = File(args.getOrNull(1) ?: "stubs/server/seed.json")
    val server = TicketingServer(seed)
    server.start(port)
    println("Ticketing stand-in (not the real service) on 127.0.0.1:${server.port()}")
    println("API base URL:    ${server.apiBaseUrl()}")
    println("OAuth2 base URL: ${server.oauthBaseUrl()}")
    server.state.seedSignIns().forEach { println("Seed user: $it") }
    Thread.currentThread().join()
}
